package unnamed;

/** A timeout in nanoseconds; equal by nanos. */
public final class TimeoutValue {
    public final long nanos;

    public TimeoutValue(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeoutValue && ((TimeoutValue) obj).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}

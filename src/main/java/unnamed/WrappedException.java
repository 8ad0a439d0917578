package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}

package unnamed;

/** The outcome of a call: value is the answer, or a Failure holding the exception. */
public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}

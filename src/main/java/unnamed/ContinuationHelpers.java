package unnamed;

public final class ContinuationHelpers {
    /** There is no interceptor, so the continuation itself runs. */
    public static ContinuationHandle intercepted(ContinuationHandle continuation) {
        return continuation;
    }
}

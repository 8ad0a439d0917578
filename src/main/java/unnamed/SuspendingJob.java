/*
 * Job that runs a suspend block. The constructor turns the block into a continuation handle,
 * passing this job for both arguments of create. invokeSuspend starts that handle by resuming its
 * intercepted form with EmptyResult. If the start throws, the cause is unwrapped from any
 * WrappedException, sent to resumeWith as a failure result, and then rethrown.
 */
package unnamed;

public final class SuspendingJob extends AbstractJob {
    public final ContinuationHandle delegate;

    public SuspendingJob(JobContext context, SuspendBlock block) {
        super(context, false);
        this.delegate = ((BlockImpl) block).create(this, this);
    }

    @Override // unnamed.AbstractJob
    public final void invokeSuspend() {
        try {
            RuntimeHelpers.resumeCancellable(ContinuationHelpers.intercepted(this.delegate), EmptyResult.INSTANCE);
        } catch (Throwable th) {
            Throwable th2 = th;
            if (th2 instanceof WrappedException) {
                // Unwrapping means both resumeWith and the rethrow see the underlying cause, not
                // the WrappedException around it.
                th2 = ((WrappedException) th2).wrapped;
            }
            resumeWith(CoreUtils.createFailure(th2));
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/** A job that keeps the result it is resumed with: a value, or a CallResult.Failure. */
public abstract class AbstractJob implements ContinuationHandle {
    public final JobContext context;
    public final boolean active;
    public Object result;

    public AbstractJob(JobContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }

    public abstract void invokeSuspend();
}

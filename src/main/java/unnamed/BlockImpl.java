package unnamed;

/** A block whose body runs on the receiver; an exception from the body reaches the caller. */
public final class BlockImpl implements SuspendBlock {
    public final UnaryFunction body;

    public BlockImpl(UnaryFunction body) {
        this.body = body;
    }

    /** The continuation that runs the body and resumes completion with its result. */
    public ContinuationHandle create(Object receiver, ContinuationHandle completion) {
        return value -> completion.resumeWith(body.invoke(receiver));
    }
}

package unnamed;

public interface ContinuationHandle {
    void resumeWith(Object result);
}

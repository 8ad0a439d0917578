package unnamed;

/** The "nothing" value that a call answers when it has no result. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}

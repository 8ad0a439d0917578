package unnamed;

public final class ListenerAccess {
    /** Called for the listener that the walk touches; nothing more is asked of it. */
    public static void notifyListener() {
    }
}

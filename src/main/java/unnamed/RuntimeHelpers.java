package unnamed;

import java.util.Objects;

public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void resumeCancellable(ContinuationHandle continuation, Object value) {
        continuation.resumeWith(value);
    }
}

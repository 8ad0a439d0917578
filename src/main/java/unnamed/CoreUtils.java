package unnamed;

public final class CoreUtils {
    public static CallResult.Failure createFailure(Throwable exception) {
        return new CallResult.Failure(exception);
    }

    /** Appends what the function answers for the element. */
    public static void appendElement(StringBuilder builder, Object element, UnaryFunction function) {
        builder.append(function.invoke(element));
    }
}

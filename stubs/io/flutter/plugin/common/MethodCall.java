// Stand-in for Flutter's method call: the arguments pass as they are, with no codec.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key of a map argument, or null. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Other arguments give null; Flutter's throws ClassCastException.
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}

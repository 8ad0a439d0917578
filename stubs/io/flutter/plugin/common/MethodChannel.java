// Stand-in for Flutter's method channel over the in-memory BinaryMessenger stand-in.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.platformHandlers.remove(name);
        } else {
            messenger.platformHandlers.put(name, handler);
        }
    }

    /** Delivers the call to the Dart side's handler of this channel, if any; no answer comes back. */
    public void invokeMethod(String method, Object arguments) {
        MethodCallHandler handler = messenger.dartHandlers.get(name);
        if (handler != null) {
            // This runs on the caller's thread with a null Result; Flutter's is asynchronous.
            handler.onMethodCall(new MethodCall(method, arguments), null);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}

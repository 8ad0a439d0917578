// Stand-in for the in-app purchase plugin's generated callback api (billing is not rebuilt): turns
// Dart's answer on a channel into the callback's result.
package io.flutter.plugins.inapppurchase;

import java.util.List;

import unnamed.CallResult;
import unnamed.CoreUtils;
import unnamed.EmptyResult;
import unnamed.UnaryFunction;

public final class InAppPurchaseCallbackApi {
    public static void a(UnaryFunction callback, String channelName, Object reply) {
        c(callback, channelName, reply);
    }

    public static void b(UnaryFunction callback, String channelName, Object reply) {
        c(callback, channelName, reply);
    }

    /** A list of more than one element is Dart's error [code, message, details]; no list is no answer. */
    public static void c(UnaryFunction callback, String channelName, Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new CallResult(CoreUtils.createFailure(
                    new IllegalStateException("No answer from Dart on channel " + channelName))));
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            // Pigeon's own code raises a FlutterError here, keeping the three fields.
            callback.invoke(new CallResult(CoreUtils.createFailure(
                    new IllegalStateException(error.get(0) + ": " + error.get(1) + " " + error.get(2)))));
        } else {
            callback.invoke(new CallResult(EmptyResult.INSTANCE));
        }
    }
}

// Stand-in helper for the Flutter plugins' generated channel code: answers a channel reply from a
// call's result the way the plugins' result methods do.
package io.flutter.plugins;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;

import unnamed.CallResult;
import unnamed.EmptyResult;

public final class PigeonResults {
    /** Success answers [value]; a failure answers [error class name, message, null]. */
    public static Object reply(BasicMessageChannel.Reply reply, CallResult result) {
        if (result.value instanceof CallResult.Failure) {
            Throwable exception = ((CallResult.Failure) result.value).exception;
            // Pigeon's own wrapper sends toString() and stack-trace details instead.
            reply.reply(Arrays.asList(exception.getClass().getSimpleName(), exception.getMessage(), null));
        } else {
            reply.reply(Collections.singletonList(result.value));
        }
        return EmptyResult.INSTANCE;
    }
}

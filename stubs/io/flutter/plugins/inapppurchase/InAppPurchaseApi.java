// Stand-in for the in-app purchase plugin's generated host api (billing is not rebuilt): only the
// result methods that answer a channel reply.
package io.flutter.plugins.inapppurchase;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.PigeonResults;

import unnamed.CallResult;

public final class InAppPurchaseApi {
    public static final class Companion {
        public static Object v(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object r(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object c(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object k(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object g(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object b(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object j(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object n(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object u(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object d(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }
    }
}

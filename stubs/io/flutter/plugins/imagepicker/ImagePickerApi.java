// Stand-in for the image picker plugin's generated channel api (the plugin is on no reachable
// registry): the app implements the operations, the companion dispatches messages and answers.
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.PigeonResults;

import unnamed.CallResult;
import unnamed.PigeonMessageDispatcher;
import unnamed.UnaryFunction;

public interface ImagePickerApi {
    void pickImages(Object message, UnaryFunction callback);

    void pickVideos(Object message, UnaryFunction callback);

    void pickMedia(Object message, UnaryFunction callback);

    Object retrieveLostResults(Object message);

    final class Companion {
        public static void h(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            api.pickImages(message, new PigeonMessageDispatcher(reply, 0));
        }

        public static void b(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            api.pickVideos(message, new PigeonMessageDispatcher(reply, 1));
        }

        public static void d(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            api.pickMedia(message, new PigeonMessageDispatcher(reply, 2));
        }

        public static void a(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            PigeonResults.reply(reply, new CallResult(api.retrieveLostResults(message)));
        }

        public static Object c(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object f(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }

        public static Object e(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }
    }
}

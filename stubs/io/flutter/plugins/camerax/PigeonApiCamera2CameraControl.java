// Stand-in for the camera plugin's generated api PigeonApiCamera2CameraControl (the camera is not rebuilt): only the
// result methods that answer a channel reply, all static.
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.PigeonResults;

import unnamed.CallResult;

public final class PigeonApiCamera2CameraControl {
    public static final class Companion {
        public static Object a(BasicMessageChannel.Reply reply, CallResult result) {
            return PigeonResults.reply(reply, result);
        }
    }
}

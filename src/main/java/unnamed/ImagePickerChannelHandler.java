/*
 * Routes each incoming channel message and its reply callback, unchanged, to one of four static
 * ImagePickerApi companion entry points, chosen by the integer fixed at construction; the instance
 * holds no other state.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.imagepicker.ImagePickerApi;

/* Forwards a channel message to the ImagePickerApi handler selected by the operation index. */
public final class ImagePickerChannelHandler implements BasicMessageChannel.MessageHandler {
    public final int operation;
    public final ImagePickerApi api;

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.operation) {
            case 0:
                ImagePickerApi.Companion.h(this.api, obj, reply);
                return;
            case 1:
                ImagePickerApi.Companion.b(this.api, obj, reply);
                return;
            case 2:
                ImagePickerApi.Companion.d(this.api, obj, reply);
                return;
            // Any value other than 0, 1 or 2, negatives included, falls through to this entry
            // point, so an out-of-range index never throws here.
            default:
                ImagePickerApi.Companion.a(this.api, obj, reply);
                return;
        }
    }

    public ImagePickerChannelHandler(ImagePickerApi api, int operation) {
        this.operation = operation;
        this.api = api;
    }
}

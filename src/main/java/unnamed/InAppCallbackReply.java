/*
 * Flutter channel reply callback. It passes the reply value, together with the stored handler and
 * message name, to one of three static InAppPurchaseCallbackApi methods chosen by index.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.inapppurchase.InAppPurchaseCallbackApi;

public final class InAppCallbackReply implements BasicMessageChannel.Reply {
    public final int index;
    public final UnaryFunction handler;
    public final String messageName;

    public InAppCallbackReply(UnaryFunction handler, String messageName, int index) {
        this.index = index;
        this.handler = handler;
        this.messageName = messageName;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public final void reply(Object obj) {
        // Index 0 calls c and index 1 calls b; any other value, negatives included, calls a.
        switch (this.index) {
            case 0:
                InAppPurchaseCallbackApi.c(this.handler, this.messageName, obj);
                return;
            case 1:
                InAppPurchaseCallbackApi.b(this.handler, this.messageName, obj);
                return;
            default:
                InAppPurchaseCallbackApi.a(this.handler, this.messageName, obj);
                return;
        }
    }
}

package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.inapppurchase.InAppPurchaseCallbackApi;

/**
 * Channel reply that hands the response, with the stored handler and message name, to one of three
 * callback helpers chosen by index.
 */
public final class InAppCallbackReply implements BasicMessageChannel.Reply {
    public final int index;
    public final UnaryFunction handler;
    public final String messageName;

    public InAppCallbackReply(UnaryFunction function, String str, int i) {
        this.index = i;
        this.handler = function;
        this.messageName = str;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public final void reply(Object obj) {
        int i = this.index;
        String str = this.messageName;
        UnaryFunction function = this.handler;
        switch (i) {
            case 0:
                InAppPurchaseCallbackApi.c(function, str, obj);
                return;
            case 1:
                InAppPurchaseCallbackApi.b(function, str, obj);
                return;
            // Any index other than 0 or 1 uses this helper.
            default:
                InAppPurchaseCallbackApi.a(function, str, obj);
                return;
        }
    }
}

package unnamed;

import com.prirelor.remarkcontacts.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The handler of remark/contact_intents. */
public final class ActivityMethodHandler implements MethodChannel.MethodCallHandler {
    public final int kind;
    public final MainActivity activity;

    public ActivityMethodHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("getInitialIntent")) {
            // Cleared once answered, so the launch intent is delivered only once.
            result.success(activity.pendingIntentData);
            activity.pendingIntentData = null;
        } else {
            result.notImplemented();
        }
    }
}

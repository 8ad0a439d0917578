package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The handler of remark/contact_actions: opens a contact, or the form that adds one. */
public final class ContactIntentHandler implements MethodChannel.MethodCallHandler {
    public final Activity activity;
    public final MethodChannel channel;

    public ContactIntentHandler(Activity activity, BinaryMessenger messenger) {
        this.activity = activity;
        this.channel = new MethodChannel(messenger, "remark/contact_actions");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intent intent;
        switch (call.method) {
            case "viewContact":
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf((Object) call.argument("id")));
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case "insertContact":
                // The extras are the keys that MainActivity.parseIntent reads.
                intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                        .putExtra("name", (String) call.argument("name"))
                        .putExtra("phone", (String) call.argument("phone"))
                        .putExtra("email", (String) call.argument("email"));
                break;
            default:
                result.notImplemented();
                return;
        }
        try {
            activity.startActivity(intent);
            result.success(null);
        } catch (ActivityNotFoundException e) {
            result.error("NO_ACTIVITY", e.getMessage(), null);
        }
    }
}

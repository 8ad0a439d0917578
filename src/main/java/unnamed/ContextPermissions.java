package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The answer reaches the activity's onRequestPermissionsResult with the request code. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

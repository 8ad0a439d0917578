package unnamed;

import android.util.Log;

public final class LogHelper {
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}

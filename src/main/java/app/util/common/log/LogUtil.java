/*
 * Passes priority, tag and message straight to Android's Log.println.
 */
package app.util.common.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}

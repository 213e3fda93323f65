package app.util.common.log;

import android.util.Log;

public final class LogUtil {
    /** Messages below this priority are dropped until LogSetup.init() lowers it. */
    static int minPriority = Log.WARN;

    private LogUtil() {
    }

    public static void log(int priority, String tag, String msg) {
        if (priority >= minPriority) {
            Log.println(priority, tag, msg);
        }
    }
}

package app.util.common.log;

import android.util.Log;

public final class LogSetup {
    private LogSetup() {
    }

    /** Turns on logging at every priority. */
    public static void init() {
        LogUtil.minPriority = Log.VERBOSE;
    }
}

/*
 * Writes one startup log line with the app version and the device, at most once per process.
 */
package app.util.common.log;

import android.os.Build;

import utils.app.AppUtils;

public final class LogSetup {
    private static boolean initialized;

    private LogSetup() {
    }

    /** On first call, logs which app version on which device the lines that follow come from. */
    public static synchronized void init() {
        // The synchronized method and the static flag make concurrent or repeated calls log only
        // the first time.
        if (!initialized) {
            initialized = true;
            LogUtil.log(4, "log", "app " + AppUtils.getAppVersionName() + " on " + Build.MANUFACTURER + " " + Build.MODEL);
        }
    }
}

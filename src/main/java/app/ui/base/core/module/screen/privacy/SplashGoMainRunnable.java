/*
 * Moves from the splash screen to MainActivity, passing the splash tag, the activity's extraIndex
 * and a fromTag of 1. The activity's flag records that navigation has already happened, so a
 * second run only logs.
 */
package app.ui.base.core.module.screen.privacy;

import android.content.Intent;

import com.talleto.battery.volume.aide.ui.MainActivity;
import com.talleto.battery.volume.aide.ui.splash.SplashActivity;

import app.util.common.log.LogUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SplashGoMainRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashGoMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LogUtil.log(6, "splash", "goMain");
        boolean navigated = activity.flag;
        // flag is set before the start call, so any later run of this runnable skips the
        // navigation.
        if (!navigated) {
            activity.flag = true;
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("tag", "splash");
            intent.putExtra("index", activity.extraIndex);
            intent.putExtra("fromTag", 1);
            // CLEAR_TOP reuses an existing MainActivity in the task and clears the activities
            // above it; finish then removes the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

/*
 * Runnable that starts UsageDialogActivity from the protect activity. ProtectPermitClickListener
 * posts it on the owner's handler with a 500 ms delay.
 */
package app.ui.mine.listener;

import android.app.Activity;
import android.content.Intent;

import com.talleto.battery.volume.aide.ui.mine.ProtectActivity;
import com.talleto.battery.volume.aide.ui.mine.UsageDialogActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectUsageLaunchRunnable3 implements Runnable {
    public ProtectUsageLaunchRunnable3(ProtectActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The intent is explicit, naming the target class, so no intent filter is needed to
        // resolve it.
        Intent intent = new Intent(activity, UsageDialogActivity.class);
        activity.startActivity(intent);
    }

    public final ProtectActivity owner;
}

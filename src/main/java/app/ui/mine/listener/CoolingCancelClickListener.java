/*
 * Handles a click on the cooling screen by cancelling the owner activity's timer, finishing the
 * activity, and then running the uaae9_2.ꫩ call chain with that activity.
 */
package app.ui.mine.listener;

import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.SJWFZSPhoneCoolingActivity;

import kotlin.jvm.internal.Intrinsics;
import uab0c.uab0c.uabdf.uaae9_2;

public final class CoolingCancelClickListener implements View.OnClickListener {
    public CoolingCancelClickListener(SJWFZSPhoneCoolingActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        SJWFZSPhoneCoolingActivity activity = this.owner;
        // checkNotNullParameter throws when owner is null, before the timer or activity is
        // touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.timer.cancel();
        activity.finish();
        uaae9_2.ꫩ(activity).ꤑ.ꭍ(activity).ꬔ();
    }

    public final SJWFZSPhoneCoolingActivity owner;
}

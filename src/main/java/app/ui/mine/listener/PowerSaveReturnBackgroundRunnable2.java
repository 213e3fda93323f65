/*
 * Runnable that, when run, sets the power-save activity's tv_return background to bg_return_off.
 * It keeps no state except its owner, so running it again gives the same result.
 */
package app.ui.mine.listener;

import android.widget.TextView;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveReturnBackgroundRunnable2 implements Runnable {
    public PowerSaveReturnBackgroundRunnable2(PowerSaveActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        PowerSaveActivity activity = this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView returnView = (TextView) activity._$_findCachedViewById(R.id.tv_return);
        // Throws if tv_return is not found in the owner's layout, naming the id in the message.
        Intrinsics.checkNotNullExpressionValue(returnView, "tv_return");
        Intrinsics.checkNotNullParameter(returnView, "receiver$0");
        // No scheme is chosen; PowerSaveReturnBackgroundRunnable sets the background for one.
        returnView.setBackgroundResource(R.drawable.bg_return_off);
    }

    public final PowerSaveActivity owner;
}

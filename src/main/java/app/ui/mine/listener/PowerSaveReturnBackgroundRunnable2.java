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
        Intrinsics.checkNotNullExpressionValue(returnView, "tv_return");
        TextView target = returnView;
        Intrinsics.checkNotNullParameter(target, "receiver$0");
        // This is a raw drawable id rather than an R.drawable name, so it must match the generated
        // resources. It differs from the id set by PowerSaveReturnBackgroundRunnable.
        target.setBackgroundResource(2131165306);
    }

    public final PowerSaveActivity owner;
}

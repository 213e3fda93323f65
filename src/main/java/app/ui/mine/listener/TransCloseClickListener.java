/*
 * Closes the translucent activity on any click, ignoring the clicked view; the owner is fixed at
 * construction.
 */
package app.ui.mine.listener;

import android.app.Activity;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.TransActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransCloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = this.owner;
        // A null owner makes this throw before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public TransCloseClickListener(TransActivity activity) {
        this.owner = activity;
    }

    public final TransActivity owner;
}

/*
 * Closes the feedback activity on any click, ignoring the clicked view; the owner is fixed at
 * construction.
 */
package app.ui.mine.listener;

import android.app.Activity;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCloseClickListener implements View.OnClickListener {
   public final FeedbackActivity owner;

   public FeedbackCloseClickListener(FeedbackActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.owner;
      // A null owner makes this throw before finish is reached.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }
}

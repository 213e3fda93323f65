/*
 * Observes String values for the feedback activity, showing each value as a toast and then
 * finishing the activity.
 */
package app.ui.mine.listener;

import android.app.Activity;
import android.widget.Toast;

import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FeedbackResultCallback implements Observer<String> {
   public final FeedbackActivity owner;

   public FeedbackResultCallback(FeedbackActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void onChanged(String message) {
      Activity activity = this.owner;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Duration 0 is Toast.LENGTH_SHORT. The toast is queued before finish is called.
      Toast.makeText(activity, message, 0).show();
      activity.finish();
   }
}

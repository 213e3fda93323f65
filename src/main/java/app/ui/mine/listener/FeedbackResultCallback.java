package app.ui.mine.listener;

import android.app.Activity;
import android.widget.Toast;

import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;
import uab4d.uab5f.ua86a;

public final class FeedbackResultCallback implements ua86a {
   public final FeedbackActivity owner;

   public FeedbackResultCallback(FeedbackActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void ꯟ(Object result) {
      Activity activity = this.owner;
      // The result must be a String or null. Any other type throws ClassCastException here, before
      // finish() is reached.
      String message = (String)result;
      int classInit = FeedbackActivity.$r8$clinit;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Toast.makeText(activity, message, 0).show();
      activity.finish();
   }
}

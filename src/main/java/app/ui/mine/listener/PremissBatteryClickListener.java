/*
 * On a click, starts the system request to exempt this app from battery optimisation. The request
 * is scoped to the app's own package and uses the owner's requestCode, so the result returns to
 * that activity.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.PremissActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremissBatteryClickListener implements View.OnClickListener {
   public final PremissActivity owner;

   public PremissBatteryClickListener(PremissActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void onClick(View view) {
      PremissActivity activity = this.owner;
      Intrinsics.checkNotNullParameter(activity, "this$0");

      try {
         Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
         intent.setData(Uri.parse("package:" + activity.getPackageName()));
         activity.startActivityForResult(intent, activity.requestCode);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}

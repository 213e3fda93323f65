package app.ui.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.ProtectActivity;

import app.util.rom.permission.ManufacturerPermissionHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the user to a screen for granting drawing over other apps, then queues the usage dialog
 * launch on the activity's handler.
 */
public final class ProtectOverlayClickListener implements View.OnClickListener {
   public final ProtectActivity owner;

   public ProtectOverlayClickListener(ProtectActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void onClick(View view) {
      ProtectActivity activity = this.owner;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // A true areEqual("vivo", manufacturer) takes the vivo helper. Every other result opens the
      // standard overlay screen, scoped to this app by a "package:<name>" URI.
      if(Intrinsics.areEqual("vivo", activity.manufacturer)) {
         ManufacturerPermissionHelper.openVivoPermission(activity);
      } else {
         Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
         intent.setData(Uri.parse("package:" + activity.getPackageName()));
         // Both branches fall through to the 500 ms post below.
         activity.startActivity(intent);
      }

      // Opens the usage dialog after a short delay.
      activity.handler.postDelayed(new ProtectUsageLaunchRunnable(activity), 500L);
   }
}

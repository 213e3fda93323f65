/*
 * On a click, opens the manufacturer permission screen when the owner's manufacturer equals
 * "Xiaomi" or "vivo" exactly, case included. Then, for every device, it posts
 * ProtectUsageLaunchRunnable3 on the owner's handler to start the usage dialog 500 ms later.
 */
package app.ui.mine.listener;

import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.ProtectActivity;

import app.util.rom.permission.ManufacturerPermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectPermitClickListener implements View.OnClickListener {
   public final ProtectActivity owner;

   public ProtectPermitClickListener(ProtectActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void onClick(View view) {
      ProtectActivity activity = this.owner;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The two checks are separate ifs. Any other manufacturer skips both and gets only the
      // delayed launch.
      if(Intrinsics.areEqual("Xiaomi", activity.manufacturer)) {
         ManufacturerPermissionHelper.openXiaomiPermission(activity);
      }

      if(Intrinsics.areEqual("vivo", activity.manufacturer)) {
         ManufacturerPermissionHelper.openVivoPermission(activity);
      }

      activity.handler.postDelayed(new ProtectUsageLaunchRunnable3(activity), 500L);
   }
}

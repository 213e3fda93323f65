/*
 * Each public opener builds an intent aimed at a fixed settings activity, puts this app's package
 * name under that screen's own extra key, and hands the intent to open. open starts the intent, or
 * falls back to the system app details screen.
 */
package app.util.rom.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a maker's own permission screen for this app; where that screen is missing, this app's
 * details screen instead.
 */
public final class ManufacturerPermissionHelper {
    private ManufacturerPermissionHelper() {
    }

    public static void openXiaomiPermission(Activity activity) {
        // The explicit component alone picks the target; the action travels along with it.
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", activity.getPackageName());
        open(activity, intent);
    }

    public static void openVivoPermission(Activity activity) {
        // No action is set, because the explicit component is enough to pick the activity.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", activity.getPackageName());
        open(activity, intent);
    }

    private static void open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Where that activity doesn't exist, startActivity throws ActivityNotFoundException
            // and this screen opens instead. Any other exception reaches the caller.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
        }
    }
}

/*
 * On click, opens the system notification settings page for the owner's package.
 */
package lib.app.common.common.common.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Opens this app's notification settings, where notifications can be turned back on. */
public final class NoticePermissionClickListener implements View.OnClickListener {
    public final Activity owner;

    public NoticePermissionClickListener(Activity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE picks which app's page opens; the action and the extra exist from API
        // 26.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, owner.getPackageName());
        owner.startActivity(intent);
    }
}

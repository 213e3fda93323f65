/*
 * Toggles the notice setting on the settings screen. A click flips the selected state of
 * iv_setting_notice and stores that state as "notice_show" in the "app_config" preferences. When
 * the stored flag is false, it then clears notifications through the NotificationManager passed in
 * at construction.
 */
package app.ui.mine.listener;

import android.app.NotificationManager;
import android.view.View;
import android.widget.ImageView;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.SettingActivity;

import lib.data.common.common.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeToggleClickListener implements View.OnClickListener {
    public NoticeToggleClickListener(SettingActivity activity,
                                     NotificationManager manager) {
        this.owner = activity;
        this.notificationManager = manager;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.owner;
        NotificationManager manager = this.notificationManager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The "$manger" label appears only in the exception message thrown when manager is null.
        Intrinsics.checkNotNullParameter(manager, "$manger");
        ((ImageView) activity._$_findCachedViewById(R.id.iv_setting_notice)).setSelected(!((ImageView) activity._$_findCachedViewById(R.id.iv_setting_notice)).isSelected());
        // Read after the flip, so this holds the new state.
        boolean selected = ((ImageView) activity._$_findCachedViewById(R.id.iv_setting_notice)).isSelected();
        PreferenceHelper.getInstance("app_config").putBoolean("notice_show", selected);
        // The flag is read back from preferences instead of taken from selected. With the default
        // false, a value that was not stored also counts as off.
        boolean noticeShow = PreferenceHelper.getInstance("app_config").getBoolean("notice_show", false);
        // Turning notices off also clears the ones already shown.
        if (!noticeShow) {
            manager.cancelAll();
        }

    }

    public final SettingActivity owner;
    /**
     * Supplied by the creator and used only for cancelAll.
     */
    public final NotificationManager notificationManager;
}

/*
 * Applies a picked time to the power-save activity. applyTime formats the Date as HH:mm and marks
 * the iv_setting_remind option as selected. It writes the text to the start or end field chosen by
 * the type fixed at construction, then asks the activity to refresh its settings.
 */
package app.ui.mine.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener {
    public TimeSetListener(PowerSaveActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public final void applyTime(Date date, View view) {
        PowerSaveActivity owner = this.activity;
        int selectedType = this.type;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The pattern-only constructor uses the default locale and time zone, so the text shows
        // the device's local time.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // "HH:mm" keeps only hours (0-23) and minutes, zero-padded: a pick at 21:05 gives "21:05".
        String formatted = format.format(date);
        ((ImageView) owner._$_findCachedViewById(R.id.iv_setting_remind)).setSelected(true);
        // Type 1 sets the start time, any other type the end time.
        if (selectedType == 1) {
            ((TextView) owner._$_findCachedViewById(R.id.tv_start)).setText(formatted);
        } else {
            ((TextView) owner._$_findCachedViewById(R.id.tv_end)).setText(formatted);
        }

        // Runs last, so refreshSetting sees both the new time text and the selected remind option.
        owner.refreshSetting();
    }

    public final PowerSaveActivity activity;
    public final int type;
}

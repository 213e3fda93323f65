/*
 * Validates the power-save screen on confirm. The checks run in order, and the first failure shows
 * one short toast and stops. Only when both checks pass does it show a long success toast and
 * finish the activity.
 */
package app.ui.mine.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveConfirmClickListener implements View.OnClickListener {
    public PowerSaveConfirmClickListener(PowerSaveActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        PowerSaveActivity activity = this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Fails when remind4 is selected and et_price is empty. TextUtils.isEmpty is true for null
        // or zero-length text, so text of only spaces passes.
        if (((ImageView) activity._$_findCachedViewById(R.id.iv_setting_remind4)).isSelected() && TextUtils.isEmpty(((EditText) activity._$_findCachedViewById(R.id.et_price)).getText())) {
            Toast.makeText(activity, "请设置电量百分比！", Toast.LENGTH_SHORT).show();
        } else if (!((ImageView) activity._$_findCachedViewById(R.id.iv_setting_remind)).isSelected() && !((ImageView) activity._$_findCachedViewById(R.id.iv_setting_remind4)).isSelected()) {
            Toast.makeText(activity, "请设置省电方案！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "开启成功！", Toast.LENGTH_LONG).show();
            activity.finish();
        }

    }

    public final PowerSaveActivity owner;
}

/*
 * Opens PowerSaveActivity from the activity passed in, so the new screen joins that activity's
 * task.
 */
package lib.app.common.common.common.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity;

public final class RemindClickListener implements View.OnClickListener {
    public final Activity owner;

    public RemindClickListener(Activity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, PowerSaveActivity.class));
    }
}

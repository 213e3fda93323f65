package lib.app.common.common.common.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** A main-screen row: starts its screen from the owner. */
public final class ScreenClickListener implements View.OnClickListener {
    public final Activity owner;
    public final Class<? extends Activity> screen;

    public ScreenClickListener(Activity activity, Class<? extends Activity> screen) {
        this.owner = activity;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, screen));
    }
}

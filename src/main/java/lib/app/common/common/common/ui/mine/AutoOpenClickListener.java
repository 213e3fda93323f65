/*
 * Keeps no fields, so INSTANCE can be attached to any number of views at once.
 */
package lib.app.common.common.common.ui.mine;

import android.content.Intent;
import android.view.View;

import com.talleto.battery.volume.aide.ui.mine.ProtectActivity;

/** Shared by every caller: it starts ProtectActivity from the clicked view's context. */
public final class AutoOpenClickListener implements View.OnClickListener {
    public static final AutoOpenClickListener INSTANCE = new AutoOpenClickListener();

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), ProtectActivity.class));
    }
}

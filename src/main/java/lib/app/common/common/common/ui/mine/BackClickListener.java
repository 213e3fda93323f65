/*
 * Closes the activity given at construction, whichever view was clicked.
 */
package lib.app.common.common.common.ui.mine;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Activity owner;

    public BackClickListener(Activity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}

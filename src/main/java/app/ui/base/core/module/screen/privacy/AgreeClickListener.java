package app.ui.base.core.module.screen.privacy;

import android.view.View;

import ua9a5.ua970.uaae9.ua9a5_2;

/**
 * Tells the listener first, then dismisses, so onAgree runs while the dialog is still showing.
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public AgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog dialog = this.dialog;
        ua9a5_2.ꪡ(dialog, "this$0");
        PrivacyDialog.Listener listener = dialog.listener;
        ua9a5_2.ꭍ(listener);
        listener.onAgree();
        dialog.dismiss();
    }
}

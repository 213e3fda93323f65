/*
 * Handles the agree button of PrivacyDialog: it tells the dialog's Listener that the user agreed,
 * then dismisses the dialog. If the listener was never set, the call throws before anything is
 * dismissed.
 */
package app.ui.base.core.module.screen.privacy;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AgreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public AgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        PrivacyDialog.Listener listener = dialog.listener;
        Intrinsics.checkNotNull(listener);
        listener.onAgree();
        dialog.dismiss();
    }
}

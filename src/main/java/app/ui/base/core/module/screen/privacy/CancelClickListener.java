/*
 * Handles the cancel button of PrivacyDialog by calling the Listener's onCancel. The dialog stays
 * open, so closing it is up to the listener, and an unset listener throws.
 */
package app.ui.base.core.module.screen.privacy;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public CancelClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        PrivacyDialog.Listener listener = dialog.listener;
        Intrinsics.checkNotNull(listener);
        listener.onCancel();
    }
}

/*
 * Clickable span for the privacy-policy link in PrivacyDialog. A tap starts WebDetailActivity from
 * the dialog's context with a fixed url extra and a title extra. When drawn, the link uses the
 * dialog's link colour and has no underline.
 */
package app.ui.base.core.module.screen.privacy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talleto.battery.volume.aide.ui.web.WebDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyDialog dialog;

    public PrivacyPolicySpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        // UserAgreementSpan builds the same intent, using the same two extra keys with different
        // values.
        intent.putExtra("url", "https://h5.protocol.example/protocol-config/dcrlzs/6233627c502946269fa824f6f359c768.html");
        intent.putExtra("title", "隐私协议");
        Intrinsics.checkNotNull(context);
        intent.setClass(context, WebDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super applies the default link colour and underline first, and the next two lines
        // override both.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#48C9E6"));
        ds.setUnderlineText(false);
    }
}

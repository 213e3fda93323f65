/*
 * Shows a title-less, full-width dialog whose text asks the user to read two linked agreements,
 * each opened in a web screen by its own span. Its two buttons report the user's choice to a
 * caller-supplied Listener. The listener field must be set before either button is tapped, because
 * both click handlers require it to be non-null. Agree notifies the listener and then dismisses
 * the dialog; cancel only notifies.
 */
package app.ui.base.core.module.screen.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.talleto.battery.volume.aide.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends Dialog {
    public Listener listener;

    public PrivacyDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        // Outside taps are ignored and Back is handled in onKeyDown, so the only exits are the
        // buttons or finishing the activity.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // The transparent window background leaves only the layout's own background drawn; the
        // width fills the screen and the height follows the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = (TextView) findViewById(R.id.tv_agreement);
        Intrinsics.checkNotNull(textView);
        // Clearing the highlight stops a coloured box from appearing over a link while it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("尊敬的用户，感谢您使用" + getContext().getString(R.string.app_name) + "，在使用前请您务必审阅");
        spanUtils.append("《用户协议》");
        // The colour and click span apply to the segment appended just before them, so each pair
        // of calls must follow its append.
        spanUtils.setForegroundColor(Color.parseColor("#48C9E6"));
        spanUtils.setClickSpan(new UserAgreementSpan(this));
        spanUtils.append("和");
        spanUtils.append("《隐私政策》");
        spanUtils.setForegroundColor(Color.parseColor("#48C9E6"));
        spanUtils.setClickSpan(new PrivacyPolicySpan(this));
        spanUtils.append("内的所有条款，我们会在协议允许的范围内合理安全地使用您的信息");
        // Nothing is shown until create builds the spans and places them in the text view.
        spanUtils.create();
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new CancelClickListener(this));
        ((TextView) findViewById(R.id.tv_agree)).setOnClickListener(new AgreeClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Back key closes the owning activity; every key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Activity ownerActivity = getOwnerActivity();
            // With no owner activity attached, Back is still swallowed and the dialog stays open.
            if (ownerActivity != null) {
                ownerActivity.finish();
            }
        }
        return true;
    }

    public interface Listener {
        void onAgree();

        void onCancel();
    }
}

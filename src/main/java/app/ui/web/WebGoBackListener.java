/*
 * Click listener that asks the page in WebDetailActivity2's webView to go back by running its
 * window.goBack script function instead of calling WebView.goBack. What happens depends on the
 * loaded page defining that function.
 */
package app.ui.web;

import android.view.View;
import android.webkit.WebView;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class WebGoBackListener implements View.OnClickListener {
    public final WebDetailActivity2 activity;

    public WebGoBackListener(WebDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebDetailActivity2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((WebView) activity._$_findCachedViewById(R.id.webView)).loadUrl("javascript:window.goBack()");
    }
}

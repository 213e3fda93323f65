/*
 * Makes WebDetailActivity2's webView load a fixed pay page URL. The view is fetched through the
 * activity's view cache, so this must run on the UI thread after the layout holding webView has
 * been set.
 */
package app.ui.web;

import android.webkit.WebView;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class WebDetailActivity2PayRunnable implements Runnable {
    public final WebDetailActivity2 activity;

    public WebDetailActivity2PayRunnable(WebDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebDetailActivity2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((WebView) activity._$_findCachedViewById(R.id.webView)).loadUrl("https://yd.applinks.example/yql/pay/alipay");
    }
}

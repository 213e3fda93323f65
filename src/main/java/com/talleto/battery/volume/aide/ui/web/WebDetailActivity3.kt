/*
 * Same flow as WebDetailActivity2 with its own pay runnable, but the back view finishes this
 * activity instead of stepping back through the page.
 */
package com.talleto.battery.volume.aide.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.ui.web.WebDetailActivity3PayRunnable
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity
import lib.app.common.common.common.ui.mine.BackClickListener

/** Pay page. */
class WebDetailActivity3 : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_web_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Set in initView, so it is already on when the runnable posted in initData runs.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<View>(R.id.iv_back).setOnClickListener(BackClickListener(this))
    }

    override fun initData() {
        findViewById<WebView>(R.id.webView).post(WebDetailActivity3PayRunnable(this))
    }
}

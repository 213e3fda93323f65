/*
 * Pay screen whose WebView gets JavaScript in initView. The work on the page is done by a runnable
 * posted from initData, so the setting is already in place when it runs.
 */
package com.talleto.battery.volume.aide.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.ui.web.WebDetailActivity2PayRunnable
import app.ui.web.WebGoBackListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity

/** Pay page; its back view asks the page itself to go back. */
class WebDetailActivity2 : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_web_detail

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<View>(R.id.iv_back).setOnClickListener(WebGoBackListener(this))
    }

    override fun initData() {
        // Posted to the WebView's queue, so it runs only after onCreate has returned.
        findViewById<WebView>(R.id.webView).post(WebDetailActivity2PayRunnable(this))
    }
}

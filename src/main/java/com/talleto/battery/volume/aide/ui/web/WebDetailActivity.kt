/*
 * The title is set in initView and the page is loaded in initData, both from the launch intent.
 */
package com.talleto.battery.volume.aide.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity
import lib.app.common.common.common.ui.mine.BackClickListener

/** Shows the page at the "url" extra under the "title" extra. */
class WebDetailActivity : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_web_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title extra leaves the title empty.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.iv_back).setOnClickListener(BackClickListener(this))
    }

    override fun initData() {
        // Without a "url" extra the method returns before loading, so the page stays blank.
        // JavaScript stays at the WebView default, which is off.
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url") ?: return)
    }
}

/*
 * Screen with only a close view, which is handled by TransCloseClickListener; it loads no data.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.os.Bundle
import android.view.View
import app.ui.mine.listener.TransCloseClickListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity

class TransActivity : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_trans

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.tv_close).setOnClickListener(TransCloseClickListener(this))
    }

    override fun initData() {
    }
}

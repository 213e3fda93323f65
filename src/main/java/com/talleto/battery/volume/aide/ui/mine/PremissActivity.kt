/*
 * Single-button screen that hands the click to PremissBatteryClickListener, together with this
 * activity.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.os.Bundle
import android.view.View
import app.ui.mine.listener.PremissBatteryClickListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity

/** Asks to leave this app out of battery optimisation. */
class PremissActivity : BaseActivity() {

    @JvmField
    val requestCode = 1001

    override fun setLayoutId(): Int = R.layout.activity_premiss

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.tv_battery).setOnClickListener(PremissBatteryClickListener(this))
    }

    override fun initData() {
    }
}

/*
 * Two buttons, each wired to a listener that receives this activity.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.mine.listener.ProtectOverlayClickListener
import app.ui.mine.listener.ProtectPermitClickListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity

/** Sends the user to the permission screens that keep the app running. */
class ProtectActivity : BaseActivity() {

    @JvmField
    val manufacturer: String = Build.MANUFACTURER

    /**
     * Runs posted work on the main thread; it is also public to any code holding this activity.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun setLayoutId(): Int = R.layout.activity_protect

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.tv_permit).setOnClickListener(ProtectPermitClickListener(this))
        findViewById<View>(R.id.tv_overlay).setOnClickListener(ProtectOverlayClickListener(this))
    }

    override fun initData() {
    }
}

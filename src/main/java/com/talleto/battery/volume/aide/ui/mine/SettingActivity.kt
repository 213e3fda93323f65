/*
 * Sets up the settings screen: a title, status-bar fitting for the top bar, a notice icon that
 * shows a stored flag, and click listeners for the rows and the back button. The notice row's
 * listener is chosen in onResume rather than initData, so it is picked again each time the screen
 * returns to the foreground.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.app.NotificationManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity

import lib.app.common.common.common.ui.mine.AutoOpenClickListener
import lib.app.common.common.common.ui.mine.BackClickListener
import lib.app.common.common.common.ui.mine.NoticePermissionClickListener
import app.ui.mine.listener.NoticeToggleClickListener
import lib.app.common.common.common.ui.mine.RemindClickListener
import lib.app.common.common.common.util.StatusBarHelper

import lib.data.common.common.PreferenceHelper

import support.notify.common.NotificationChecker

class SettingActivity : BaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "个人设置"

        StatusBarHelper.fitTopBar(this,findViewById<RelativeLayout>(R.id.rl_top))
        StatusBarHelper.applyStatusBar(this)

        // The selected state mirrors the "notice_show" flag in the "app_config" preferences and is
        // false when the key was never written; it is read only here, not in onResume.
        findViewById<ImageView>(R.id.iv_setting_notice).isSelected = PreferenceHelper.getInstance("app_config").getBoolean("notice_show", false)


        findViewById<ConstraintLayout>(R.id.cl_auto_open).setOnClickListener(AutoOpenClickListener.INSTANCE)
        // RemindClickListener and BackClickListener get a reference to this activity, while
        // AutoOpenClickListener is a shared INSTANCE that gets none.
        findViewById<ConstraintLayout>(R.id.cl_remind).setOnClickListener(RemindClickListener(this))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackClickListener(this))

    }

    /**
     * Checking on every resume means a change to the notification permission made while this
     * screen was in the background switches the row between the toggle and permission listeners.
     */
    override fun onResume() {
        super.onResume()

        // The notice row behaves differently depending on whether notifications are enabled
        val notificationChecker = NotificationChecker(this)
        if (notificationChecker.isEnabled()) {
            val  notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The NotificationManager is fetched only in this branch, so the toggle listener
            // always gets one and the permission listener never needs it.
            findViewById<ConstraintLayout>(R.id.cl_notice).setOnClickListener(NoticeToggleClickListener(this,notificationManager))
        }else{
            findViewById<ConstraintLayout>(R.id.cl_notice).setOnClickListener(NoticePermissionClickListener(this))
        }
    }
}

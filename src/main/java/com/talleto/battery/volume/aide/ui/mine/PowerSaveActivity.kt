/*
 * Two time fields open pickers and hand the chosen time to TimeSetListener. Two toggles flip their
 * own selected state, and every change re-runs refreshSetting, which swaps tv_return's background.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui.mine.listener.PowerSaveConfirmClickListener
import app.ui.mine.listener.PowerSaveReturnBackgroundRunnable
import app.ui.mine.listener.PowerSaveReturnBackgroundRunnable2
import app.ui.mine.listener.TimeSetListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity
import java.util.Calendar

/** Power-save reminder: a time range scheme (remind) or a battery percentage scheme (remind4). */
class PowerSaveActivity : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_power_save

    override fun initView(savedInstanceState: Bundle?) {
        // Type 1 marks the start field and 2 the end field; each is passed on with the clicked
        // view.
        findViewById<View>(R.id.tv_start).setOnClickListener { pickTime(1, it) }
        findViewById<View>(R.id.tv_end).setOnClickListener { pickTime(2, it) }
        for (id in intArrayOf(R.id.iv_setting_remind, R.id.iv_setting_remind4)) {
            findViewById<ImageView>(id).setOnClickListener {
                // The selected flag is the only record of a choice here, and both schemes can be
                // on together.
                it.isSelected = !it.isSelected
                refreshSetting()
            }
        }
        findViewById<View>(R.id.tv_return).setOnClickListener(PowerSaveConfirmClickListener(this))
    }

    override fun initData() {
        // Applies the background once for the toggles' starting states from the layout.
        refreshSetting()
    }

    private fun pickTime(type: Int, view: View) {
        // The picker opens at 00:00 in 24-hour mode.
        TimePickerDialog(this, { _, hour, minute ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            TimeSetListener(this, type).applyTime(calendar.time, view)
        }, 0, 0, true).show()
    }

    /** tv_return's background shows whether a scheme is chosen. */
    fun refreshSetting() {
        val chosen = findViewById<View>(R.id.iv_setting_remind).isSelected ||
            findViewById<View>(R.id.iv_setting_remind4).isSelected
        // Posting runs the runnable later on the UI thread, after the current click or onCreate
        // has finished.
        findViewById<View>(R.id.tv_return).post(
            if (chosen) PowerSaveReturnBackgroundRunnable(this) else PowerSaveReturnBackgroundRunnable2(this)
        )
    }
}

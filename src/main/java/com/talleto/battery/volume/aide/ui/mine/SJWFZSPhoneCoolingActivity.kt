/*
 * On start, the shown number animates from 42 to 36 while a timer of the same length runs, and the
 * screen closes when the timer ends.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.ui.mine.listener.CoolingCancelClickListener
import app.ui.mine.listener.NumberAnimCallback
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity
import com.talleto.battery.volume.aide.view.NumberAnimTextView

/** Phone cooling: the shown temperature falls while the timer runs; the screen closes at its end. */
class SJWFZSPhoneCoolingActivity : BaseActivity() {

    /**
     * The per-second ticks do nothing; only onFinish acts.
     */
    @JvmField
    var timer: CountDownTimer = object : CountDownTimer(COOLING_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            finish()
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_cooling

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.tv_cancel).setOnClickListener(CoolingCancelClickListener(this))
    }

    override fun initData() {
        val number = findViewById<NumberAnimTextView>(R.id.tv_number)
        number.setAnimListener(NumberAnimCallback(this))
        // Six one-unit steps over 5000 ms, spaced unevenly because ValueAnimator's default
        // interpolator eases in and out.
        number.setNumber(42, 36, COOLING_MILLIS)
        timer.start()
    }

    companion object {
        /**
         * Shared by the animation and the timer, so the number settles at about the time finish
         * runs.
         */
        private const val COOLING_MILLIS = 5000L
    }
}

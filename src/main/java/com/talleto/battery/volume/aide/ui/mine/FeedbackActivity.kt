/*
 * Feedback form. Submit sends the checked type's label and the typed text to FeedbackViewModel,
 * and the server's answer is observed through FeedbackResultCallback.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.mine.listener.FeedbackCloseClickListener
import app.ui.mine.listener.FeedbackCloseClickListener2
import app.ui.mine.listener.FeedbackRadioCheckListener
import app.ui.mine.listener.FeedbackResultCallback
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseActivity
import com.talleto.battery.volume.aide.vm.FeedbackViewModel
import lib.base.common.util.ManufacturerPermissionHelper

class FeedbackActivity : BaseActivity() {

    /**
     * First touched in initData, so the view model exists before any click.
     */
    private val viewModel by lazy {
        ManufacturerPermissionHelper.getViewModel(this, FeedbackViewModel::class, null, null)
    }

    override fun setLayoutId(): Int = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        val group = findViewById<RadioGroup>(R.id.rg_type)
        group.setOnCheckedChangeListener(FeedbackRadioCheckListener(this))
        findViewById<View>(R.id.iv_close).setOnClickListener(FeedbackCloseClickListener(this))
        findViewById<View>(R.id.tv_close).setOnClickListener(FeedbackCloseClickListener2(this))
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // With no type checked, checkedRadioButtonId is -1 and findViewById returns null, so
            // an empty type string is sent.
            val type = findViewById<RadioButton>(group.checkedRadioButtonId)?.text ?: ""
            viewModel.submit(type.toString(), findViewById<EditText>(R.id.et_content).text.toString())
        }
    }

    override fun initData() {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.resultMessage.observe(this, FeedbackResultCallback(this))
    }
}

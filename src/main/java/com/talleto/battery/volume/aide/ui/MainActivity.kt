/*
 * Home screen where each menu view opens its own screen, and creation fires two requests through
 * MainViewModel. BaseActivity's onCreate runs initView and then initData. BaseVMActivity calls
 * createViewModel lazily on the first obtainViewModel, which here happens in initData.
 */
package com.talleto.battery.volume.aide.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.bean.RequestBody
import app.common.BlockClickListener
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseVMActivity
import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity
import com.talleto.battery.volume.aide.ui.mine.PremissActivity
import com.talleto.battery.volume.aide.ui.mine.SJWFZSPhoneCoolingActivity
import com.talleto.battery.volume.aide.ui.mine.SettingActivity
import com.talleto.battery.volume.aide.ui.mine.TransActivity
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity2
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity3
import com.talleto.battery.volume.aide.vm.MainViewModel
import com.talleto.battery.volume.aide.vm.base.BaseViewModel
import lib.base.common.util.ManufacturerPermissionHelper
import lib.data.common.common.PreferenceHelper

class MainActivity : BaseVMActivity() {

    override fun setLayoutId(): Int = R.layout.activity_main

    /**
     * Koin builds a MainViewModel scoped to this activity, so the cast in initData holds.
     */
    override fun createViewModel(): BaseViewModel =
        ManufacturerPermissionHelper.getViewModel(this, MainViewModel::class, null, null)

    override fun initView(savedInstanceState: Bundle?) {
        // Each entry pairs a view id with the activity its click starts, so a new menu item needs
        // only a new entry.
        mapOf(
            R.id.tv_main_setting to SettingActivity::class.java,
            R.id.tv_main_feedback to FeedbackActivity::class.java,
            R.id.tv_main_cooling to SJWFZSPhoneCoolingActivity::class.java,
            R.id.tv_main_premiss to PremissActivity::class.java,
            R.id.tv_main_trans to TransActivity::class.java,
            R.id.tv_main_pay to WebDetailActivity2::class.java,
            R.id.tv_main_pay2 to WebDetailActivity3::class.java,
        ).forEach { (id, screen) -> findViewById<View>(id).setOnClickListener(BlockClickListener { startActivity(Intent(this, screen)) }) }
    }

    override fun initData() {
        val model = obtainViewModel() as MainViewModel
        // The stored token goes as the query parameter "token"; NetworkBase's interceptor may also
        // send it as a header.
        model.getA(mapOf("token" to PreferenceHelper.getDefault().getString("token")))
        model.getMainUpdate(RequestBody())
    }

    override fun observeViewModel() {
    }
}

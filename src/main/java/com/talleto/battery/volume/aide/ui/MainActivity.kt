package com.talleto.battery.volume.aide.ui

import android.os.Bundle
import app.bean.RequestBody
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.ui.base.BaseVMActivity
import com.talleto.battery.volume.aide.vm.MainViewModel
import com.talleto.battery.volume.aide.vm.base.BaseViewModel
import lib.base.common.util.ManufacturerPermissionHelper
import lib.data.common.common.PreferenceHelper

class MainActivity : BaseVMActivity() {

    override fun setLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): BaseViewModel =
        ManufacturerPermissionHelper.getViewModel(this, MainViewModel::class, null, null)

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        val model = obtainViewModel() as MainViewModel
        model.getA(mapOf("token" to PreferenceHelper.getDefault().getString("token")))
        model.getMainUpdate(RequestBody())
    }

    override fun observeViewModel() {
    }
}

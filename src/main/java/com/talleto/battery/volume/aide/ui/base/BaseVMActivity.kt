/*
 * Adds a view model made by createViewModel and a hook for observing it.
 */
package com.talleto.battery.volume.aide.ui.base

import android.os.Bundle
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

abstract class BaseVMActivity : BaseActivity() {

    // Created on first use, which may be inside initView.
    private val viewModel by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    abstract fun observeViewModel()

    fun obtainViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // observeViewModel runs after initView and initData, so requests started there begin
        // before the observers are attached.
        super.onCreate(savedInstanceState)
        observeViewModel()
    }
}

/*
 * Template for screens: onCreate sets the layout, then calls initView, then initData, so both
 * hooks can already find views.
 */
package com.talleto.battery.volume.aide.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    private val viewCache = HashMap<Int, View>()

    abstract fun setLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        initView(savedInstanceState)
        initData()
    }

    fun `_$_findCachedViewById`(id: Int): View? {
        // Found views are cached by id. A missing id returns null, is not cached, and is looked up
        // again next time.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }
}

/*
 * Keeps the Application in a static field and starts Koin with every app module when the process
 * starts.
 */
package com.talleto.battery.volume.aide.app

import android.app.Application
import android.content.Context
import app.di.KoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin so getContext already works for anything built afterwards. Calling
        // getContext before onCreate throws, because the lateinit field is still unset.
        application = this
        startKoin {
            androidContext(this@MyApplication)
            modules(KoinModules.allModules)
        }
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getContext(): Context = application
    }
}

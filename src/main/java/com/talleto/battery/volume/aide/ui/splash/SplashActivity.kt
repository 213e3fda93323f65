/*
 * Runs the launch screen: it records a splash flag and a channel, puts SDK setup behind a stored
 * privacy agreement, registers home-screen shortcuts once, and asks for a token through the view
 * model. initView calls initSdk at once when "agreement_status" is true; otherwise PrivacyDialog
 * shows, and agreeing stores the flag before calling initSdk, while cancelling finishes the
 * activity. initSdk sets up YSky, schedules launchRunnable after 2000 ms and launches
 * GetTokenCoroutine, whose error, result and failure LiveData observeViewModel sends to three
 * consumers. onResume cancels an alarm carried in the launch intent, and onDestroy drops pending
 * handler work.
 */
package com.talleto.battery.volume.aide.ui.splash

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import com.gzh.base.YSky
import com.gzh.base.mode.YConfigs
import com.talleto.battery.volume.aide.R
import com.talleto.battery.volume.aide.app.MyApplication
import com.talleto.battery.volume.aide.ui.MainActivity
import com.talleto.battery.volume.aide.ui.base.BaseVMActivity
import com.talleto.battery.volume.aide.vm.SplashViewModel
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

import lib.base.common.util.ManufacturerPermissionHelper
import app.ui.base.core.module.screen.privacy.PrivacyDialog
import app.ui.base.core.module.screen.privacy.SplashResultConsumer
import app.ui.base.core.module.screen.privacy.SplashFailureConsumer
import app.ui.base.core.module.screen.privacy.SplashErrorConsumer
import app.ui.base.core.module.screen.privacy.SplashGoMainRunnable
import lib.app.common.common.common.support.SdkInitCallback
import app.bean.TokenRequestBody
import lib.data.common.common.PreferenceHelper
import app.viewmodel.request.GetTokenCoroutine
import lib.app.common.common.common.util.AlarmExtras

import utils.app.AppUtils

class SplashActivity : BaseVMActivity() {

    private val delayHandler = Handler()
    /**
     * Posted only from initSdk, so it is never scheduled while the privacy dialog is still waiting
     * for an answer.
     */
    private val launchRunnable = SplashGoMainRunnable(this)
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var flag: Boolean = false
    private var channel: String = ""
    @JvmField
    var extraIndex: Int = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending callback and message on mainHandler, and the launch runnable on
        // delayHandler, so none of them runs after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacks(launchRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Cancel the alarm whose PendingIntent came with the launch intent
        val intent = intent
        if (intent != null) {
            // The extra is read as a plain Parcelable and used only if it is a PendingIntent;
            // cancelling removes any alarm set with a matching PendingIntent, and this repeats on
            // every resume.
            val extraTask = intent.getParcelableExtra<Parcelable>(AlarmExtras.KEY_PENDING_INTENT)
            if (extraTask != null) {
                if (extraTask is PendingIntent) {
                    val alarm = this.getSystemService(Context.ALARM_SERVICE)
                    if (alarm != null) {
                        // Any Throwable from cancel is swallowed, so a failed cancel never stops
                        // the rest of the resume.
                        try {
                            (alarm as AlarmManager).cancel(extraTask)
                        } catch (e:Throwable){

                        }
                    }
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ManufacturerPermissionHelper.getViewModel(
            this,
            SplashViewModel::class,
            null,
            null
        ) as SplashViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
      ManufacturerPermissionHelper.saveValue("isSplash", true)

        channel = "oppo"
        // The channel is stored before the agreement check, so it is saved even when the user
        // later cancels the privacy dialog.
        PreferenceHelper.getDefault().putString("channel", channel)

        // A missing key reads as false, so the dialog shows on first launch and on every launch
        // until the user agrees.
        if (PreferenceHelper.getInstance("app_config").getBoolean("agreement_status", false)) {
            
            this.initSdk()
        } else {
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.listener = object : PrivacyDialog.Listener {
                override fun onCancel() {
                    finish()
                }

                override fun onAgree() {
                    // The flag is written before initSdk, so later launches skip the dialog even
                    // if setup fails after this point.
                    PreferenceHelper.getInstance("app_config").putBoolean("agreement_status", true)
                    
                    this@SplashActivity.initSdk()
                }
            }
            privacyDialog.setOwnerActivity(this)
            privacyDialog.show()
        }
    }

    override fun initData() {
        if (Build.VERSION.SDK_INT >= 25) { // Android 7.1以上
            try {
                // The guard becomes true only after setDynamicShortcuts returns, so an exception
                // thrown earlier leaves it false and the shortcuts are tried again on the next
                // launch.
                if (!PreferenceHelper.getDefault().getBoolean(
                        "isShortcutCreated",
                        false
                    )
                ) {
                    var shortcutManager: ShortcutManager? = null

                    shortcutManager = this.getSystemService(
                        ShortcutManager::class.java
                    )

                    val shortcuts: MutableList<ShortcutInfo> =
                        ArrayList()

                    // Each shortcut uses the same string as its id and its label, ranks 0, 1 and 2
                    // set their order, and the last argument becomes the "intent" extra that
                    // MainActivity receives.
                    createShortcut(
                        resources.getString(R.string.clear),
                        resources.getString(R.string.clear),
                        0,
                        R.drawable.ic_shortcut_clear,
                        "clear"
                    )?.let { shortcuts.add(it) }

                    createShortcut(
                        resources.getString(R.string.yjsd),
                        resources.getString(R.string.yjsd),
                        1,
                        R.drawable.ic_shortcut_charging,
                        "charge"
                    )?.let { shortcuts.add(it) }

                    createShortcut(
                        resources.getString(R.string.sjjs),
                        resources.getString(R.string.sjjs),
                        2,
                        R.drawable.ic_shortcut_speed,
                        "speed"
                    )?.let { shortcuts.add(it) }

                    // setDynamicShortcuts replaces the whole dynamic set; if the manager is null
                    // nothing is published, yet the flag below is still set.
                    shortcutManager?.setDynamicShortcuts(shortcuts)
                    PreferenceHelper.getDefault().putBoolean(
                        "isShortcutCreated",
                        true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun initSdk() {
        val app = MyApplication.getContext() as MyApplication

        // 渠道
        ManufacturerPermissionHelper.saveValue("dst_chl", "oppo")
        val config1 = YConfigs(app, "YOUR_APP_ID")
        // 包名
        config1.setAppPackage(app.packageName)
        // 版本
        config1.setAppVersion(AppUtils.getAppVersionName())
        // 渠道
        config1.setAppChannel("oppo")
        // smKey
        config1.setSmKey("YOUR_SM_KEY")
        // DappKey
        config1.setTDappKey("")
        // DappName
        config1.setTDappName("")
        // PartnerCode
        config1.setTDPartnerCode("YOUR_TD_PARTNER_CODE")
        config1.setEnv(1)
        config1.setLogDebug(true)
        config1.setClazzName("com.yixun.flash.wifi.rece.SJWFLReceiver")
        // bugly
        config1.setBuglyAppId("YOUR_BUGLY_APP_ID")
        YSky.init(config1, SdkInitCallback())

        val pushActivityIntent = intent.getStringExtra("intent")
        val pushWebViewData = intent.getStringExtra("haotudata")
        val pushSpeed = intent.getStringExtra("intentspeed")
        // The "index" extra defaults to 0 when it is absent.
        extraIndex = intent.getIntExtra("index", 0)

        // The runnable fires 2000 ms later whether or not the token request has finished, unless
        // onDestroy removes it first.
        delayHandler.postDelayed(launchRunnable, 2000)

        val map = mutableMapOf<String, Any>()
        // The stored token and the fixed "wxUnionid" value travel in this map, together with an
        // empty TokenRequestBody, into the coroutine that the view model launches.
        map["token"] = PreferenceHelper.getDefault().getString("token")
        map["wxUnionid"] = "1"
        val body = TokenRequestBody()
        val model = this.obtainViewModel() as SplashViewModel
        model.launchRequest(
            GetTokenCoroutine(
                model,
                map,
                body
            )
        )
    }

    /**
     * Returns null below API 25, and the caller skips nulls. The intent targets MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, so if MainActivity is already in the task, the activities above it
     * are closed rather than a second copy being stacked on top.
     */
    fun createShortcut(
        shortcutId: String,
        shortLabel: String,
        rankId: Int,
        iconId: Int,
        type: String
    ): ShortcutInfo? {
        var shortcut: ShortcutInfo? = null;
        if (Build.VERSION.SDK_INT >= 25) {
            val intent: Intent = Intent(this, MainActivity::class.java)
            intent.setAction("android.intent.action.MAIN")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("intent", type);
            shortcut = ShortcutInfo.Builder(this, shortcutId).setShortLabel(shortLabel)
                .setLongLabel(shortLabel).setRank(rankId)
                .setIcon(Icon.createWithResource(this, iconId)).setIntent(intent)
                .build()
        }
        return shortcut;
    }

    /**
     * The activity is the lifecycle owner, so each consumer gets updates only while the activity
     * is at least started, and the observers are removed on destroy.
     */
    override fun observeViewModel() {
        (this.obtainViewModel() as SplashViewModel).apply {
            errorData.observe(
                this@SplashActivity,
                SplashErrorConsumer.INSTANCE
            )
            resultData.observe(
                this@SplashActivity,
                SplashResultConsumer.INSTANCE
            )
            failureData.observe(
                this@SplashActivity,
                SplashFailureConsumer.INSTANCE
            )


        }
    }
}

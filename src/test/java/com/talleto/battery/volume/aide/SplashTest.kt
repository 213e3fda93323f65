/*
 * Follows the splash screen through both consent paths and its side jobs. These are the privacy
 * dialog's text and links; agreeing, with SDK init, a token request and the delayed move to main;
 * declining; stored consent; shortcut publishing; alarm cancelling; and request error handling.
 * YSky.config is static state, so it is cleared before each test. Several tests read it to tell
 * whether SDK init ran.
 */
package com.talleto.battery.volume.aide

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.ui.base.core.module.screen.privacy.PrivacyDialog
import app.ui.base.core.module.screen.privacy.SplashGoMainRunnable
import com.gzh.base.YSky
import com.talleto.battery.volume.aide.ui.MainActivity
import com.talleto.battery.volume.aide.ui.splash.SplashActivity
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity
import com.talleto.battery.volume.aide.vm.SplashViewModel
import lib.app.common.common.common.util.AlarmExtras
import lib.data.common.common.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    @Before
    fun resetSdk() {
        YSky.config = null
    }

    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    private fun dialog() = ShadowDialog.getLatestDialog() as PrivacyDialog

    private fun consentText() = dialog().findViewById<TextView>(R.id.tv_agreement).text

    @Test
    fun cleanInstallShowsConsentWithAppNameAndBothLinks() {
        launch()
        val text = consentText().toString()
        assertTrue(text.contains("手机电池助手") && text.contains("《用户协议》") && text.contains("《隐私政策》"))
        // Exactly two clickable spans are expected, one for each linked document.
        assertEquals(2, (consentText() as Spanned).getSpans(0, text.length, ClickableSpan::class.java).size)
    }

    @Test
    fun agreeStoresConsentInitsSdkGetsTokenAndOpensMainOnce() {
        val server = startServer()
        val activity = launch()
        dialog().findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(PreferenceHelper.getInstance("app_config").getBoolean("agreement_status", false))
        // The SDK channel must match the channel value the request headers carry in NetworkTest.
        assertEquals("oppo", YSky.config!!.appChannel)
        assertTrue(ShadowLog.getLogsForTag("sdk").isNotEmpty())
        val model = activity.obtainViewModel() as SplashViewModel
        waitFor { model.tokenResult.value != null }
        assertEquals(model.tokenResult.value, PreferenceHelper.getDefault().getString("token"))
        // Only the token request has gone out at this point, and main is not started until the
        // two-second delay passes.
        assertEquals(1, server.requestHeaders.size)
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("splash", main.getStringExtra("tag"))
        assertEquals(0, main.getIntExtra("index", -1))
        assertEquals(1, main.getIntExtra("fromTag", 0))
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
        // Running the move again after the screen has finished starts nothing, so main opens only
        // once even if the runnable fires twice.
        SplashGoMainRunnable(activity).run()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun cancelAndBackFinishWithoutSdk() {
        val activity = launch()
        dialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        val other = launch()
        // Back on the dialog acts like cancel: the screen finishes, consent stays unstored and the
        // SDK is never configured.
        dialog().onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(other.isFinishing)
        assertNull(YSky.config)
        assertFalse(PreferenceHelper.getInstance("app_config").getBoolean("agreement_status", false))
    }

    @Test
    fun storedConsentSkipsDialogAndGoesToMain() {
        PreferenceHelper.getInstance("app_config").putBoolean("agreement_status", true)
        startServer()
        val activity = launch(Intent().putExtra("index", 2))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("oppo", YSky.config!!.appChannel)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The index extra from the launch intent is passed on to the main screen.
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("index", 0))
        // A splash screen that is destroyed before its delay runs out must not open main when the
        // delay expires.
        val closed = Robolectric.buildActivity(SplashActivity::class.java).setup()
        closed.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(closed.get()).nextStartedActivity)
    }

    @Test
    fun linksOpenWebDetailWithUrlAndTitle() {
        val activity = launch()
        val text = consentText() as Spanned
        // Spans are sorted by their start position, so the titles come out in text order.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val titles = spans.map {
            // Each click queues a WebDetailActivity intent. Building that activity from the intent
            // shows that its url extra is loaded and its title is shown.
            it.onClick(dialog().findViewById(R.id.tv_agreement))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebDetailActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebDetailActivity::class.java, intent).setup().get()
            assertEquals(intent.getStringExtra("url"), shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            web.findViewById<TextView>(R.id.tv_title).text.toString()
        }
        assertEquals(listOf("用户协议", "隐私协议"), titles)
    }

    @Test
    fun shortcutsArePublishedOnce() {
        launch()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)
        // Sorting by rank keeps the order checks independent of the order the manager lists
        // shortcuts in.
        val shortcuts = manager.dynamicShortcuts.sortedBy { it.rank }
        assertEquals(listOf("一键清理", "一键省电", "手机加速"), shortcuts.map { it.shortLabel.toString() })
        assertEquals(listOf(0, 1, 2), shortcuts.map { it.rank })
        assertEquals(listOf("clear", "charge", "speed"), shortcuts.map { it.intent!!.getStringExtra("intent") })
        assertEquals(MainActivity::class.java.name, shortcuts[0].intent!!.component!!.className)
        // After all shortcuts are removed, a second launch does not publish them again.
        manager.removeAllDynamicShortcuts()
        launch()
        assertTrue(manager.dynamicShortcuts.isEmpty())
    }

    @Test
    fun launchIntentCancelsTheAlarmItCarries() {
        val context = RuntimeEnvironment.getApplication()
        val alarm = PendingIntent.getBroadcast(context, 1, Intent("remind"), PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 60000, alarm)
        // The alarm's PendingIntent rides on the launch intent under
        // AlarmExtras.KEY_PENDING_INTENT, and splash must cancel that alarm.
        launch(Intent().putExtra(AlarmExtras.KEY_PENDING_INTENT, alarm))
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())
    }

    @Test
    fun failingRequestReachesErrorAndFailureObserversWithoutCrash() {
        val activity = launch()
        val model = activity.obtainViewModel()
        // A throwing request must reach both errorData and failureData and be logged twice under
        // the splash tag, leaving resultData unset. A later request that returns normally sets
        // resultData, and the activity keeps running.
        model.launchRequest { throw IOException("no network") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no network", model.failureData.value!!.message)
        assertTrue(model.errorData.value!!.error is IOException)
        val logged = ShadowLog.getLogsForTag("splash").map { it.msg }
        assertTrue(logged.any { it.startsWith("request error") } && logged.any { it.startsWith("request failure") })
        assertNull(model.resultData.value)
        model.launchRequest { }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.resultData.value != null)
        assertFalse(activity.isFinishing)
        Log.d("test", "done")
    }
}

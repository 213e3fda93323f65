/*
 * Exercises single screens through Robolectric: power-save validation and its time picker,
 * feedback option colours and submission, the cooling countdown, the main screen's navigation rows
 * and the web pay pages. It also checks the wiring of service loaders, Koin and the click-listener
 * wrapper. Most tests build an activity with setup(), which runs create, start and resume, then
 * click views by id. Drawable and colour ids are compared as literal numbers, so these asserts
 * change whenever resource ids are renumbered.
 */
package com.talleto.battery.volume.aide

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.common.BlockClickListener
import app.data.FeedbackRepository
import app.data.InstallAppRepository
import app.data.MainRepositoryDefinition
import app.data.SplashRepositoryDefinition
import app.data.source.LocalDataSourceDefinition
import com.talleto.battery.volume.aide.ui.MainActivity
import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity
import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity
import com.talleto.battery.volume.aide.ui.mine.PremissActivity
import com.talleto.battery.volume.aide.ui.mine.SJWFZSPhoneCoolingActivity
import com.talleto.battery.volume.aide.ui.mine.SettingActivity
import com.talleto.battery.volume.aide.ui.mine.TransActivity
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity2
import com.talleto.battery.volume.aide.ui.web.WebDetailActivity3
import com.talleto.battery.volume.aide.vm.FeedbackViewModel
import com.talleto.battery.volume.aide.vm.InstallAppViewModel
import com.talleto.battery.volume.aide.vm.MainViewModel
import com.talleto.battery.volume.aide.vm.SplashViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uab0c.uab0c.uabdf.uaae9_2
import unnamed.ServiceLoaders
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {

    private fun <T : Activity> launch(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Advances the paused main looper's clock and runs anything posted with a delay up to that
     * time.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Idles first, so a background change posted by the last click is applied, then reads the
     * drawable resource id that Robolectric's shadow recorded for the view.
     */
    private fun returnBackground(activity: Activity): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity.findViewById<View>(R.id.tv_return).background).createdFromResId
    }

    @Test
    fun eveningPickFillsStartIn24HourFormAndSelectsRemind() {
        val activity = launch(PowerSaveActivity::class.java)
        // The return button's background follows the remind toggle. It has the first id while
        // remind is off, the second once picking a time turns remind on, and the first again after
        // remind is tapped off.
        assertEquals(0x7f07007a, returnBackground(activity))
        click(activity, R.id.tv_start)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Expects 21:05 to come out in 24-hour form with zero-padded minutes, not as a 12-hour
        // time.
        picker.updateTime(21, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("21:05", activity.findViewById<TextView>(R.id.tv_start).text.toString())
        assertTrue(activity.findViewById<View>(R.id.iv_setting_remind).isSelected)
        assertEquals(0x7f0700f8, returnBackground(activity))
        click(activity, R.id.iv_setting_remind)
        assertEquals(0x7f07007a, returnBackground(activity))
    }

    @Test
    fun confirmAsksForSchemeThenPercentageThenFinishes() {
        val activity = launch(PowerSaveActivity::class.java)
        // A scheme is checked before the percentage. Each failed check shows its own toast and
        // keeps the screen open.
        click(activity, R.id.tv_return)
        assertEquals("请设置省电方案！", ShadowToast.getTextOfLatestToast())
        click(activity, R.id.iv_setting_remind4)
        click(activity, R.id.tv_return)
        assertEquals("请设置电量百分比！", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A percentage of 20 passes; success shows a toast and finishes the screen.
        activity.findViewById<EditText>(R.id.et_price).setText("20")
        click(activity, R.id.tv_return)
        assertEquals("开启成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun checkedFeedbackOptionIsHighlightedAndTheOthersNot() {
        val activity = launch(FeedbackActivity::class.java)
        val options = listOf(R.id.rb_gz, R.id.rb_jy, R.id.rb_ts, R.id.rb_qt)
        // Two picks in a row show that the option checked before loses its highlight, not only
        // that the new one gains it.
        for (checked in listOf(R.id.rb_jy, R.id.rb_qt)) {
            click(activity, checked)
            val colours = options.map { activity.findViewById<RadioButton>(it).currentTextColor }
            // Expects the highlight colour for the checked id and the plain colour for the other
            // three, in the same order as options.
            assertEquals(options.map { activity.getColor(if (it == checked) 0x7f050044 else 0x7f05004d) }, colours)
        }
    }

    @Test
    fun bothFeedbackCloseViewsFinish() {
        // A fresh activity is built for each view, because the first click already finishes the
        // screen.
        for (close in listOf(R.id.iv_close, R.id.tv_close)) {
            val activity = launch(FeedbackActivity::class.java)
            click(activity, close)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun submittedFeedbackReachesTheServerAndItsAnswerIsToasted() {
        val server = startServer()
        val activity = launch(FeedbackActivity::class.java)
        click(activity, R.id.rb_gz)
        activity.findViewById<EditText>(R.id.et_content).setText("太卡了")
        click(activity, R.id.tv_submit)
        // The screen finishes only after the server answers, so the test polls with waitFor
        // instead of asserting at once.
        waitFor { activity.isFinishing }
        // The label of the chosen option is sent as type, next to the typed content.
        assertEquals(mapOf("type" to "故障", "content" to "太卡了"), server.feedbacks[0])
        assertTrue(ShadowToast.getTextOfLatestToast().contains("故障"))
    }

    @Test
    fun coolingNumberFallsUntilTheTimerEndsAndCancelStopsIt() {
        // Only create() runs here, so the countdown must already start in onCreate.
        val activity = Robolectric.buildActivity(SJWFZSPhoneCoolingActivity::class.java).create().get()
        val number = activity.findViewById<TextView>(R.id.tv_number)
        assertEquals("42", number.text.toString())
        idleFor(6000)
        // Six seconds of simulated time take the number from 42 down to 36, and the end of the
        // timer finishes the screen.
        assertEquals("36", number.text.toString())
        assertTrue(activity.isFinishing)
        val cancelled = Robolectric.buildActivity(SJWFZSPhoneCoolingActivity::class.java).create().get()
        click(cancelled, R.id.tv_cancel)
        assertTrue(cancelled.isFinishing)
        // lastActivity on uaae9_2 must hold the cancelled screen, the one created last.
        assertSame(cancelled, uaae9_2.lastActivity)
    }

    @Test
    fun eachMainRowStartsItsScreen() {
        // MainActivity sends its requests when it opens (see NetworkTest), so the server is
        // started first.
        startServer()
        val main = launch(MainActivity::class.java)
        val rows = mapOf(
            R.id.tv_main_setting to SettingActivity::class.java, R.id.tv_main_feedback to FeedbackActivity::class.java,
            R.id.tv_main_cooling to SJWFZSPhoneCoolingActivity::class.java, R.id.tv_main_premiss to PremissActivity::class.java,
            R.id.tv_main_trans to TransActivity::class.java, R.id.tv_main_pay to WebDetailActivity2::class.java,
            R.id.tv_main_pay2 to WebDetailActivity3::class.java,
        )
        for ((id, screen) in rows) {
            click(main, id)
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // only the screen it started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun transCloseFinishes() {
        val activity = launch(TransActivity::class.java)
        click(activity, R.id.tv_close)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payPagesLoadAndPageTwoBackAsksThePage() {
        val pay = "https://yd.applinks.example/yql/pay/alipay"
        for (type in listOf(WebDetailActivity2::class.java, WebDetailActivity3::class.java)) {
            val activity = launch(type)
            // Loads may be posted, so the looper is idled before the last loaded URL is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(pay, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
        val page2 = launch(WebDetailActivity2::class.java)
        // Back on page two is passed to the page's script instead of closing the screen, so the
        // activity stays open.
        click(page2, R.id.iv_back)
        assertEquals("javascript:window.goBack()", shadowOf(page2.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertFalse(page2.isFinishing)
    }

    @Test
    @OptIn(InternalCoroutinesApi::class)
    fun serviceLoadersGiveOneMainDispatcherFactoryAndOnePreHandler() {
        // Exactly one main-dispatcher factory must be found. Its dispatcher runs blocks on the
        // main looper, which is why the looper is idled before ran can become true.
        val factories = ServiceLoaders.loadMainDispatcherFactories().asSequence().toList()
        assertEquals(1, factories.size)
        var ran = false
        (factories[0] as MainDispatcherFactory).createDispatcher(emptyList()).dispatch(EmptyCoroutineContext) { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        val handlers = ServiceLoaders.loadExceptionHandlers().asSequence().toList()
        // single() also throws when more than one handler is loaded, so the count is fixed at one.
        assertTrue(handlers.single() is CoroutineExceptionHandler)
    }

    @Test
    fun everyKoinDefinitionResolves() {
        val koin = GlobalContext.get()
        // Each type is resolved by class from the global Koin context. A missing definition, or a
        // dependency that cannot be built, makes get throw and fails the test.
        listOf(LocalDataSourceDefinition::class, FeedbackRepository::class, SplashRepositoryDefinition::class,
            MainRepositoryDefinition::class, InstallAppRepository::class, FeedbackViewModel::class,
            SplashViewModel::class, MainViewModel::class, InstallAppViewModel::class)
            .forEach { assertTrue(it.isInstance(koin.get<Any>(it, null, null))) }
    }

    @Test
    fun blockClickListenerPassesTheClickedView() {
        val view = View(launch(TransActivity::class.java))
        var clicked: View? = null
        view.setOnClickListener(BlockClickListener { clicked = it })
        view.performClick()
        // The listener must receive the very view that was clicked.
        assertSame(view, clicked)
    }
}

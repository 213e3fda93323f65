/*
 * Covers the settings screen, the protect screen's maker-specific permission shortcuts and the
 * usage tip shown after them. The notice switch is checked three ways: the selected state of its
 * icon, notice_show in the app_config store, and the notifications that are currently posted.
 * Maker branches are chosen by setting the manufacturer through ShadowBuild before the activity
 * launches. The tip is expected half a second after each permission screen opens.
 */
package com.talleto.battery.volume.aide

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talleto.battery.volume.aide.ui.mine.PowerSaveActivity
import com.talleto.battery.volume.aide.ui.mine.PremissActivity
import com.talleto.battery.volume.aide.ui.mine.ProtectActivity
import com.talleto.battery.volume.aide.ui.mine.SettingActivity
import com.talleto.battery.volume.aide.ui.mine.UsageDialogActivity
import lib.data.common.common.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {

    private fun <T : Activity> launch(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    private fun notifications() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Removes the next started intent from the queue, so calls in a row see successive starts, and
     * null once the queue is empty.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * The tip must not start together with the permission screen. Nothing is queued before, and
     * UsageDialogActivity is queued after 500 ms of looper time.
     */
    private fun usageTipAfterHalfASecond(activity: Activity) {
        assertNull(next(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(UsageDialogActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun noticeSwitchFlipsStoresAndClearsNotificationsWhenOff() {
        val activity = launch(SettingActivity::class.java)
        assertEquals("个人设置", activity.findViewById<TextView>(R.id.tv_title).text)
        assertTrue(activity.findViewById<View>(R.id.rl_top).paddingTop > 0)
        val notice = activity.findViewById<ImageView>(R.id.iv_setting_notice)
        assertFalse(notice.isSelected)
        // One notification is posted first, so the test can see that switching on keeps it and
        // switching off removes it.
        notifications().notify(1, Notification())
        click(activity, R.id.cl_notice)
        assertTrue(notice.isSelected && PreferenceHelper.getInstance("app_config").getBoolean("notice_show", false))
        assertEquals(1, shadowOf(notifications()).allNotifications.size)
        // A second launch reads the stored flag, which shows the switch state survives into a new
        // screen.
        assertTrue(launch(SettingActivity::class.java).findViewById<ImageView>(R.id.iv_setting_notice).isSelected)
        click(activity, R.id.cl_notice)
        assertFalse(notice.isSelected || PreferenceHelper.getInstance("app_config").getBoolean("notice_show", true))
        assertTrue(shadowOf(notifications()).allNotifications.isEmpty())
    }

    @Test
    fun noticeRowOpensNotificationSettingsWhenNotificationsAreOff() {
        // With notifications blocked, the switch does not flip; the row opens the app's system
        // notification settings instead.
        shadowOf(notifications()).setNotificationsEnabled(false)
        val activity = launch(SettingActivity::class.java)
        click(activity, R.id.cl_notice)
        val intent = next(activity)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(activity.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertFalse(activity.findViewById<ImageView>(R.id.iv_setting_notice).isSelected)
    }

    @Test
    fun remindAutoOpenAndBackRows() {
        val activity = launch(SettingActivity::class.java)
        click(activity, R.id.cl_remind)
        assertEquals(PowerSaveActivity::class.java.name, next(activity).component!!.className)
        click(activity, R.id.cl_auto_open)
        assertEquals(ProtectActivity::class.java.name, next(activity).component!!.className)
        click(activity, R.id.iv_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun usageTipSitsAtTheBottomAndAnimatesUntilDestroyed() {
        val controller = Robolectric.buildActivity(UsageDialogActivity::class.java).setup()
        assertEquals(Gravity.BOTTOM, controller.get().window.attributes.gravity)
        val animation = controller.get().findViewById<ImageView>(R.id.iv_usage_anim).drawable as AnimationDrawable
        assertTrue(animation.isRunning)
        // Destroying the activity must stop the frame animation.
        controller.destroy()
        assertFalse(animation.isRunning)
    }

    @Test
    fun permitOpensTheMakersScreenThenTheUsageTip() {
        // One maker gets an explicit component in its own security package and another gets an
        // intent that carries this package under packagename. Any other maker's target is not
        // inspected here, but all three still get the tip.
        ShadowBuild.setManufacturer("Xiaomi")
        val xiaomi = launch(ProtectActivity::class.java)
        click(xiaomi, R.id.tv_permit)
        assertEquals("com.miui.securitycenter", next(xiaomi).component!!.packageName)
        usageTipAfterHalfASecond(xiaomi)
        ShadowBuild.setManufacturer("vivo")
        val vivo = launch(ProtectActivity::class.java)
        click(vivo, R.id.tv_permit)
        assertEquals(vivo.packageName, next(vivo).getStringExtra("packagename"))
        usageTipAfterHalfASecond(vivo)
        ShadowBuild.setManufacturer("Google")
        val other = launch(ProtectActivity::class.java)
        click(other, R.id.tv_permit)
        usageTipAfterHalfASecond(other)
    }

    @Test
    fun missingMakerScreenFallsBackToAppDetails() {
        ShadowBuild.setManufacturer("vivo")
        // Registers an app-details activity and turns on activity checking, so starting an intent
        // that nothing resolves now fails. The maker's own overlay screen is not registered, so
        // the code has to fall back to app details for this package.
        val details = ComponentName("android", "Details")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(details)
        packageManager.addIntentFilterForActivity(details, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { addDataScheme("package"); addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = launch(ProtectActivity::class.java)
        click(activity, R.id.tv_overlay)
        assertEquals("package:" + activity.packageName, next(activity).dataString)
    }

    @Test
    fun overlayOpensVivosOrTheStandardScreenThenTheUsageTip() {
        ShadowBuild.setManufacturer("vivo")
        val vivo = launch(ProtectActivity::class.java)
        click(vivo, R.id.tv_overlay)
        assertEquals("com.vivo.permissionmanager", next(vivo).component!!.packageName)
        usageTipAfterHalfASecond(vivo)
        ShadowBuild.setManufacturer("Google")
        val other = launch(ProtectActivity::class.java)
        click(other, R.id.tv_overlay)
        val intent = next(other)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals("package:" + other.packageName, intent.dataString)
        usageTipAfterHalfASecond(other)
    }

    @Test
    fun batteryRequestUsesRequestCodeAndSurvivesNoHandler() {
        val activity = launch(PremissActivity::class.java)
        click(activity, R.id.tv_battery)
        // Records the intent and request code passed to startActivityForResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.action)
        assertEquals("package:" + activity.packageName, request.intent.dataString)
        assertEquals(activity.requestCode, request.requestCode)
        // With activity checking on, nothing answers the battery intent, so the second click meets
        // a missing handler and the screen must stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(activity, R.id.tv_battery)
        assertFalse(activity.isFinishing)
    }
}

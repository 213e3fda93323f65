/*
 * Drives the app inside Robolectric from its launcher entry, through consent, to the main screen,
 * and prints the visible text at each stop instead of asserting on it.
 */
package com.talleto.battery.volume.aide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talleto.battery.volume.aide.ui.MainActivity
import com.talleto.battery.volume.aide.vm.MainViewModel
import lib.data.common.common.PreferenceHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Not part of the test run: the README's start command. Starts the API stand-in, launches the
 * manifest's launcher activity as Android would, lets the main looper run, and prints what each
 * resumed screen and shown dialog displays. Then taps the dialog's agree button and goes on,
 * waiting (5 s at most) for the token and then for the main screen's two answers.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {

    /**
     * Walks the view tree depth first and keeps the non-blank text of visible TextViews. A hidden
     * group hides its whole subtree, because its children are never visited. Buttons count too,
     * since Button extends TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        println("== screen ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
        // Only the latest dialog is printed, and only while it is still showing, so a dismissed
        // consent dialog does not show up again under the main screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog ${it.javaClass.simpleName}: ${texts(it.window!!.decorView)}")
        }
    }

    @Test
    fun start() {
        startServer()
        val app = RuntimeEnvironment.getApplication()
        // The launcher entry is resolved from the manifest, so the run follows whichever activity
        // is declared as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Runs the posted work, so the consent dialog exists before it is printed and clicked.
        shadowOf(Looper.getMainLooper()).idle()
        show(splash)
        println("-- tapping agree")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        waitFor { PreferenceHelper.getDefault().getString("token").isNotEmpty() }
        // Two seconds of simulated time let the delayed move to the main screen fire. If no
        // activity was started, the run stops without output.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next: Intent = shadowOf(splash).nextStartedActivity ?: return
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        val model = (main as MainActivity).obtainViewModel() as MainViewModel
        waitFor { model.aResult.value != null && model.mainUpdateResult.value != null }
        show(main)
    }
}

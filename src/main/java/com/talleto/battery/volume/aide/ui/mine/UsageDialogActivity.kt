/*
 * Shows a tip layout as a full-width panel pinned to the bottom of its window, and plays a frame
 * animation in that layout until the activity is destroyed.
 */
package com.talleto.battery.volume.aide.ui.mine

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

import com.talleto.battery.volume.aide.R

class UsageDialogActivity : AppCompatActivity() {

    private var animationDrawable: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_usage_access_tip)
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Assigning the changed attributes back to the window is what applies the new width and
        // height.
        window.attributes = layoutParams

        // The ImageView's drawable must be an AnimationDrawable; any other drawable makes this
        // cast throw inside onCreate.
        animationDrawable = findViewById<ImageView>(R.id.iv_usage_anim).drawable as AnimationDrawable
        animationDrawable?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation only if it is still running, and does nothing when the drawable was
        // never set.
        if (animationDrawable?.isRunning == true) {
            animationDrawable?.stop()
        }
    }
}

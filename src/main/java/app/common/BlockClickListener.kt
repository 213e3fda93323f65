/*
 * Wraps a lambda as a View.OnClickListener, passing each clicked view to it.
 */
package app.common

import android.view.View

class BlockClickListener(
    private val block: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        block(view)
    }
}

/*
 * Reports whether the user lets this app post notifications, using NotificationManagerCompat for
 * the given context.
 */
package support.notify.common

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationChecker(private val context: Context) {
    fun isEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

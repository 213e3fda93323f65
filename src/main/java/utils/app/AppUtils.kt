/*
 * Reads the installed package's version name from the package manager; the !! throws when the
 * package info carries none.
 */
package utils.app

import com.talleto.battery.volume.aide.app.MyApplication

object AppUtils {
    @JvmStatic
    fun getAppVersionName(): String {
        val context = MyApplication.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
    }
}

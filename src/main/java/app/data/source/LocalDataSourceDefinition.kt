/*
 * Writes the token to the default preference store under "token", the same key that NetworkBase
 * and MainActivity read.
 */
package app.data.source

import android.app.Application
import android.content.Context
import lib.data.common.common.PreferenceHelper

class LocalDataSourceDefinition(val application: Application, val context: Context) {

    /** Kept where SplashActivity reads "token" back on the next launch. */
    fun saveToken(token: String) = PreferenceHelper.getDefault().putString("token", token)
}

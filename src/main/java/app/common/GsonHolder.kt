/*
 * Holds one shared Gson instance, created on the first read of gson.
 */
package app.common

import com.google.gson.Gson

object GsonHolder {

    val gson: Gson by lazy {
        Gson()
    }
}

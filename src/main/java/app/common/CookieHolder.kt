/*
 * One process-wide cookie jar that accepts cookies from any host and keeps them in memory only.
 */
package app.common

import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar
import java.net.CookieManager
import java.net.CookiePolicy

object CookieHolder {
    val cookieJar: CookieJar = JavaNetCookieJar(CookieManager(null, CookiePolicy.ACCEPT_ALL))
}

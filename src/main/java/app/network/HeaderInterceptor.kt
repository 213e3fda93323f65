/*
 * Adds a fixed set of headers to every request that passes through an OkHttp chain.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Sends each entry of the map as a request header. */
class HeaderInterceptor(private val map: Map<String, Any>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing header of the same name, and each value is sent as its
        // toString text.
        map.forEach { (name, value) -> builder.header(name, value.toString()) }
        return chain.proceed(builder.build())
    }
}

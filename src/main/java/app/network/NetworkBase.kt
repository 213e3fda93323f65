/*
 * Supplies an interceptor that copies the stored token onto outgoing requests.
 */
package app.network

import lib.data.common.common.PreferenceHelper
import okhttp3.Interceptor

open class NetworkBase {
    /** Sends the stored token with every request that doesn't carry one. */
    val commonInterceptor = Interceptor { chain ->
        val request = chain.request()
        val token = PreferenceHelper.getDefault().getString("token")
        // An empty stored token, or a token header the caller already set, leaves the request
        // unchanged. Otherwise a stored "abc" adds the header token: abc.
        if (token.isEmpty() || request.header("token") != null) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().header("token", token).build())
        }
    }
}

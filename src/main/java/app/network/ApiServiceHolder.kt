/*
 * Builds a Retrofit ApiService once, on first access, for one of three hosts chosen by hostType.
 * Each request passes through a header interceptor carrying fixed app parameters, then basic
 * logging, then the inherited commonInterceptor. Requests share the cookie jar from CookieHolder,
 * and responses are converted with Gson.
 */
package app.network

import android.os.Build
import app.common.CookieHolder
import lib.data.common.common.PreferenceHelper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.app.AppUtils
import java.util.concurrent.TimeUnit

class ApiServiceHolder(hostType: Int) : NetworkBase() {

    val service: ApiService by lazy {
        var retrofitBuilder: Retrofit.Builder? = null
        var okHttpBuilder: OkHttpClient.Builder? = null
        val interceptor: HttpLoggingInterceptor?

        retrofitBuilder = Retrofit.Builder()
        okHttpBuilder = OkHttpClient.Builder()
        interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Common request parameters sent with every call
        val map = HashMap<String, Any>()
        map["brand"] = Build.MANUFACTURER.toLowerCase()
        // This timestamp is stored once, when service is first built, and the map is never
        // refreshed afterward.
        map["reqtime"] = System.currentTimeMillis()
        map["reqAppSource"] = "sjdczs"
        // The version name's dots are removed and the rest is parsed as an int, so 1.2.3 becomes
        // 123. Any other non-digit throws NumberFormatException.
        map["appver"] = AppUtils.getAppVersionName().replace(".", "").toInt()
        val channel = PreferenceHelper.getDefault().getString("channel")
        map["channel"] = channel
        map["reqimei"] = ""
        val headerInterceptor = HeaderInterceptor(map)
        // Application interceptors run in the order they are added, so the logger sees each
        // request after the header interceptor has handled it.
        okHttpBuilder.addInterceptor(headerInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(commonInterceptor)
        okHttpBuilder.connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS)
        okHttpBuilder.cookieJar(CookieHolder.cookieJar)
        val okHttpClient = okHttpBuilder.build()
        retrofitBuilder.client(okHttpClient)
        val gson = Gson()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        // Unknown host types leave the host unset and fail on access
        lateinit var host: String
        when (hostType) {
            1 -> host = "http://203.0.113.10:8081/"
            2 -> host = "https://app-api.service.example/"
            3 -> host = "https://app-log.service.example/"
        }
        // A saved api_host points every host type at that server instead.
        PreferenceHelper.getDefault().getString("api_host").takeIf { it.isNotEmpty() }?.let { host = it }
        // Retrofit rejects a base URL whose path does not end with a slash, so a saved api_host
        // must end with one.
        retrofitBuilder.baseUrl(host)

        retrofitBuilder.build().create(ApiService::class.java)
    }
}

/*
 * Retrofit endpoints for api/token, api/a, api/update and api/feedback. Each one suspends and
 * returns the same envelope, and Retrofit throws on a non-2xx reply.
 */
package app.network

import app.bean.ErrorResponse
import app.bean.RequestBody
import app.bean.TokenRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * A "token" entry in this header map stops NetworkBase's interceptor from adding the stored
     * one.
     */
    @POST("api/token")
    suspend fun getToken(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any>, @Body body: TokenRequestBody): ErrorResponse

    @GET("api/a")
    suspend fun getA(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ErrorResponse

    @POST("api/update")
    suspend fun getMainUpdate(@Body body: RequestBody): ErrorResponse

    @POST("api/feedback")
    suspend fun feedback(@Body body: Map<String, String>): ErrorResponse
}

/*
 * Fetches a token, saves it locally when one comes back, and returns it wrapped.
 */
package app.data

import android.content.Context
import app.bean.TokenRequestBody
import app.bean.result.ResultWrapper
import app.data.source.LocalDataSourceDefinition
import app.network.ApiServiceHolder

class SplashRepositoryDefinition(private val local: LocalDataSourceDefinition, val context: Context) {
    private val service by lazy { ApiServiceHolder(1).service }

    suspend fun getToken(headers: Map<String, Any>, body: TokenRequestBody) = ResultWrapper.of {
        // Non-String data makes this cast throw, which gives FailureResult. Null data saves
        // nothing and gives SuccessResult(null).
        val token = service.getToken(headers, body).data as String?
        token?.let { local.saveToken(it) }
        token
    }
}

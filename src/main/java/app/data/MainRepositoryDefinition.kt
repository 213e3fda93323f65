/*
 * Runs two requests through one lazily built service. One keeps only the reply's data, and the
 * other keeps the whole reply.
 */
package app.data

import android.content.Context
import app.bean.RequestBody
import app.bean.result.ResultWrapper
import app.data.source.LocalDataSourceDefinition
import app.network.ApiServiceHolder

class MainRepositoryDefinition(val local: LocalDataSourceDefinition, val context: Context) {
    private val service by lazy { ApiServiceHolder(2).service }

    /**
     * Only the reply's data field is returned; a throwing call gives FailureResult.
     */
    suspend fun getA(map: Map<String, Any>) = ResultWrapper.of { service.getA(map).data }

    /** The whole answer when it holds update data, else null. */
    suspend fun getMainUpdate(body: RequestBody) =
        ResultWrapper.of { service.getMainUpdate(body).takeIf { it.data != null } }
}

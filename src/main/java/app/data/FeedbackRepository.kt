/*
 * Sends feedback as a map body with the keys type and content, and returns the server's msg text
 * or the failure, wrapped.
 */
package app.data

import app.bean.result.ResultWrapper
import app.data.source.LocalDataSourceDefinition
import app.network.ApiServiceHolder

class FeedbackRepository(val local: LocalDataSourceDefinition) {
    /**
     * Built on the first submit, not when the repository is created.
     */
    private val service by lazy { ApiServiceHolder(3).service }

    suspend fun submit(type: String, content: String) =
        ResultWrapper.of { service.feedback(mapOf("type" to type, "content" to content)).msg }
}

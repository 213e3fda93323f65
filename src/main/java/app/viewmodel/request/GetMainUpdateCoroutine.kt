/*
 * Fetches the main update on the IO dispatcher and, on success, publishes either the data or a
 * substitute ErrorResponse to mainUpdateResult.
 */
package app.viewmodel.request

import app.bean.ErrorResponse
import app.bean.RequestBody
import app.bean.result.ResultWrapper
import com.talleto.battery.volume.aide.vm.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMainUpdateCoroutine(private val model: MainViewModel, private val body: RequestBody) {

    suspend operator fun invoke() {
        // The assignments below run after withContext returns, back on the caller's context.
        val result = withContext(Dispatchers.IO) { GetMainUpdateResultCoroutine(model, body).invoke() }
        if (result is ResultWrapper.SuccessResult) {
            // Both branches set a value, so every success reaches mainUpdateResult, while any
            // other result publishes nothing.
            if (result.data == null) {
                // No update data: publish an empty response with code 0
                val errorResponse = ErrorResponse()
                errorResponse.code = 0
                model.mainUpdateResult.value = errorResponse
            } else {
                model.mainUpdateResult.value = result.data
            }
        }
    }
}

/*
 * Fetches the A result on the IO dispatcher and publishes its data to the model only on success.
 */
package app.viewmodel.request

import app.bean.result.ResultWrapper
import com.talleto.battery.volume.aide.vm.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetACoroutine(private val model: MainViewModel, private val map: Map<String, Any>) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { GetAResultCoroutine(model, map).invoke() }
        // Any other result is dropped, leaving aResult unchanged.
        if (result is ResultWrapper.SuccessResult) {
            model.aResult.value = result.data
        }
    }
}

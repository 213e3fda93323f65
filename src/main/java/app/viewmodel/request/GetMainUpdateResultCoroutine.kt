/*
 * Hands the request body to the model's repository getMainUpdate and returns its result as is.
 */
package app.viewmodel.request

import app.bean.RequestBody
import com.talleto.battery.volume.aide.vm.MainViewModel

class GetMainUpdateResultCoroutine(private val model: MainViewModel, private val body: RequestBody) {

    suspend operator fun invoke() = model.mainRepository.getMainUpdate(body)
}

/*
 * Passes the map to the model's repository getA and returns whatever it yields.
 */
package app.viewmodel.request

import com.talleto.battery.volume.aide.vm.MainViewModel

class GetAResultCoroutine(private val model: MainViewModel, private val map: Map<String, Any>) {

    suspend operator fun invoke() = model.mainRepository.getA(map)
}

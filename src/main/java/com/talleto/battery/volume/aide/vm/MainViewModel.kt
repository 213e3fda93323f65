/*
 * Starts two requests through launchRequest. Each one builds a request object with this view model
 * and the argument, then invokes it.
 */
package com.talleto.battery.volume.aide.vm

import androidx.lifecycle.MutableLiveData
import app.bean.ErrorResponse
import app.bean.RequestBody
import app.data.MainRepositoryDefinition
import app.viewmodel.request.GetACoroutine
import app.viewmodel.request.GetMainUpdateCoroutine
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

class MainViewModel(val mainRepository: MainRepositoryDefinition) : BaseViewModel() {
    val aResult = MutableLiveData<Any>()
    /**
     * Typed as the shared envelope, so it can hold a whole update reply.
     */
    val mainUpdateResult = MutableLiveData<ErrorResponse>()

    fun getA(map: Map<String, Any>) = launchRequest { GetACoroutine(this, map)() }

    fun getMainUpdate(body: RequestBody) = launchRequest { GetMainUpdateCoroutine(this, body)() }
}

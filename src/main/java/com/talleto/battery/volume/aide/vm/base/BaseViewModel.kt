/*
 * Gives every view model launchRequest plus three LiveData channels: resultData on success, and
 * errorData and failureData on a thrown exception.
 */
package com.talleto.battery.volume.aide.vm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.base.core.module.event.SplashErrorEvent
import app.ui.base.core.module.event.SplashFailureEvent
import app.ui.base.core.module.event.SplashResultEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val errorData = MutableLiveData<SplashErrorEvent>()
    val resultData = MutableLiveData<SplashResultEvent>()
    val failureData = MutableLiveData<SplashFailureEvent>()

    /** Runs a request in viewModelScope; a thrown exception is posted, not rethrown. */
    fun launchRequest(request: suspend () -> Unit) {
        // viewModelScope runs on the main thread, so setting value below is allowed, and the job
        // is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                request()
                resultData.value = SplashResultEvent()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being reported as an
                // error.
                throw e
            } catch (e: Exception) {
                errorData.value = SplashErrorEvent(e)
                // An exception with no message falls back to its toString, for example
                // "java.io.IOException".
                failureData.value = SplashFailureEvent(e.message ?: e.toString())
            }
        }
    }
}

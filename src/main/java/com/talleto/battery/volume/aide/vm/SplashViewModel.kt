/*
 * Holds SplashRepositoryDefinition and a token LiveData, and starts no requests itself.
 */
package com.talleto.battery.volume.aide.vm

import androidx.lifecycle.MutableLiveData
import app.data.SplashRepositoryDefinition
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

class SplashViewModel(val splashRepository: SplashRepositoryDefinition) : BaseViewModel() {
    val tokenResult = MutableLiveData<String>()
}

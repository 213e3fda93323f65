/*
 * Submits feedback through FeedbackRepository and publishes the server's message in resultMessage.
 */
package com.talleto.battery.volume.aide.vm

import androidx.lifecycle.MutableLiveData
import app.bean.result.ResultWrapper
import app.data.FeedbackRepository
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

class FeedbackViewModel(private val feedbackRepository: FeedbackRepository) : BaseViewModel() {
    /** The server's answer to the last feedback sent. */
    val resultMessage = MutableLiveData<String>()

    fun submit(type: String, content: String) = launchRequest {
        val result = feedbackRepository.submit(type, content)
        // A FailureResult changes nothing here. The repository already caught the exception, so
        // launchRequest still posts resultData and never errorData.
        if (result is ResultWrapper.SuccessResult) {
            resultMessage.value = result.data
        }
    }
}

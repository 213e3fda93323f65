/*
 * Fetches a token with the given headers and body on the IO dispatcher, setting the splash model's
 * tokenResult only on success.
 */
package app.viewmodel.request

import app.bean.TokenRequestBody
import app.bean.result.ResultWrapper
import com.talleto.battery.volume.aide.vm.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a suspend () -> Unit, an instance can be passed wherever a suspending no-argument lambda is
 * expected.
 */
class GetTokenCoroutine(
    private val model: SplashViewModel,
    private val headers: Map<String, Any>,
    private val body: TokenRequestBody
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { GetTokenResultCoroutine(model, headers, body).invoke() }
        if (result is ResultWrapper.SuccessResult) {
            model.tokenResult.value = result.data
        }
    }
}

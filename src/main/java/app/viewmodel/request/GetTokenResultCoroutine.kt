/*
 * Forwards the headers and body to the splash model's repository getToken and returns its result
 * unchanged, without switching dispatcher itself.
 */
package app.viewmodel.request

import app.bean.TokenRequestBody
import com.talleto.battery.volume.aide.vm.SplashViewModel

class GetTokenResultCoroutine(
    private val model: SplashViewModel,
    private val headers: Map<String, Any>,
    private val body: TokenRequestBody
) {

    suspend operator fun invoke() = model.splashRepository.getToken(headers, body)
}

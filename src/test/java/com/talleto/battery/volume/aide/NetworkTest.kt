/*
 * Checks the app's HTTP layer against the server from startServer, which records each request's
 * headers. It covers the common headers on the splash request, the token's round trip through
 * preferences and the session cookie, and how the main screen's two requests fill or leave empty
 * the view model's LiveData. Repositories are taken from the global Koin context, so the app's own
 * wiring is used. Tests that store a port-1 loopback address under api_host expect the failure
 * paths.
 */
package com.talleto.battery.volume.aide

import android.content.Intent
import app.bean.RequestBody
import app.bean.TokenRequestBody
import app.bean.result.ResultWrapper.FailureResult
import app.bean.result.ResultWrapper.SuccessResult
import app.data.MainRepositoryDefinition
import app.data.SplashRepositoryDefinition
import app.viewmodel.request.GetACoroutine
import app.viewmodel.request.GetMainUpdateCoroutine
import com.talleto.battery.volume.aide.ui.MainActivity
import com.talleto.battery.volume.aide.ui.splash.SplashActivity
import com.talleto.battery.volume.aide.vm.MainViewModel
import kotlinx.coroutines.runBlocking
import lib.data.common.common.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppTest() {

    /**
     * Nothing normally listens on port 1, so requests fail quickly instead of waiting for a
     * timeout.
     */
    private fun unreachable() = PreferenceHelper.getDefault().putString("api_host", "http://127.0.0.1:1/")

    private fun launchMain(): MainViewModel {
        // Uses the same extras SplashTest expects on the splash screen's main-screen intent, so
        // MainActivity starts as it does after splash.
        val intent = Intent().putExtra("tag", "splash").putExtra("index", 0).putExtra("fromTag", 1)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().obtainViewModel() as MainViewModel
    }

    @Test
    fun splashRequestCarriesCommonHeaders() {
        val server = startServer()
        // The brand header is expected in lower case, so the maker name is set here in mixed case.
        ShadowBuild.setManufacturer("Xiaomi")
        // Stored consent makes splash skip the dialog and send its request straight away.
        PreferenceHelper.getInstance("app_config").putBoolean("agreement_status", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { server.requestHeaders.isNotEmpty() }
        val headers = server.requestHeaders[0]
        assertEquals("xiaomi", headers.getFirst("brand"))
        assertEquals("100", headers.getFirst("appver"))
        assertEquals("oppo", headers.getFirst("channel"))
        assertEquals("sjdczs", headers.getFirst("reqAppSource"))
        // With no device id available, the reqimei header is still sent, as an empty string.
        assertEquals("", headers.getFirst("reqimei"))
        assertTrue(headers.getFirst("reqtime")!!.toLong() > 0)
    }

    @Test
    fun tokenIsStoredThenSentWithTheSessionCookie() = runBlocking {
        val server = startServer()
        val splash = GlobalContext.get().get<SplashRepositoryDefinition>()
        // An empty token asks for a new one; getToken also saves the answer under token in the
        // default store.
        val token = (splash.getToken(mapOf("token" to ""), TokenRequestBody()) as SuccessResult).data!!
        assertEquals(token, PreferenceHelper.getDefault().getString("token"))
        val a = GlobalContext.get().get<MainRepositoryDefinition>().getA(mapOf("token" to token)) as SuccessResult
        assertEquals(true, (a.data as Map<*, *>)["tokenValid"])
        // Index 1 is the getA request, the second request the server recorded. It must carry the
        // stored token and a sid cookie.
        val next = server.requestHeaders[1]
        assertEquals(token, next.getFirst("token"))
        assertTrue(next.getFirst("Cookie")!!.startsWith("sid="))
        // Asking again with the valid token returns the same token, and the third request sends
        // the identical cookie.
        assertEquals(token, (splash.getToken(mapOf("token" to token), TokenRequestBody()) as SuccessResult).data)
        assertEquals(next.getFirst("Cookie"), server.requestHeaders[2].getFirst("Cookie"))
    }

    @Test
    fun unreachableServerGivesFailure() = runBlocking {
        unreachable()
        assertTrue(GlobalContext.get().get<MainRepositoryDefinition>().getA(emptyMap()) is FailureResult)
    }

    @Test
    fun mainScreenGetsAAndTheUpdate() {
        startServer(latestVersion = 101)
        PreferenceHelper.getDefault().putString("token", "t1")
        val model = launchMain()
        waitFor { model.aResult.value != null && model.mainUpdateResult.value != null }
        assertEquals("t1", (model.aResult.value as Map<*, *>)["token"])
        // The version comes back as a Double in the untyped map, so 101 is compared as 101.0.
        assertEquals(101.0, (model.mainUpdateResult.value!!.data as Map<*, *>)["version"])
    }

    @Test
    fun updateAnswerWithoutDataGivesCodeZero() {
        // A latest version equal to the app's version 100, the appver header value, gives an
        // answer without data, and the model reports that as code 0.
        startServer(latestVersion = 100)
        val model = launchMain()
        waitFor { model.mainUpdateResult.value != null }
        assertEquals(0, model.mainUpdateResult.value!!.code)
    }

    @Test
    fun failedMainRequestsLeaveResultsUnset() {
        unreachable()
        val model = launchMain()
        // Both requests are run directly and awaited, which shows that a failed request sets
        // neither LiveData.
        runBlocking {
            GetACoroutine(model, emptyMap())()
            GetMainUpdateCoroutine(model, RequestBody())()
        }
        assertNull(model.aResult.value)
        assertNull(model.mainUpdateResult.value)
    }
}

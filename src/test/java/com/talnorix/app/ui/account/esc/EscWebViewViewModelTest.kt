/*
 * Tests that the customer-space WebView opens the escUrl page with "&sid=" and the stored store
 * identifier appended, and that the stored tokens become WebView headers. start() launches TestApp
 * with a ShopAPI that fails every call and binds a fake DataEnvironment that returns a fixed Basic
 * header for getAuthorizationBasic and null for any other call. It returns the dependency scope,
 * and the tests write the store into that scope's PrefHelper.
 */
package com.talnorix.app.ui.account.esc

import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.common.DataEnvironment
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The customer space (loyalty, my info, addresses, e-tickets) opens on the session's store, signed with its tokens. */
@RunWith(RobolectricTestRunner::class)
class EscWebViewViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    // the basic credentials come from the native library, which the JVM lacks
    private fun start() = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }) {
        // This binding replaces DataEnvironment in the scope that start() builds, so the view
        // model reads the header from the fake.
        bind(DataEnvironment::class.java).toInstance(fake<DataEnvironment> { name, _ -> if (name == "getAuthorizationBasic") "Basic dGVzdA==" else null })
    }

    @Test
    fun theAddressesPageOpensOnTheCurrentStoreWithTheSessionTokens() {
        val scope = start()
        scope.getInstance(PrefHelper::class.java).setStoreIdentifier("S42")
        AuthManager.saveTokens("id-token", "access-token")
        val page = "https://www.shop.example/espace-client?fromApp=true&ec-page=mes-adresses"

        // The SavedStateHandle with "escUrl" stands in for the screen's navigation argument.
        val viewModel = EscWebViewViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("escUrl" to page)))
        TestApp.idleUntil { viewModel.state.value.finalUrl != null }

        val state = viewModel.state.value
        // startsWith allows anything after sid, and the actual URL is passed as the failure
        // message.
        assertTrue(state.finalUrl, state.finalUrl.startsWith("$page&sid=S42"))
        assertEquals("access-token", state.headerWebView["accesstoken"])
        assertEquals("id-token", state.headerWebView["idtoken"])
    }

    @Test
    fun theLoyaltyPageLoadsOnTheStoreIdAloneWhenNoAuthTokenIsStored() {
        // No tokens are saved here, unlike the test above.
        start().getInstance(PrefHelper::class.java).setStoreIdentifier("mag-2201")
        val page = "https://www.shop.example/espace-client?fromApp=true&ec-page=ma-fidelite"

        // The lambda is polled on the opened screen until its WebView has been given a URL.
        val host = TestApp.openScreen(R.id.escWebViewFragment, bundleOf("escUrl" to page)) {
            view?.findViewById<WebView>(R.id.braledex_web_view)?.url != null
        }

        // Exact equality shows that, without tokens, nothing is added beyond "&sid=mag-2201".
        assertEquals("$page&sid=mag-2201", host.requireView().findViewById<WebView>(R.id.braledex_web_view).url)
    }
}

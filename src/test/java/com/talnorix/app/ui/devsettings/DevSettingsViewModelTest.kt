/*
 * Seeds the sign-in tokens and the shop token, then invalidates them through the view model. It
 * checks that all three now hold the same placeholder string while hasAuthToken still reports a
 * token.
 */
package com.talnorix.app.ui.devsettings

import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.shop.ShopAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Dev settings: "Invalidate Token" spoils the sign-in and shop tokens, so the next request must refresh them. */
@RunWith(RobolectricTestRunner::class)
class DevSettingsViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun invalidatingLeavesTheUserSignedInWithUnusableTokens() {
        TestApp.start(fake<ShopAPI> { name, _ -> error(name) })
        AuthManager.saveTokens("id-1", "access-1")
        AuthManager.authTokenKey.set("ocapi-1")
        val viewModel = DevSettingsViewModel(RuntimeEnvironment.getApplication())

        viewModel.invalidateToken()
        // The shop token changes only after invalidateToken returns, so the test waits for it
        // before reading the three values.
        TestApp.idleUntil { AuthManager.authTokenKey.get() != "ocapi-1" }

        assertEquals(listOf("invalid_token_string", "invalid_token_string", "invalid_token_string"),
            listOf(AuthManager.tokenId, AuthManager.tokenAccess, AuthManager.authTokenKey.get()))
        // The tokens are still present, only unusable, so the user still counts as signed in.
        assertTrue(AuthManager.hasAuthToken())
    }
}

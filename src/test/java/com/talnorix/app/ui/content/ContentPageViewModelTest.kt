/*
 * Robolectric test of PersonalDataViewModel loading a content asset through TestApp with a fake
 * ShopAPI. The fake answers only getContentAssets for "mobile-donnees-perso", with an asset parsed
 * from JSON by Gson. Every other call fails with an IOException. Each view model is marked as
 * loading, asked for an id, and polled until its UI state holds either the asset or an error,
 * after which loading must be off.
 */
package com.talnorix.app.ui.content

import app.dto.ContentAssets
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.content.personal.PersonalDataViewModel
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A content page of the account tab (personal data) shows its asset's page; a failed load is shown as an error. */
@RunWith(RobolectricTestRunner::class)
class ContentPageViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun thePageShowsItsAssetAndAFailedLoadAnError() {
        // The fake checks both the method name and the first argument, so asking for any other
        // asset id fails.
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getContentAssets" && args[0] == "mobile-donnees-perso") Single.just(Gson().fromJson(
                """{"data":[{"id":"mobile-donnees-perso","c_body":"<p>Vos données</p>"}]}""", ContentAssets::class.java))
            else Single.error<Any>(IOException(name))
        })
        val page = PersonalDataViewModel(RuntimeEnvironment.getApplication())
        // Loading is switched on first, so the later assertion shows the fetch is what clears it.
        page.setLoading(true)
        page.fetchContentAsset("mobile-donnees-perso")
        // Waits until the asynchronous fetch has stored the asset in the UI state.
        TestApp.idleUntil { page.uiState.value.contentAsset != null }
        assertEquals("<p>Vos données</p>", page.uiState.value.contentAsset?.body)
        assertFalse(page.uiState.value.isLoading)

        // A second view model asks for an id the fake does not answer. The IOException surfaces as
        // a GENERAL error, and loading ends as well.
        val missing = PersonalDataViewModel(RuntimeEnvironment.getApplication())
        missing.setLoading(true)
        missing.fetchContentAsset("mobile-absent")
        TestApp.idleUntil { missing.uiState.value.handleError != null }
        assertEquals(ErrorType.GENERAL, missing.uiState.value.handleError?.errorType)
        assertFalse(missing.uiState.value.isLoading)
    }
}

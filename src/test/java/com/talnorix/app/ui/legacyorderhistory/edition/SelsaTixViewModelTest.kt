/*
 * Tests the order cancel view model and the basket edition sheet against fakes that record every
 * call they get. The cancel test runs one accepted and one refused cancel through the same view
 * model. After each it checks the order, error and loading states, and at the end the exact
 * requests sent. The edition test opens the sheet for CMD-1, ticks its checkbox, validates, and
 * waits for the sheet to close. It then checks that the basket was remade from the order and
 * fetched.
 */
package com.talnorix.app.ui.legacyorderhistory.edition

import app.dto.Outcome
import app.model2.Order2
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.OrderHistoryDAO
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.order.CancelOrderRequest
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertTrue
import app.dto.BasketsResponse
import app.model2.Basket2
import android.widget.CheckBox
import android.view.View
import androidx.core.os.bundleOf
import com.talnorix.app.R
import com.talnorix.app.network.requests.order.LegacyCreateBasketFromOrderRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cancelling an order from its cancel sheet: the request carries the order and its OMS number; the basket edition sheet remakes the basket from its order. */
@RunWith(RobolectricTestRunner::class)
class SelsaTixViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aCancelSendsTheOrdersOmsNumberAndReadsTheOrderBackElseReportsTheFailure() {
        val sent = mutableListOf<String>()
        // Each call's first argument is read as a cancel body; only CMD-1 gets a success, and any
        // other order id fails with an IOException.
        val custom = fake<CustomControllerAPI> { name, args ->
            val body = args[0] as CancelOrderRequest.Body
            sent += "$name ${body.orderId} ${body.oms}"
            if (body.orderId == "CMD-1") Single.just(Gson().fromJson("""{"error":false}""", Outcome::class.java))
            else Single.error<Any>(IOException("refused"))
        }
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, custom)
        // CMD-1 is stored locally; it is the order that orderState is then expected to carry.
        OrderHistoryDAO().saveAll(listOf(Gson().fromJson("""{"orderId":"CMD-1","statusCode":"CONFIRMED"}""", Order2::class.java)))

        val viewModel = SelsaTixViewModel(RuntimeEnvironment.getApplication())
        viewModel.cancel("CMD-1", "OMS-1")
        // Read straight after cancel returns, with no wait.
        assertEquals("CMD-1", viewModel.orderState.value?.identifier)
        assertEquals(false, viewModel.loadingState.value)

        viewModel.cancel("CMD-2", "OMS-2")
        // The refused call sets errorState and, as after the success, ends loading.
        assertEquals(true, viewModel.errorState.value)
        assertEquals(false, viewModel.loadingState.value)
        assertEquals(listOf("cancelOrder CMD-1 OMS-1", "cancelOrder CMD-2 OMS-2"), sent)
    }

    @Test
    fun theBasketEditionSheetsValidateRemakesTheBasketFromTheOrderAndGoesBack() {
        val sent = mutableListOf<String>()
        TestApp.start(fake<ShopAPI> { name, _ ->
            sent += name
            if (name == "fetchBasket") Single.just(Basket2().apply { identifier = "basket-9" }) else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            sent += "$name ${(args.getOrNull(0) as? LegacyCreateBasketFromOrderRequest.Body)?.orderId}"
            if (name == "legacyCreateBasketFromOrder") Single.just(Gson().fromJson("""{"data":[{"basket_id":"basket-9"}]}""", BasketsResponse::class.java))
            else Single.error<Any>(IOException(name))
        })
        // Opens the sheet's destination for CMD-1 and waits until the host's first child fragment
        // has a view.
        val host = TestApp.openScreen(R.id.orderBasketEditionNewFragment, bundleOf("orderId" to "CMD-1")) {
            childFragmentManager.fragments.firstOrNull()?.view != null }
        val sheet = host.childFragmentManager.fragments.first().requireView()
        sheet.findViewById<CheckBox>(R.id.order_basket_edition_checkbox).isChecked = true
        sheet.findViewById<View>(R.id.order_basket_edition_validate_button).performClick()
        // The sheet counts as done once the host has no child fragment left.
        TestApp.idleUntil { host.childFragmentManager.fragments.isEmpty() }

        assertEquals("legacyCreateBasketFromOrder CMD-1", sent.firstOrNull())
        // The basket is fetched after being remade; the list of calls serves as the failure
        // message.
        assertTrue(sent.toString(), "fetchBasket" in sent)
        assertEquals(0, host.childFragmentManager.fragments.size)
    }
}

/*
 * Drives SelectPaymentViewModel directly, with a ShopAPI that serves the customer, two payment
 * methods and the basket for each setPaymentMethod. It records the basket and store id of each
 * call and the method and amount sent. After hideProgress the state must be Success listing both
 * methods in the served order. onBackPressed must then give OfflinePaymentMethodPatched and
 * showProgress CreditCardPaymentInstrumentPatched, each carrying the returned basket.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation

import app.checkout.PaymentMethodList
import app.checkout.payment2.PaymentSelectionState
import app.model2.Basket2
import app.model2.Customer
import app.model2.PaymentMethod2
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.requests.basket.SubmitPaymentInstrumentRequest
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment mode screen: the basket's payment methods are listed, and the chosen one is set on the basket. */
@RunWith(RobolectricTestRunner::class)
class SelectPaymentViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Each method gets the given type and an empty card list.
     */
    private fun method(id: String) = PaymentMethod2().apply { `realmSet$paymentType`(id); `realmSet$cards`(RealmList()) }

    @Test
    fun theBasketsMethodsAreListedAndOfflineOrCardPaymentIsSetOnTheBasket() {
        val calls = mutableListOf<String>()
        val basket = Basket2().apply { identifier = "basket-1"; orderTotal = 40.0 }
        // From the expected strings, getPaymentMethods takes the basket id at index 0 and the
        // store id at 1. setPaymentMethod takes the basket id at 0, the store id at 3 and the
        // request body at 4.
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getCustomer" -> Single.just(Customer())
                "getPaymentMethods" -> Single.just(PaymentMethodList(listOf(method("CREDIT_CARD"), method("OFFLINE_PAY"))))
                    .also { calls += "methods ${args[0]} sid=${args[1]}" }
                "setPaymentMethod" -> Single.just(basket).also {
                    val body = args[4] as SubmitPaymentInstrumentRequest.BasketPaymentInstrumentRequest
                    calls += "set ${args[0]} sid=${args[3]} ${body.paymentMethodId} ${body.amount}"
                }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // The saved basket is the same object the ShopAPI returns, and its orderTotal of 40.0
        // becomes the card payment's amount.
        BasketDAO().save(basket)
        val viewModel = SelectPaymentViewModel(RuntimeEnvironment.getApplication())

        viewModel.hideProgress()
        val listed = viewModel.getState().value as PaymentSelectionState.Success
        assertEquals(listOf("CREDIT_CARD", "OFFLINE_PAY"), listed.availablePaymentsMethod.map { it.first.`realmGet$paymentType`() })
        // Once the methods are listed, loading is expected to be off.
        assertEquals(false, viewModel.isLoadingEnabled())

        viewModel.onBackPressed()
        assertEquals(basket, (viewModel.getState().value as PaymentSelectionState.OfflinePaymentMethodPatched).newBasket)
        viewModel.showProgress()
        assertEquals(basket, (viewModel.getState().value as PaymentSelectionState.CreditCardPaymentInstrumentPatched).newBasket)
        // The offline payment is sent without an amount (null), while the card payment carries the
        // basket's 40.0.
        assertEquals(listOf("methods basket-1 sid=store-1", "set basket-1 sid=store-1 OFFLINE_PAY null",
            "set basket-1 sid=store-1 CREDIT_CARD 40.0"), calls)
    }
}

/*
 * typeAmount sets up a customer marked as applicable for card U payment and a single CREDIT_CARD
 * payment method with no cards. It also serves one content asset holding the error message under
 * the given id, a card status of 23.5 shown as "23,50 €", and a saved basket with order total 64.8
 * and no product total. It opens the payment step, clicks the first listed method, waits for the
 * card U amount field to show and types the amount. The two tests choose the asset id and amount
 * so that each check's message appears.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkout.PaymentMethodList
import app.dto.ContentAssets
import app.model2.Basket2
import app.model2.Customer
import app.model2.PaymentMethod2
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse
import com.talnorix.app.data.source.remote.response.customer.CardUInfo
import com.talnorix.app.data.source.remote.response.customer.CardUPaymentThreshold
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentModeFragment
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Paying with the U card: the payment step's online payment opens the U card screen for the card's balance. */
@RunWith(RobolectricTestRunner::class)
class CardUFragmentTest {
    @After
    fun tearDown() = TestApp.stop()

    /** The card U step of a basket with an order total and no product total, [amount] typed, [assetId]'s message served. */
    private fun typeAmount(assetId: String, message: String, amount: String): View {
        // Only one asset id is served per test, so only the message under that id has text to
        // show.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "getCustomer" -> Single.just(Gson().fromJson("""{"c_isCustomerApplicableForCardUPayment":true}""", Customer::class.java))
                "getPaymentMethods" -> Single.just(PaymentMethodList(listOf(PaymentMethod2().apply {
                    // The method gets an empty card list, so it is listed with no saved cards.
                    `realmSet$paymentType`("CREDIT_CARD"); `realmSet$cards`(RealmList()) })))
                "getContentAssets" -> Single.just(Gson().fromJson("""{"data":[{"id":"$assetId",
                    "c_errorMessage":"$message"}]}""", ContentAssets::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getLoyaltyUCardStatus" -> Single.just(LoyaltyUCardStatusResponse(
                    LoyaltyCardCaptureResponse(false, "OK", true, 3, null, null, null, null, null, false),
                    CardUInfo(23.5, "0309", "23,50 €"), CardUPaymentThreshold("", 100)))
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // Only orderTotal is set, which is why the second test's message ends in 0 € rather than
        // 64.8.
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 64.8 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()

        // The list holds the single CREDIT_CARD method served, so the first child of the recycler
        // view is its row.
        activity.navigator.showPaymentStep()
        fun row() = activity.supportFragmentManager.fragments.filterIsInstance<SelectPaymentModeFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.payment_method_recycler_view)?.getChildAt(0)
        TestApp.idleUntil { row() != null }
        row()!!.performClick()
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<CardUFragment>().firstOrNull()?.view
        fun field() = screen()?.findViewById<EditText>(R.id.online_payment_card_u_edit_text)
        // isShown is true only once the field and every parent are visible, which the screen
        // reaches after the row's click is handled.
        TestApp.idleUntil { field()?.isShown == true }
        field()!!.setText(amount)
        // The screen's root view is returned so each test can read the error text and the
        // validation button.
        return screen()!!
    }

    @Test
    fun anAmountAboveTheBalanceShowsItsMessage() {
        // 30 is above the 23.5 of the card status, so the message served for the balance check is
        // expected.
        val screen = typeAmount("payment-cardU-error-more-than-balance", "Le montant dépasse le solde de votre carte U", "30")

        val error = screen.findViewById<TextView>(R.id.online_payment_card_u_input_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Le montant dépasse le solde de votre carte U", error.text.toString())
        // While the amount is in error, the validation button is expected to be disabled.
        assertFalse(screen.findViewById<View>(R.id.online_payment_card_u_validation).isEnabled)
    }

    @Test
    fun anAmountAboveABasketWithoutProductTotalShowsItsMessageWithAnAmount() {
        // 20 is below the 23.5 balance but above the basket's product total, which is unset. So
        // the message is expected with " 0 €" appended after the served text.
        val screen = typeAmount("payment-cardU-error-more-than-total-order", "Le montant dépasse le total de la commande :", "20")

        val error = screen.findViewById<TextView>(R.id.online_payment_card_u_input_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Le montant dépasse le total de la commande : 0 €", error.text.toString())
    }
}

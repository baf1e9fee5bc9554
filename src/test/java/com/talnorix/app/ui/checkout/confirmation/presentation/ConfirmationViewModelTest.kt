package com.talnorix.app.ui.checkout.confirmation.presentation

import app.model2.Basket2
import app.model2.Customer
import app.model2.Order
import android.view.View
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import org.robolectric.Robolectric
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.ui.checkout.stepper.presentation.StepperViewModel
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import lc.ConfirmationEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order confirmation: the order just placed (kept on the device by the checkout's finalisation) is shown. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theCreatedOrderIsShown() {
        TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "patchCustomerEUDataCompliant" -> Single.just(Gson().fromJson("""{"customer_id":"C1"}""", Customer::class.java))
                "createOrder" -> Single.just(Gson().fromJson("""{"order_no":"CMD-42","order_total":40.0,"c_oms":"OMS-1","_resource_state":"rs-1"}""", Order::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        // The order placed at the checkout's last step (the steps after it has been kept fail here)
        StepperViewModel(RuntimeEnvironment.getApplication()).showCart(Basket2().apply { identifier = "basket-1"; orderTotal = 40.0 })
        val viewModel = ConfirmationViewModel(RuntimeEnvironment.getApplication())

        viewModel.showMessage("CMD-42", "H-42")
        TestApp.idleUntil { viewModel.getNavigationEvent().value is ConfirmationEvent.Data }

        assertEquals("CMD-42", (viewModel.getNavigationEvent().value as ConfirmationEvent.Data).order.`realmGet$identifier`())
    }

    private var created = 0

    /** The checkout once its final step has placed an order, answered with [orderNo], and opened its confirmation. */
    private fun checkoutAfterOrder(orderNo: String): CheckoutActivity {
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "patchCustomerEUDataCompliant" -> Single.just(Gson().fromJson("""{"customer_id":"C1"}""", Customer::class.java))
                "createOrder" -> Single.just(Gson().fromJson("""{"order_no":"$orderNo","order_total":40.0,"c_oms":"OMS-1","_resource_state":"rs-1"}""", Order::class.java))
                // the server makes one new basket; asked again, it refuses
                "createBasket" -> if (created++ == 0) Single.just(Basket2().apply { identifier = "basket-2" }) else Single.error<Any>(IOException(name))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        val order = Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 }
        BasketDAO().save(order)
        StepperViewModel(RuntimeEnvironment.getApplication()).showCart(order)
        return Robolectric.buildActivity(CheckoutActivity::class.java).setup().get().apply {
            navigator.showConfirmation(false, false, orderNo, "H-42", order)
        }
    }

    /** After an order, the confirmation's "Continuer" asks for one new basket and closes the checkout. */
    @Test
    fun continuingAfterAnOrderClosesTheCheckoutWithOneNewBasket() {
        val activity = checkoutAfterOrder("CMD-42")
        fun continueButton() = activity.findViewById<View>(R.id.checkout_continue_button)
        TestApp.idleUntil { continueButton()?.isShown == true }

        continueButton().performClick()
        TestApp.idleUntil { activity.isFinishing }

        assertEquals(1, created)
        assertTrue(activity.isFinishing)
    }

    /** An order answered without its number ends on the simple confirmation, loaded: its title tells the order is validated, its "Continuer" asks for a new basket and closes the checkout. */
    @Test
    fun anOrderWithoutItsNumberEndsOnTheSimpleConfirmation() {
        val activity = checkoutAfterOrder("")
        fun view(id: Int) = activity.findViewById<View>(id)
        TestApp.idleUntil { view(R.id.order_button)?.isShown == true }

        assertEquals(View.GONE, view(R.id.global_checkout_loading_view).visibility)
        assertEquals(activity.getString(R.string.order_message_validation, ""), (view(R.id.order_title) as TextView).text.toString())
        assertEquals("Continuer", (view(R.id.order_button) as TextView).text.toString())
        view(R.id.order_button).performClick()
        TestApp.idleUntil { activity.isFinishing }

        assertEquals(1, created)
    }
}

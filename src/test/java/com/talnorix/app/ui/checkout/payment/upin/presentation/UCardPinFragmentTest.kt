/*
 * Starts TestApp with a CustomControllerAPI whose capturePinCode answer has 0 as its fourth value,
 * while every ShopAPI call fails. It saves the basket, opens the U card PIN screen for 40.0 and
 * types one digit into each of the four PIN fields. The main looper is advanced 60 ms after each
 * digit. It then waits for the info text to match the plural message for 0 remaining attempts.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation

import android.widget.EditText
import android.widget.TextView
import app.model2.Basket2
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Paying with the U card: the PIN screen tells what the card's check answered. */
@RunWith(RobolectricTestRunner::class)
class UCardPinFragmentTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theLastWrongPinShowsTheCardBlocked() {
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "capturePinCode" -> Single.just(LoyaltyCardCaptureResponse(true, "R10", true, 0, null, null, null, null, null, null))
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()

        // The screen is opened for an amount of 40.0, equal to the saved basket's order total.
        activity.navigator.showUCardPin(40.0, null)
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<UCardPinFragment>().firstOrNull()?.view
        TestApp.idleUntil { screen() != null }
        // Each field is typed in turn, with 60 ms of main looper time after each so delayed work
        // runs before the next digit.
        listOf(R.id.pin_input_1, R.id.pin_input_2, R.id.pin_input_3, R.id.pin_input_4).forEach {
            screen()!!.findViewById<EditText>(it).setText("1")
            ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS)
        }
        // The expected message is resolved from the plural resource with both the quantity and the
        // format argument at 0.
        val blocked = activity.resources.getQuantityString(R.plurals.loyalty_pin_remaining_attempt_error, 0, 0)
        fun message() = screen()!!.findViewById<TextView>(R.id.pin_text_info).text.toString()
        TestApp.idleUntil(60) { message() == blocked }

        assertEquals(blocked, message())
    }
}

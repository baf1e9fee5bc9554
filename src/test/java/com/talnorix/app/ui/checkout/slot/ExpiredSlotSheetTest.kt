/*
 * Counts every getDeliverySlots call while a drive basket with booked slot 42 goes through
 * checkout. Once the slot selection has its view, the count so far is kept. The expired-slot sheet
 * is then opened, and its new-slot button is clicked. The test waits until the sheet is gone and
 * the count has risen, then checks it rose by exactly one.
 */
package com.talnorix.app.ui.checkout.slot

import android.view.View
import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.Shipment
import app.model2.ShippingMethod
import app.slots2.DeliverySlotsResponse
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.expired.CheckoutExpiredSlotBottomSheetFragment
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** After the expired-slot sheet, the slot selection under it asks the shop for its slots again. */
@RunWith(RobolectricTestRunner::class)
class ExpiredSlotSheetTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * A new drive method with price 500.0 is built on each call, so the basket's shipment and the
     * served options hold separate objects.
     */
    private fun drive() = ShippingMethod().apply { `realmSet$shippingType`("drive"); `realmSet$price`(500.0) }

    @Test
    fun choosingANewSlotLoadsTheSlotsAgain() {
        // A var so the CustomControllerAPI lambda can increment it on each slot request.
        var slotRequests = 0
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", listOf(drive())))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getDeliverySlots" -> { slotRequests++; Single.just(Gson().fromJson("""{"count":0,"data":[]}""", DeliverySlotsResponse::class.java)) }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // The basket has a booked slot and one shipment by drive, the same type the shipping
        // options serve.
        BasketDAO().save(Basket2().apply {
            identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0; bookedSlotId = "42"
            shipments = RealmList(Shipment().apply { `realmSet$shippingMethod`(drive()) })
        })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // Navigating waits until the activity has added its first fragment.
        TestApp.idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        activity.navigator.showSelectSlot()
        TestApp.idleUntil { activity.supportFragmentManager.fragments.any { it is SelectSlotFragment && it.view != null } }
        // The requests made while the selection opened form the baseline for the sheet's click.
        val shown = slotRequests

        activity.navigator.showExpiredSlot()
        fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutExpiredSlotBottomSheetFragment>().firstOrNull()
        TestApp.idleUntil { sheet()?.view != null }
        sheet()!!.view!!.findViewById<View>(R.id.new_slot_button).performClick()
        // Both the sheet's removal and a new slot request are awaited, because either may come
        // first.
        TestApp.idleUntil { sheet() == null && slotRequests > shown }

        assertEquals(null, sheet())
        // Exactly one more request is expected, so a repeated reload would fail the test.
        assertEquals(shown + 1, slotRequests)
    }
}

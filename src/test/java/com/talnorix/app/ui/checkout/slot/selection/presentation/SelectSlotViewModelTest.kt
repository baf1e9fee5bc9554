/*
 * Two tests on SelectSlotViewModel. The first serves one day of slots with ids 42 and 43 and lists
 * them for drive. It confirms and then selects the first slot, and checks that each ends in
 * SlotValidated and that the slots, validate and update calls come in that order with their ids.
 * The second sets the delivery mode and then the shipping method through CheckoutStepValidator
 * before confirming the same slot each time. It checks that a delivery body carries the district
 * and a pickup body the relay. Unmatched calls fail with an IOException named after the method.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation

import app.model2.Basket2
import app.model2.PreparationInfo
import app.model2.ShippingMethod
import app.slots2.DeliverySlotsResponse
import app.slots2.Slot2
import app.slotselection.SelectSlotState
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The slot screen: the store's drive slots are listed, and the chosen slot is validated, or changed, on the basket. */
@RunWith(RobolectricTestRunner::class)
class SelectSlotViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theStoresSlotsAreListedAndTheChosenOneIsValidatedOrChangedOnTheBasket() {
        val calls = mutableListOf<String>()
        val basket = Basket2().apply { identifier = "basket-1" }
        // One day holds two slots, with begin and end written as yyyyMMdd HH:mm:ss; slot 43 is
        // marked full.
        val slots = Gson().fromJson("""{"count":2,"data":[{"date":"2026-12-16","full":false,"lists":[
            {"id":42,"begin":"20261216 10:00:00","end":"20261216 11:00:00"},
            {"id":43,"begin":"20261216 11:00:00","end":"20261216 12:00:00","full":true}]}]}""", DeliverySlotsResponse::class.java)
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "validateDeliveryMode" -> Single.just(basket).also {
                    val slot = args[5] as DeliverySlotBody
                    // From begin 20261216 10:00:00, the recorded hour of slot 42 comes out as
                    // "10h".
                    calls += "validate ${args[1]} sid=${args[4]} ${slot.deliveryMode} ${slot.slotId} ${slot.slotBegin!!.hours}h"
                }
                "updateDeliveryMode" -> Single.just(basket).also {
                    // For the update, the slot id is the fifth argument (index 4), and the mode is
                    // read from the body's delivery slot.
                    val slot = (args[6] as UpdateDeliveryModeRequest.Body).deliverySlot
                    calls += "update ${args[1]} sid=${args[5]} slotID=${args[4]} ${slot.deliveryMode}"
                }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getDeliverySlots" -> Single.just(slots).also { calls += "slots ${args[0]} store=${args[1]}" }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        val viewModel = SelectSlotViewModel(RuntimeEnvironment.getApplication())
        val states = mutableListOf<SelectSlotState>()
        // observeForever keeps every state posted, including repeats, so equal states can be
        // counted below.
        viewModel.getSlots().observeForever { states += it }

        viewModel.showShippingMethod(ShippingMethodType.DRIVE)
        // The response holds one day, so single() finds it, and first() picks slot 42.
        val listed = viewModel.getSlots().value as SelectSlotState.SlotsAvailable
        val chosen = listed.slots.single().slots.first()

        viewModel.confirmShippingMethod(chosen, ShippingMethodType.DRIVE)
        viewModel.selectShippingMethod(chosen, ShippingMethodType.DRIVE)
        // Validating and then changing the slot must each post a SlotValidated equal to the
        // returned basket with the chosen slot.
        assertEquals(2, states.count { it == SelectSlotState.SlotValidated(basket, chosen) })
        // "drive" and store-1 are the first two arguments of getDeliverySlots, and the hour 10
        // comes from slot 42's begin time.
        assertEquals(listOf("slots drive store=store-1", "validate basket-1 sid=store-1 drive 42 10h",
            "update basket-1 sid=store-1 slotID=42 drive"), calls)
    }

    @Test
    fun aDeliverySlotGoesWithTheDistrictAndAPickUpSlotWithTheRelayPoint() {
        val sent = mutableListOf<String>()
        val basket = Basket2().apply { identifier = "basket-1" }
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "validateDeliveryMode" -> Single.just(basket).also {
                    val slot = args[5] as DeliverySlotBody
                    sent += "${slot.deliveryMode} relay=${slot.relayId} district=${slot.districtId}"
                }
                else -> Single.error<Any>(IOException(name))
            }
        })
        val slot = Gson().fromJson("""{"id":42,"begin":"20261216 10:00:00","end":"20261216 11:00:00"}""", Slot2::class.java)
        // The validator comes from the started scope, and what is set on it before each confirm is
        // what the sent body is expected to carry.
        val validator = scope.getInstance(CheckoutStepValidator::class.java)
        val viewModel = SelectSlotViewModel(RuntimeEnvironment.getApplication())

        // D-5 is the last argument and is expected back as the body's districtId for a delivery.
        validator.setDeliveryMode(basket, ShippingMethod().apply { `realmSet$shippingType`("delivery") },
            "Brest", "29200", "Centre", "Z-1", "D-5")
        viewModel.confirmShippingMethod(slot, ShippingMethodType.DELIVERY)
        // The preparation info's identifier R-7 is expected back as the body's relayId for a
        // pickup.
        validator.setShippingMethod(basket, ShippingMethod().apply { `realmSet$shippingType`("pickup") },
            PreparationInfo().apply { identifier = "R-7" })
        viewModel.confirmShippingMethod(slot, ShippingMethodType.PICK_UP)

        // Each body is expected to carry only its own id: the delivery has no relay, and the
        // pickup has no district.
        assertEquals(listOf("delivery relay=null district=D-5", "pickup relay=R-7 district=null"), sent)
    }
}

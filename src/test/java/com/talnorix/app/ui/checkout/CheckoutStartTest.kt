package com.talnorix.app.ui.checkout

import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.Shipment
import app.model2.ShippingMethod
import app.slots2.DeliverySlotsResponse
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Opening the checkout: the basket's remembered choices that still hold decide the step shown first. */
@RunWith(RobolectricTestRunner::class)
class CheckoutStartTest {
    @After
    fun tearDown() = TestApp.stop()

    private fun drive() = ShippingMethod().apply { `realmSet$shippingType`("drive"); `realmSet$price`(500.0) }

    /** The step screen the checkout screen opens for a drive basket with slot 42 booked, given the store's slots. */
    private fun firstStep(slotsJson: String, offered: List<ShippingMethod>): List<String> {
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", offered)).also { check(args[2] == "store-1") }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getDeliverySlots" -> Single.just(Gson().fromJson(slotsJson, DeliverySlotsResponse::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply {
            identifier = "basket-1"
            storeId = "store-1"
            orderTotal = 40.0
            bookedSlotId = "42"
            shipments = RealmList(Shipment().apply { Pe(drive()) })
        })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        fun steps() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutStepperFragment>().map { it.javaClass.simpleName }
        TestApp.idleUntil { steps().isNotEmpty() }
        return steps()
    }

    @Test
    fun aStillOfferedDeliveryModeOpensTheSlotStepAndAStillFreeBookedSlotThePaymentStep() {
        assertEquals(listOf("CheckoutStepTwoFragment"), firstStep("""{"count":0,"data":[]}""", listOf(drive())))
        TestApp.stop()
        assertEquals(listOf("CheckoutStepThreeFragment"), firstStep("""{"count":1,"data":[{"date":"2026-12-16",
            "lists":[{"id":42,"begin":"20261216 10:00:00","end":"20261216 11:00:00"}]}]}""", listOf(drive())))
    }

    @Test
    fun aDeliveryModeTheStoreNoLongerOffersOpensTheFirstStep() {
        assertEquals(listOf("CheckoutStepOneFragment"), firstStep("""{"count":0,"data":[]}""", emptyList()))
    }
}

/*
 * Tests of the early slot choice that starts from the home screen. The first calls
 * WelteTraViewModel.loadData against fakes and checks the ordered rows: the store, a section
 * title, then one row per applicable shipping method, in the store's order, with a slot id when
 * the next-slots answer has one. The second opens the signed-in main screen and clicks the store
 * header. It then waits for the drive row's other-slots button, clicks it and checks the single
 * shipping-slots request and the listed times.
 */
package com.talnorix.app.ui.weltetra.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.delivery.NextDeliverySlotsResponse
import app.dto.AddressContainer
import app.dto.ShippingOptions
import app.model2.Customer
import app.model2.Store2
import app.slots2.DeliverySlotsResponse
import app.util3.Resource
import app.viewbinding.EarlySlotSelectionFragmentBinding
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.weltetra.slotselection.EarlySlotSelectionFragment
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick

/** The early slot choice from the home screen: the store and each of its delivery modes with the next free slot. */
@RunWith(RobolectricTestRunner::class)
class WelteTraViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theStoresDeliveryModesAreListedWithTheirNextSlot() {
        // Each next-slots call is kept as text built from its first three arguments, so the
        // assertion can compare the whole call.
        val asked = mutableListOf<String>()
        // The scope that start returns is used below to obtain a PrefHelper.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getStoreDetail") Single.just(Gson().fromJson("""{"id":"store-1","address1":"1 rue du Port","postal_code":"29200",
                "city":"Brest","hasShippingMethods":true,"c_applicable_shipping_methods":[{"id":"drive"},{"id":"delivery"}]}""", Store2::class.java))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getNextDeliverySlots" -> Single.just(Gson().fromJson("""{"data":{"drive":"Retrait",
                    "drive_start":"2026-12-16T10:00:00","drive_end":"2026-12-16T11:00:00","drive_slotId":"d-7"}}""",
                    NextDeliverySlotsResponse::class.java)).also { asked += "next slots store=${args[0]} zone=${args[1]} relay=${args[2]}" }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java)
        // The store id is set before the view model exists and before loadData runs.
        PrefHelper.store.setStoreIdInfo("store-1") // the customer's store, which the screen fetches
        val viewModel = WelteTraViewModel(RuntimeEnvironment.getApplication())

        // With both arguments null, the next-slots request asserted below carries null as its zone
        // and relay.
        viewModel.loadData(null, null)
        // The list stays in a non-Success state until both fakes have answered.
        TestApp.idleUntil { viewModel.uiState.value.viewItemPresentationList is Resource.Success }

        val items = (viewModel.uiState.value.viewItemPresentationList as Resource.Success).data
        // Each row reads as its type, then mode and slot id, else its store name. The store row is
        // "1 rue du Port, 29200 Brest" from address1, postal_code and city. The title row has
        // neither value, so it shows null. DRIVE takes d-7 from drive_slotId. DELIVERY shows null
        // because the answer has no delivery keys. The mode rows follow
        // c_applicable_shipping_methods.
        assertEquals(listOf("STORE 1 rue du Port, 29200 Brest", "SECTION_TITLE null", "DELIVERY_MODE DRIVE d-7", "DELIVERY_MODE DELIVERY null"),
            items.map { "${it.type} " + (it.deliveryModeInfo?.let { info -> "${info.deliveryMode} ${info.slotId}" } ?: it.storeName) })
        // Exactly one next-slots request, for the store id set in the preferences.
        assertEquals(listOf("next slots store=store-1 zone=null relay=null"), asked)
    }

    /** "Autres créneaux" on the drive row of the early checkout, opened from the home's store header, lists the store's slots. */
    @Test
    fun theOtherSlotsOfADriveAreListed() {
        // Each shipping-slots call is kept as its full argument list.
        val asked = mutableListOf<List<Any?>>()
        // One fake answers by method name for this screen; names not matched get null.
        val activity = TestApp.openMainScreen(signedIn = true) { name, args ->
            when (name) {
                "getStoreDetail" -> Single.just(Gson().fromJson("""{"id":"store-1","address1":"1 rue du Port","postal_code":"29200",
                    "city":"Brest","hasShippingMethods":true,"c_applicable_shipping_methods":[{"id":"drive"}]}""", Store2::class.java))
                // what the early checkout reads of a signed-in customer: address, phone, the basket's shipping methods
                "getCustomerAddress" -> Single.just(Gson().fromJson("""{"data":[{"address1":"2 quai Est","city":"Brest","postal_code":"29200"}]}""",
                    AddressContainer::class.java))
                "getCustomer" -> Single.just(Gson().fromJson("""{"phone_mobile":"0612345678"}""", Customer::class.java))
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", listOf()))
                "getNextDeliverySlots" -> Single.just(Gson().fromJson("""{"data":{"drive":"Retrait",
                    "drive_start":"2026-12-16T10:00:00","drive_end":"2026-12-16T11:00:00","drive_slotId":"d-7"}}""", NextDeliverySlotsResponse::class.java))
                "getShippingSlots" -> Single.just(Gson().fromJson("""{"count":1,"data":[{"date":"17/12/2026","lists":[
                    {"id":1,"begin":"20261217 10:00:00","end":"20261217 11:00:00"},{"id":2,"begin":"20261217 11:00:00","end":"20261217 12:00:00"}]}]}""",
                    DeliverySlotsResponse::class.java)).also { asked += args.toList() }
                else -> null
            }
        }
        // The basket and store ids are in place before the click that opens the early checkout.
        Toothpick.openRootScope().getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // The nav host's child fragment manager holds the screens shown in turn.
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        // Stays null until the WelteTraFragment and its drive row with select_slot_button exist.
        fun otherSlots() = screens.fragments.filterIsInstance<WelteTraFragment>().firstOrNull()?.binding
            ?.recyclerView?.findViewById<View>(R.id.select_slot_button)
        // Counts the time rows of the slot selection screen, with 0 while it is absent.
        fun times() = screens.fragments.filterIsInstance<EarlySlotSelectionFragment>().firstOrNull()?.binding
            ?.let { (it as EarlySlotSelectionFragmentBinding).timeRecyclerView.adapter?.itemCount } ?: 0

        // The store header opens the early checkout.
        activity.findViewById<View>(R.id.container_store)!!.performClick()
        // Waits until the button is enabled, not only present, so that the click is taken.
        TestApp.idleUntil { otherSlots()?.isEnabled == true }
        otherSlots()!!.performClick()
        TestApp.idleUntil { times() > 0 }

        // A single shipping-slots request, for drive at store-1, with the last two arguments null.
        assertEquals(listOf(listOf("drive", "store-1", null, null)), asked)
        // The one day in the answer, 17/12/2026, holds slots 1 and 2, so there are two time rows.
        assertEquals(2, times())
    }
}

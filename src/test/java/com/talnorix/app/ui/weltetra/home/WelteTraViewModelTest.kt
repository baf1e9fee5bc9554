package com.talnorix.app.ui.weltetra.home

import app.delivery.NextDeliverySlotsResponse
import androidx.core.os.bundleOf
import app.model2.Store2
import app.slots2.DeliverySlotsResponse
import app.viewbinding.EarlySlotSelectionFragmentBinding
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.realm.ShippingMethodType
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

/** The early slot choice from the home screen: the store and each of its delivery modes with the next free slot. */
@RunWith(RobolectricTestRunner::class)
class WelteTraViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theStoresDeliveryModesAreListedWithTheirNextSlot() {
        val asked = mutableListOf<String>()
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
        PrefHelper.store.setStoreIdInfo("store-1") // the customer's store, which the screen fetches
        val viewModel = WelteTraViewModel(RuntimeEnvironment.getApplication())

        viewModel.loadData(null, null)
        TestApp.idleUntil { viewModel.uiState.value.viewItemPresentationList is Resource.Success }

        val items = (viewModel.uiState.value.viewItemPresentationList as Resource.Success).data
        assertEquals(listOf("STORE 1 rue du Port, 29200 Brest", "SECTION_TITLE null", "DELIVERY_MODE DRIVE d-7", "DELIVERY_MODE DELIVERY null"),
            items.map { "${it.type} " + (it.deliveryModeInfo?.let { info -> "${info.deliveryMode} ${info.slotId}" } ?: it.storeName) })
        assertEquals(listOf("next slots store=store-1 zone=null relay=null"), asked)
    }

    /** "Autres créneaux" for a drive: the early slot screen, given the drive with neither zone nor relay point, lists the store's slots. */
    @Test
    fun theOtherSlotsOfADriveAreListed() {
        val asked = mutableListOf<List<Any?>>()
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getShippingSlots" -> Single.just(Gson().fromJson("""{"count":1,"data":[{"date":"17/12/2026","lists":[
                    {"id":1,"begin":"20261217 10:00:00","end":"20261217 11:00:00"},{"id":2,"begin":"20261217 11:00:00","end":"20261217 12:00:00"}]}]}""",
                    DeliverySlotsResponse::class.java)).also { asked += args.toList() }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java)
        PrefHelper.store.setStoreIdInfo("store-1")
        fun times(host: androidx.navigation.fragment.NavHostFragment) = host.childFragmentManager.fragments.filterIsInstance<EarlySlotSelectionFragment>()
            .firstOrNull()?.binding?.let { (it as EarlySlotSelectionFragmentBinding).timeRecyclerView.adapter?.itemCount } ?: 0

        // the arguments the early checkout's slot button gives a drive
        val host = TestApp.openScreen(R.id.earlySlotSelectionFragment, bundleOf("shipping_method_type" to ShippingMethodType.DRIVE,
            "shipping_slot_id" to null, "shipping_zone_id" to null, "shipping_pickup_id" to null)) { times(this) > 0 }

        assertEquals(listOf(listOf("drive", "store-1", null, null)), asked)
        assertEquals(2, times(host))
    }
}

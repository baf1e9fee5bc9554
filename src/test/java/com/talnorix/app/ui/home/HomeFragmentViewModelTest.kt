/*
 * Exercises the home view model against fakes in three cases: a customer fetch whose first name
 * and loyalty balance end up on the home rows, a next-slot lookup for the stored basket's store,
 * and the meal-planner listener count. Each test seeds what the model reads (AuthManager keys, the
 * stored store and basket, preferences) and calls one method. It then waits on the LiveData or
 * flow count that the call changes.
 */
package com.talnorix.app.ui.home

import app.delivery.NextDeliverySlotsResponse
import app.model2.Basket2
import app.model2.Customer
import app.model2.Store2
import com.google.gson.Gson
import com.pelnelor.core.Obvofen
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.home.adapter.HomeItemViewType
import io.reactivex.Single
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in customer's home: greeted by first name, the U card balance on the quick-access row. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aSignedInCustomerIsGreetedAndSeesTheUCardBalance() {
        // Fails with the method name unless the call is getCustomer with customer id, access token
        // and id token, in that order, matching the three keys set below.
        TestApp.start(fake<ShopAPI> { name, args ->
            check(name == "getCustomer" && args[0] == "C1" && args[1] == "access" && args[2] == "id") { name }
            Single.just(Gson().fromJson("""{"customer_id":"C1","first_name":"Lea","c_loyaltyCardEcu":12.5}""", Customer::class.java))
        })
        AuthManager.tokenIdKey.set("id")
        AuthManager.tokenAccessKey.set("access")
        AuthManager.customerIdKey.set("C1")
        val viewModel = HomeFragmentViewModel(RuntimeEnvironment.getApplication())
        // homeItems gets an observer before the fetch, so its rows are followed while no view
        // observes it.
        viewModel.homeItems.observeForever { }

        viewModel.getAmountUCard()
        TestApp.idleUntil { viewModel.amountUCard.value != null }

        val rows = viewModel.homeItems.value!!
        assertEquals("Lea", rows.single { it.type == HomeItemViewType.ITEM_SEARCH }.userName)
        // The balance comes from c_loyaltyCardEcu, 12.5, and must match exactly (delta 0.0).
        assertEquals(12.5, rows.single { it.type == HomeItemViewType.ITEM_QUICK_ACCESS }.amountUCard!!, 0.0)
    }

    /** A fresh basket with no shipment yet: the home shows the store's next free slot. */
    @Test
    fun aBasketWithoutAShipmentShowsTheStoresNextSlot() {
        // Only getNextDeliverySlots for store-1 is answered; its drive slot d-7 is what the model
        // should pick up.
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> error(name) }, fake<CustomControllerAPI> { name, args ->
            check(name == "getNextDeliverySlots" && args[0] == "store-1") { name }
            Single.just(Gson().fromJson("""{"data":{"drive":"Retrait","drive_start":"2026-12-16T10:00:00",
                "drive_end":"2026-12-16T11:00:00","drive_slotId":"d-7"}}""", NextDeliverySlotsResponse::class.java))
        })
        StoreDAO().saveStore(Gson().fromJson("""{"id":"store-1","hasShippingMethods":true,
            "c_applicable_shipping_methods":[{"id":"drive"}]}""", Store2::class.java))
        // The basket and the stored store share store-1, the id the fake checks for.
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; shipments = RealmList<Any>() })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        val viewModel = HomeFragmentViewModel(RuntimeEnvironment.getApplication())

        viewModel.getNextDeliverySlot()
        TestApp.idleUntil { viewModel.nextDeliverySlot.value != null }

        // nextDeliverySlot holds a pair whose first value is the slot built from the drive fields.
        assertEquals("d-7", viewModel.nextDeliverySlot.value!!.first!!.slotId)
    }

    /** The home's view made again keeps one meal-planner listener, and a cleared model keeps none. */
    @Test
    fun theMealPlannerListenerIsNotRepeatedNorKeptOnceCleared() {
        TestApp.start(fake<ShopAPI> { name, _ -> error(name) })
        val listeners = Obvofen.notifications.availability._notificationFlow.subscriptionCount
        // A baseline rather than zero, since other code may already be subscribed to this flow.
        val before = listeners.value
        val viewModel = HomeFragmentViewModel(RuntimeEnvironment.getApplication())

        viewModel.isMiamReady()
        // Called twice on purpose: the count must grow by one only.
        viewModel.isMiamReady()
        TestApp.idleUntil { listeners.value > before }
        assertEquals(before + 1, listeners.value)

        // Clearing the model must cancel its subscription, bringing the count back to the
        // baseline.
        viewModel.onCleared()
        TestApp.idleUntil { listeners.value == before }
        assertEquals(before, listeners.value)
    }
}

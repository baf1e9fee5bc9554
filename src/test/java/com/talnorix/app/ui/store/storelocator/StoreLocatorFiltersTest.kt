/*
 * Loads two stores around a point through a fake shop service: S1 has a RETRAIT delivery mode and
 * S2 a POINTRELAIS one. Setting the delivery filter to relay and pressing apply must narrow the
 * adapter's filtered stores to S2. The count text must then read as one store found.
 */
package com.talnorix.app.ui.store.storelocator

import app.dto.PagedResult
import app.model2.Store2
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.store.storelocator.adapter.FilterFlexibleAdapter
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The store locator's filters: applied, they keep the stores found around the place that match them. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorFiltersTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theAppliedFiltersKeepTheMatchingStores() {
        val stores = Gson().fromJson("""[
            {"id":"S1","name":"Drive","latitude":45.7,"longitude":4.8,"c_deliveryModes":[{"id":"D1","type":"RETRAIT"}]},
            {"id":"S2","name":"Relais","latitude":45.8,"longitude":4.9,"c_deliveryModes":[{"id":"R1","type":"POINTRELAIS","latitude":45.8,"longitude":4.9}]}]""",
            Array<Store2>::class.java).toList()
        // PagedResult(2, stores, 2) answers every stores call with both stores; any other call
        // fails.
        TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "stores") Single.just(PagedResult(2, stores, 2)) else Single.error<Any>(IOException(name))
        })
        val activity = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        activity.loadStoresAround(45.7, 4.8)
        // The filter is applied only after the store list has loaded, so it works on both stores.
        TestApp.idleUntil { activity.mStoresAdapter.items != null }

        // Criteria is an inner class of the filter adapter, hence the mFilterAdapter receiver. The
        // assertions follow the apply click below, not this call alone.
        activity.onFiltersChanged(listOf(activity.mFilterAdapter.Criteria(FilterFlexibleAdapter.FilterType.DELIVERY)
            .apply { deliveryMode = StoreDeliveryModeType.RELAY }))
        activity.binding.searchBottomSheet.searchFilters.storeLocatorApplyButton.performClick()

        assertEquals(listOf("S2"), activity.mStoresAdapter.filteredStores.map { it.identifier })
        assertEquals("1 magasin trouvé", activity.binding.searchBottomSheet.storeLocatorFiltersCountTextview.text.toString())
    }
}

package stores

import app.model2.Store2
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The store locator's store results (StoreItem rows); the listener gets each row's actions.
 */
class StoresAdapter(val listener: Listener) : FlexibleAdapter<IFlexible<*>>(null) {

    /** The stores last loaded around the searched place, before any filter. */
    @JvmField
    var items: List<Store2>? = null

    /** The loaded stores that match the filters the customer applied. */
    @JvmField
    val filteredStores = ArrayList<Store2>()

    interface Listener {
        fun onStoreSelected(store: Store2)
        fun onItineraryClicked(store: Store2)
        fun onDeliveredCitiesClicked(store: Store2)
        fun onStoreDetailsClicked(storeId: String)
    }
}

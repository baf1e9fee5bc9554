package stores

import app.model2.Store2
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The store locator's store results (StoreItem rows); the listener gets each row's actions.
 */
class StoresAdapter(val listener: Listener) : FlexibleAdapter<IFlexible<*>>(null) {

    interface Listener {
        fun onStoreSelected(store: Store2)
        fun onItineraryClicked(store: Store2)
        fun onDeliveredCitiesClicked(store: Store2)
        fun onStoreDetailsClicked(storeId: String)
    }
}

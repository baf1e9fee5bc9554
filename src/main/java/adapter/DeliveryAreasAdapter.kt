package adapter

import app.store.items.DeliveryAreaItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The delivered cities list: one DeliveryAreaItem row per (city, delivered) pair.
 */
class DeliveryAreasAdapter : FlexibleAdapter<IFlexible<*>>(null) {

    fun setItems(deliveryAreas: List<Pair<String, Boolean>>) {
        updateDataSet(deliveryAreas.map { DeliveryAreaItem(it) })
    }
}

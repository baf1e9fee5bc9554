package adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The delivery modes of one store result, one row per mode.
 */
class DeliveriesAdapter : FlexibleAdapter<IFlexible<*>>(null) {

    fun updateItems(items: List<IFlexible<*>>?) {
        updateDataSet(items)
    }
}

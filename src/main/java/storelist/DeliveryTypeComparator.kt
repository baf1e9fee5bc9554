package storelist

import app.model2.DeliveryStore

/**
 * Orders delivery modes as StoreDeliveryModeType lists them (drive, delivery, relay); modes without
 * a type come last.
 */
class DeliveryTypeComparator : Comparator<DeliveryStore> {
    override fun compare(first: DeliveryStore, second: DeliveryStore): Int =
        (first.deliveryModeType?.ordinal ?: Int.MAX_VALUE).compareTo(second.deliveryModeType?.ordinal ?: Int.MAX_VALUE)
}

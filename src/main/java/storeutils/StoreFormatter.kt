package storeutils

import app.model2.Store2

/**
 * Texts of a store result row.
 */
object StoreFormatter {

    /** The store's sign (its additional infos title) before its name, as the store page titles it. */
    fun displayName(store: Store2): String =
        listOfNotNull(store.additionalInfos?.title, store.name).joinToString(" ")

    fun hasDeliveryAreas(store: Store2): Boolean = !store.deliveryAreas.isNullOrEmpty()
}

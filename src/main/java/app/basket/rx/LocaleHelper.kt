package app.basket.rx

import app.model2.Store2

/**
 * The store the customer shops in, for the analytics tags' "store.id": the store that
 * PrefHelper's current store id names (StoreApi.getSelectedStore), or null when none is chosen.
 */
object LocaleHelper {

    @JvmStatic
    fun getStore(): Store2? = StoreApi.INSTANCE.selectedStore
}

package e7

import io.reactivex.Completable

/** What saves the shop (store) the customer chose: ShopHelper. */
interface ShopSaver {
    fun saveShopId(shopId: String): Completable
}

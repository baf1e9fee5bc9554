package repository

import com.talnorix.app.data.model.realm.Store

/**
 * The customer's store: fetched from the shop, kept locally and set on the session.
 */
interface StoreRepository {
    suspend fun fetchStore(storeId: String): Result<Store>

    fun saveStore(store: Store): Result<Store>

    fun getStore(): Store?

    suspend fun setStore(storeId: String): Result<Unit>

    fun getStoredStoreId(): String
}

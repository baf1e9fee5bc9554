package repository

import app.model2.Store2

/**
 * The customer's store: fetched from the shop, kept locally and set on the session.
 */
interface StoreRepository {
    suspend fun fetchStore(storeId: String): Result<Store2>

    fun saveStore(store: Store2): Result<Store2>

    fun getStore(): Store2?

    suspend fun setStore(storeId: String): Result<Unit>

    fun getStoredStoreId(): String
}

/*
 * Keeps the selected store in three places: remote store details, the server session's store, and
 * a local copy. The local copy is a DAO record, with its identifier also saved in preferences.
 */
package com.talnorix.app.data.repository

import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import repository.StoreRepository
import app.model2.Store2
import app.basket.request.SetStoreRequest
import app.util3.DateUtils2.getCurrentTimeStampInSeconds
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val shopAPI: ShopAPI,
    private val customControllerAPI: CustomControllerAPI,
    private val prefHelper: PrefHelper,
    private val storeDAO: StoreDAO
) : StoreRepository {
    /**
     * The current time in seconds is sent with each store-detail request.
     */
    override suspend fun fetchStore(storeId: String) =
        shopAPI.getStoreDetail(storeId, getCurrentTimeStampInSeconds())
            .retryOnErrorToResult(
                RefreshTokenExecutor.R_SINGLE__GET_STORE_DETAIL__FETCH_STORE_DETAIL_UC
            )

    /**
     * Both writes happen before the read-back. If the DAO then returns null, `!!` throws inside
     * runCatching, so the caller gets a failure even though the store was saved.
     */
    override fun saveStore(store: Store2): Result<Store2> {
        storeDAO.saveStore(store)
        prefHelper.setStoreIdentifier(store.identifier)
        return runCatching { getStore()!! }
    }

    override fun getStore() = storeDAO.getStore()

    override suspend fun setStore(storeId: String) =
        customControllerAPI.setSessionStore(SetStoreRequest(storeId))
            .retryOnErrorToResult(
                RefreshTokenExecutor.R_COMPLETABLE__AUTHENTICATED__UPDATE_STORE_UC
            )

    /**
     * Returns an empty string, not null, when no store id is saved.
     */
    override fun getStoredStoreId() = prefHelper.getStoreId().orEmpty()
}

package com.talnorix.app.domain.usecase.store

import javax.inject.Inject
import repository.StoreRepository
import com.talnorix.app.data.model.realm.Store

/**
 * Use case to check that a store exists, fetch its details and save them
 */
class FetchNewStoreDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val saveStoreUseCase: SaveStoreUseCase
) {
    /**
     * The returned Store comes from saveStore, not straight from the fetch.
     */
    suspend operator fun invoke(storeName: String): Result<Store> {
        // Each step runs only if the previous one succeeded; any thrown error becomes a failure
        return storeRepository.checkStoreExists(storeName)
            .mapCatching {
                // The existence check's value is ignored; only its success lets the fetch run, so
                // a failed check skips fetching and saving.
                storeRepository.fetchStore(storeName)
            }
            .mapCatching { store ->
                saveStoreUseCase.repository.saveStore(store)
            }
    }
}

package com.talnorix.app.domain.usecase.store

import javax.inject.Inject
import repository.StoreRepository
import app.model2.Store2

/**
 * Use case to fetch the details of a store and save them
 */
class FetchNewStoreDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val saveStoreUseCase: SaveStoreUseCase
) {
    /**
     * The returned Store comes from saveStore, not straight from the fetch.
     */
    suspend fun fetchAndSave(storeId: String): Result<Store2> {
        // Each step runs only if the previous one succeeded; any thrown error becomes a failure
        return storeRepository.fetchStore(storeId)
            .mapCatching { store ->
                saveStoreUseCase.storeRepository.saveStore(store).getOrThrow()
            }
    }
}

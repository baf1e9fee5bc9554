package com.talnorix.app.domain.usecase.store

import com.talnorix.app.helper.PrefHelper
import app.model2.Store2
import javax.inject.Inject

class RetrieveStoreUseCase @Inject constructor(
    prefHelper: PrefHelper,
    private val getStoreByIdUseCase: GetStoreByIdUseCase,
    private val fetchStoreUseCase: FetchNewStoreDetailUseCase
) {

    suspend operator fun invoke(storeId: String): Result<Store2?> {
        val store = getStoreByIdUseCase.getStoreById(storeId)
        if (store == null) {
            // Only a store absent locally is fetched; a failed fetch is returned as a failure.
            return fetchStoreUseCase.fetchAndSave(storeId)
        }
        return Result.success(store)
    }
}

/*
 * Passes a store id to the store repository and returns its Result unchanged.
 */
package com.talnorix.app.domain.usecase.store

import javax.inject.Inject
import repository.StoreRepository

class SetStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    suspend operator fun invoke(storeId: String): Result<Unit> {
        return storeRepository.setStore(storeId)
    }
}

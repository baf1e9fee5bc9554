package com.talnorix.app.domain.usecase.category

import com.talnorix.app.data.repository.CategoryRepository
import javax.inject.Inject
import javax.inject.Named

class NewFetchCategoryListUseCase @Inject constructor(
    @Named
    val categoryRepository: CategoryRepository
) {
    /**
     * Never forces a refresh; returns the repository Result directly rather than a Completable.
     */
    suspend operator fun invoke(
        storeId: String,
        categoryId: String
    ) = categoryRepository.fetchCategoryList(
        storeId = storeId,
        categoryId = categoryId,
        forceRefresh = false
    )
}

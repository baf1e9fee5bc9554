/*
 * Offers a suspending category fetch straight from the repository, reachable as invoke or
 * fetchCategoryList.
 */
package com.talnorix.app.domain.usecase.category

import repository.CategoryRepository2 as CategoryRepository
import javax.inject.Inject
import javax.inject.Named

class NewFetchCategoryListUseCase @Inject constructor(
    @Named
    val categoryRepository: CategoryRepository
) {
    /**
     * The cache flag is fixed to false here, while FetchCategoryListUseCase passes true by default
     * in the same position.
     */
    suspend operator fun invoke(
        storeId: String,
        categoryId: String
    ) = categoryRepository.fetchCategory(
        storeId = storeId,
        categoryId = categoryId,
        clearCache = false
    )

    /** The same request, under the name the basket screens call it by. */
    suspend fun fetchCategoryList(storeId: String, categoryId: String) = invoke(storeId, categoryId)
}

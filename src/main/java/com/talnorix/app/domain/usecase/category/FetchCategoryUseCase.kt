/*
 * Passes the store id, category identifier and reload flag straight to the category repository and
 * returns its Result of a category unchanged.
 */
package com.talnorix.app.domain.usecase.category

import javax.inject.Inject
import app.category.CategoryDomain
import repository.CategoryRepository2 as CategoryRepository

class FetchCategoryUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) {
    suspend operator fun invoke(storeId: String, identifier: String, reload: Boolean): Result<CategoryDomain> {
        return categoryRepository.fetchCategory(storeId, identifier, reload)
    }
}

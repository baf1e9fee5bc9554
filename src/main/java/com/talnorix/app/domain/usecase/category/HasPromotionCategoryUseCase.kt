/*
 * Exposes the repository's check for promotion categories as a suspending invoke operator, passing
 * its Result back unchanged.
 */
package com.talnorix.app.domain.usecase.category

import repository.CategoryRepository2 as CategoryRepository
import javax.inject.Inject
import javax.inject.Named

class HasPromotionCategoryUseCase @Inject constructor(
    @Named
    private val categoryRepository: CategoryRepository
) {
    suspend operator fun invoke(): Result<Boolean> {
        return categoryRepository.areTherePromos()
    }
}

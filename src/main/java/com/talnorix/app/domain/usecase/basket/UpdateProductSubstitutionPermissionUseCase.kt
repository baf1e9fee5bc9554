/*
 * Updates the substitution permission through the repository, then saves the returned basket.
 */
package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.data.repository.BasketRepository
import app.model2.Basket2
import javax.inject.Inject

class UpdateProductSubstitutionPermissionUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    suspend operator fun invoke(permitted: Boolean): Result<Basket2> {
        // A repository failure skips the save, and a save failure, rethrown by getOrThrow, becomes
        // the failed Result through mapCatching.
        return basketRepository.updateProductSubstitutionPermission(permitted)
            .mapCatching { basket -> saveBasketUseCase(basket).getOrThrow() }
    }
}

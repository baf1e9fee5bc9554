/*
 * Submits the discount code, trimmed, through the basket repository. When the repository marks the
 * code as accepted, it reloads the basket first, then returns the repository's discount result
 * unchanged.
 */
package com.talnorix.app.domain.usecase.basket

import app.discount.DiscountCodeDomain
import com.talnorix.app.data.repository.BasketRepository
import javax.inject.Inject

class AddDiscountCodeUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val fetchBasketUseCase: FetchBasketUseCase,
) {

    suspend operator fun invoke(
        code: String,
    ): Result<DiscountCodeDomain> {
        return basketRepository.addDiscountCode(
            discountCode = code.trim(),
        ).mapCatching { discountCode ->
            if (discountCode.ok) {
                // Refresh the basket; the outcome of the refresh is not used.
                fetchBasketUseCase()
            }

            // This result is returned even when ok is false, so callers must check ok themselves.
            discountCode
        }
    }
}

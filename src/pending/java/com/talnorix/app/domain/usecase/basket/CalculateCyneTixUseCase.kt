package com.talnorix.app.domain.usecase.basket

import summary.getFreeItems
import javax.inject.Inject

class CalculateCyneTixUseCase @Inject constructor(
    private val fetchBasketUseCase: FetchBasketUseCase,
) {

    suspend operator fun invoke(): Result<List<PrileRoProductDomain>> {
        return fetchBasketUseCase().mapCatching { basket ->
            basket.getFreeItems().map {
                PrileRoProductDomain(
                    identifier = it.productItem.identifier,
                    productId = it.product?.linkItems?.firstOrNull()?.linkKey,
                    productName = it.productItem.productName,
                    isStockLow = !it.productItem.availability.isAvailable(),
                )
            }
        }
    }
}

/*
 * Fetches the basket and turns each free item into a PrileRoProductDomain with the item's
 * identifier, first image link, name and an unavailable flag.
 */
package com.talnorix.app.domain.usecase.basket

import app.basket.summary.getFreeItems
import app.model2.LinkItem
import javax.inject.Inject

class CalculateCyneTixUseCase @Inject constructor(
    private val fetchBasketUseCase: FetchBasketUseCase,
) {

    suspend operator fun invoke(): Result<List<PrileRoProductDomain>> {
        return fetchBasketUseCase().mapCatching { basket ->
            basket.getFreeItems().map {
                PrileRoProductDomain(
                    it.productItem.identifier,
                    (it.product?.images as List<LinkItem>?)?.firstOrNull()?.`realmGet$link`(),
                    it.productItem.productName,
                    it.productItem.productPrice?.priceAvailable == false,
                )
            }
        }
    }
}

/*
 * Builds a product carousel for one sub-slot of a multi-slot carousel, as a flow that updates with
 * the products and the local basket. invoke loads all slots for slotId and picks the one at index.
 * It then combines that slot's wishlist-aware products, the basket flow and a one-shot asset
 * lookup into a ProductCarouselDomain. The main title and its colours come from the parent's
 * global section. The link, label, positions and sponsored flag come from the selected slot. Every
 * slot's title is attached with the index, so slots titled A, B, C with index 1 give [A, B, C] and
 * 1.
 */
package com.talnorix.app.domain.usecase.product

import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase
import com.talnorix.app.domain.usecase.content.GetCarouselWithSlotsContentSlotUseCase
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetProductCarouselSlotsDataUseCase @Inject constructor(
    private val getCarouselWithSlotsContentSlotUseCase: GetCarouselWithSlotsContentSlotUseCase,
    private val getNewProductsWithWishlistUseCase: GetNewProductsWithWishlistUseCase,
    private val getBasketUseCase: GetLocalBasketFlowUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase
) {
    /**
     * index must lie within result.slots. An out-of-range index throws while the flow is built,
     * and mapCatching turns that into the empty fallback, so nothing is emitted. Unlike the
     * single-slot use case, an empty product list is not short-circuited here.
     */
    suspend operator fun invoke(
        slotId: String, index: Int
    ): Flow<ProductCarouselDomain> {
        // Any failure while loading the slots or building the flow falls back to an empty flow
        return getCarouselWithSlotsContentSlotUseCase(slotId).mapCatching { result ->
            combine(
                getNewProductsWithWishlistUseCase(result.slots[index].productIds),
                getBasketUseCase.getBasketFlow(),
                flowOf(getContentAssetUseCase.invoke("mobile-myfidelity-card"))
            ) { products, basket, assetResource ->
                return@combine ProductCarouselDomain(
                    result.global.title,
                    result.global.titleColor,
                    result.global.sponsoredBackgroundColor,
                    products,
                    assetResource.getOrNull()?.mobileImage.orEmpty(),
                    result.slots[index].global.link,
                    false,
                    result.slots[index].global.titleColor,
                    basket,
                    result.slots[index].global.sponsoredLabel,
                    result.slots[index].global.showMoreLink,
                    result.slots[index].global.sponsoredBackgroundColor,
                    result.slots[index].global.sponsoredHeaderImage,
                    result.slots[index].global.slotPositions,
                    result.slots[index].global.sponsoredLabel.isEnable,
                    result.slots.map { it.global.title },
                    index
                )
            }
        }.getOrDefault(flowOf())
    }

}

/*
 * Builds a product carousel for one content slot as a flow that updates with the products and the
 * local basket. invoke loads the slot and returns a single null early when the slot lists no
 * products. Otherwise it combines three sources into a ProductCarouselDomain: the wishlist-aware
 * product flow, the basket flow and a one-shot asset lookup. The header, colours and links come
 * from the slot's global section.
 */
package com.talnorix.app.domain.usecase.product

import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import com.talnorix.app.domain.usecase.content.GetContentSlotByIdUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetProductCarouselDataUseCase @Inject constructor(
    private val getContentSlotByIdUseCase: GetContentSlotByIdUseCase,
    private val getNewProductsWithWishlistUseCase: GetNewProductsWithWishlistUseCase,
    private val getBasketUseCase: GetLocalBasketFlowUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase
) {
    /**
     * Null categoryId and contextId reach the slot lookup as empty strings, and isSponsored is
     * copied into the result unchanged.
     */
    suspend operator fun invoke(
        slotId: String,
        categoryId: String? = null,
        contextId: String? = null,
        isSponsored: Boolean = false
    ): Flow<ProductCarouselDomain?> {
        // Any failure while loading the slot or building the flow falls back to a single null emission
        return getContentSlotByIdUseCase(slotId, categoryId.orEmpty(), contextId.orEmpty()).mapCatching { result ->

            if (result.productIds.isEmpty()) {
                // mapCatching is inline, so this returns from invoke itself rather than only from
                // the lambda.
                return flowOf(null)
            }

            // The asset is fetched once while the flow is built, and a failed lookup yields an
            // empty image string. combine waits for the first product and basket values, then
            // re-emits on every later change of either. The slots variant fills the last two
            // arguments with every slot's title and the chosen index, but here they stay an empty
            // list and zero.
            combine(
                getNewProductsWithWishlistUseCase(result.productIds),
                getBasketUseCase.getBasketFlow(),
                flowOf(getContentAssetUseCase.invoke("mobile-myfidelity-card"))
            ) { products, basket, assetResource ->

                return@combine ProductCarouselDomain(
                    result.global.title,
                    result.global.titleColor,
                    result.global.sponsoredBackgroundColor,
                    products,
                    assetResource.getOrNull()?.mobileImage.orEmpty(),
                    result.global.link,
                    false,
                    result.global.titleColor,
                    basket,
                    result.global.sponsoredLabel,
                    result.global.showMoreLink,
                    result.global.sponsoredBackgroundColor,
                    result.global.sponsoredHeaderImage,
                    result.global.slotPositions,
                    isSponsored,
                    emptyList(),
                    0
                )
            }

        }.getOrDefault(flowOf(null))
    }

    /**
     * These are slot ids for the slotId argument, and nothing in this class reads them.
     */
    companion object {
        /** The carousel under the products of the basket. */
        const val BASKET_CAROUSEL_ID = "mobile-cart-footer"

        /** The carousel of the empty basket. */
        const val EMPTY_BASKET_CAROUSEL_ID = "mobile-empty-basket-slider"
    }
}

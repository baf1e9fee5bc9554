package com.talnorix.app.domain.usecase.product

import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import com.talnorix.app.domain.usecase.content.GetContentSlotByIdUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/**
 * Builds a single-slot carousel, so no slot titles are listed and the index is always 0.
 * isSponsored is passed through as given rather than read from the slot.
 */
class GetProductCarouselDataUseCase @Inject constructor(
    private val getContentSlotByIdUseCase: GetContentSlotByIdUseCase,
    private val getNewProductsWithWishlistUseCase: GetNewProductsWithWishlistUseCase,
    private val getBasketUseCase: GetLocalBasketFlowUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase
) {
    suspend operator fun invoke(
        slotId: String,
        categoryId: String? = null,
        contextId: String? = null,
        isSponsored: Boolean = false
    ): Flow<ProductCarouselDomain?> {
        // Any failure while loading the slot or building the flow falls back to a single null emission
        return getContentSlotByIdUseCase(slotId, categoryId, contextId).mapCatching { result ->

            if (result.productIds.isEmpty()) {
                // mapCatching is inline, so this returns from invoke itself. An empty product list
                // skips the product, basket and asset lookups and emits one null.
                return flowOf(null)
            }

            // combine emits only after every source has emitted once, then again on each new
            // product or basket value. The asset is fetched once, before collection, so later
            // asset changes never show. Errors thrown while collecting are not caught by
            // mapCatching.
            combine(
                getNewProductsWithWishlistUseCase(result.productIds),
                getBasketUseCase.getBasketFlow(),
                flowOf(getContentAssetUseCase.invoke("mobile-myfidelity-card"))
            ) { products, basket, assetResource ->

                return@combine ProductCarouselDomain(
                    title = result.global.title,
                    titleColor = result.global.titleColor,
                    sponsoredBackgroundColor = result.global.sponsoredBackgroundColor,
                    products = products,
                    myFidelityCardBanner = assetResource.getOrNull()?.mobileImage.orEmpty(),
                    displayedModuleLink = result.global.link,
                    isBackgroundModuleImage = false,
                    displaySlotName = result.global.titleColor,
                    cartItems = basket,
                    sponsoredLabel = result.global.sponsoredLabel,
                    showMoreLink = result.global.showMoreLink,
                    selectedBackgroundColor = result.global.sponsoredBackgroundColor,
                    selectedImage = result.global.sponsoredHeaderImage,
                    slotPositions = result.global.slotPositions,
                    isSponsored = isSponsored,
                    carouselSlotTitles = emptyList(),
                    currentIndex = 0
                )
            }

        }.getOrDefault(flowOf(null))
    }

}

package com.talnorix.app.ui.newbasket

/**
 * Load the carousel content for the empty basket
 */
internal suspend fun NewBasketViewModel.getBasketCarousel() {
    // Suspends until the carousel flow completes, writing each emitted carousel into
    // basketCarouselFlow.
    getProductCarouselDataUseCase.invoke(contentId = "mobile-empty-basket-slider").collect(
        BasketCarouselCollector(
            newBasketViewModel = this
        )
    )
}

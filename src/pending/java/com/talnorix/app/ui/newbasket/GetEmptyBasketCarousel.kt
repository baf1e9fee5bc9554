package com.talnorix.app.ui.newbasket

/**
 * Load the carousel content displayed in the basket footer.
 */
internal suspend fun NewBasketViewModel.getEmptyBasketCarousel() {
    // Writes the same flow as getBasketCarousel, so whichever emits last is kept.
    getProductCarouselDataUseCase.invoke("mobile-cart-footer").collect(
        BasketCarouselCollector(
            newBasketViewModel = this
        )
    )
}

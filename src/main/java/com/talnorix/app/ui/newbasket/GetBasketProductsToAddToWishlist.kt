package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.basket.state.BasketUiState
import app.util3.Resource
import app.model2.LinkItem
import com.talnorix.app.domain.model.product.ProductToAdd

/**
 * Populate [ProductToAdd] based on the current basket and send an event to the UI where the user
 * choose the wishlist in which add theses products.
 */
internal suspend fun NewBasketViewModel.getBasketProductsToAddToWishlist() {
    // Returns without emitting anything when the basket is null; the cast throws if the state is
    // not a BasketUiState.
    val basket = with(mutableUiState.value as BasketUiState) { basket ?: return@getBasketProductsToAddToWishlist }
    val products: MutableList<ProductToAdd> = arrayListOf()
    // Cart entries without a product are skipped; a null cart list still emits an event with an
    // empty list.
    basket.cartProducts?.forEach {
        it.product?.let { product ->
            products.add(
                ProductToAdd(
                    id = product.identifier,
                    name = product.name,
                    thumbnail = product.images.takeIf { images -> images.isNotEmpty() }?.first()?.let { (it as LinkItem).`realmGet$link`() }
                ))
        }
    }
    emitEvent(Resource.Success(BasketEvent.AddProductToWishlist(products)))
}

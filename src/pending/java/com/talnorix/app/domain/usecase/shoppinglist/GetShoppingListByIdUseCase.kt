package com.talnorix.app.domain.usecase.shoppinglist

import com.talnorix.app.data.source.local.dao.ShoppingListDAO
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import javax.inject.Inject

/**
 * Its wishlist use case is public so ShoppingListFlatMapLatest can reach it.
 */
class GetShoppingListByIdUseCase @Inject constructor(
    private val shoppingListDAO: ShoppingListDAO,
    val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase,
) {
}

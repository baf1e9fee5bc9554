package com.talnorix.app.domain.usecase.shoppinglist

import com.talnorix.app.data.source.local.dao.ShoppingListDAO
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import app.model2.ProductGroup2
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Its wishlist use case is public so ShoppingListFlatMapLatest can reach it.
 */
class GetShoppingListByIdUseCase @Inject constructor(
    private val shoppingListDAO: ShoppingListDAO,
    val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase,
) {

    /**
     * The stored list of this id (nothing when none is stored), with its products' wishlist flags
     * renewed on each wishlist change (ShoppingListFlatMapLatest).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun execute(listId: String): Flow<ProductGroup2> =
        flow { shoppingListDAO.getShoppingListById(listId)?.let { emit(it) } }
            .transformLatest { with(ShoppingListFlatMapLatest(this@GetShoppingListByIdUseCase)) { this@transformLatest(it) } }
            .filterNotNull()
}

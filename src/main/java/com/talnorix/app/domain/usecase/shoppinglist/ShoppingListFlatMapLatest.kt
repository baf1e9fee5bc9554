/*
 * Turns one stored shopping list into a stream that re-marks each item's wishlist flag whenever
 * the wishlist emits. It runs as an extension on the collector inside GetShoppingListByIdUseCase's
 * transformLatest and reads the wishlist flow through that use case. The list goes out first as
 * loaded, then again after each wishlist emission, so later collectors see the updated flags.
 */
package com.talnorix.app.domain.usecase.shoppinglist

import app.model2.ProductGroup2
import app.model2.ProductsReference as ProductReference
import app.model2.ProductSummary
import io.realm.RealmList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ShoppingListFlatMapLatest(private val useCase: GetShoppingListByIdUseCase) {
    suspend operator fun FlowCollector<ProductGroup2?>.invoke(shoppingList: ProductGroup2) {
        val flow = useCase.getWishlistAllMyProductsAsFlowUseCase.getAllMyProducts().map { domains: List<ProductReference> ->
            val selectedProductIds: MutableList<String?> = ArrayList<String?>()

            for (product in domains) {
                val id = product.`realmGet$productsId`()

                // Products without an id are skipped, so they can never match a list item.
                if (id != null) {
                    selectedProductIds.add(id)
                }
            }

            var group: ProductGroup2? = shoppingList
            // Every emission rewrites the flags, so an empty wishlist clears those set by an
            // earlier emission.
            if (group != null) {
                val realmList = RealmList<ProductSummary?>()
                // Mark each product of the list that is also in the wishlist
                val products = group!!.`realmGet$items`() as RealmList<ProductSummary?>?
                if (products != null) {
                    for (productSummary in products) {
                        productSummary!!.`realmSet$isInWishlist`(selectedProductIds.contains(productSummary.`realmGet$productId`()))
                        realmList.add(productSummary)
                    }
                }
                // The items are replaced by a new RealmList that holds the same summary objects,
                // whose flags were set in place.
                group.`realmSet$items`(realmList)
            }
            group
        }


        // If the wishlist flow fails, the same list object is emitted once more and the stream
        // ends instead of throwing.
        emitAll(
            flow.onStart { emit(shoppingList) }
                .catch { emit(shoppingList) }
        )

    }
}

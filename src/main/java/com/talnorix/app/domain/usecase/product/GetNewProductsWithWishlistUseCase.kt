package com.talnorix.app.domain.usecase.product

import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repository.NewProductsRepository

class GetNewProductsWithWishlistUseCase @Inject constructor(
    private val productRepository: NewProductsRepository,
    private val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase
) {

    /**
     * Fetches the given products and combines them with the user's wishlist.
     * Emits the fetched products first, then again each time the wishlist changes,
     * with the products found in the wishlist marked as in the wishlist.
     */
    operator fun invoke(list: List<String>): Flow<List<ProductDomain>> =
        flow {
            // A failed fetch yields an empty product list
            emit(productRepository.getProductList(list).getOrNull() ?: emptyList())
        }.flatMapLatest { initialProducts ->
            getWishlistAllMyProductsAsFlowUseCase.getAllMyProducts()
                .map { wishlistItems ->
                    val masterProductTokens = wishlistItems
                        .mapNotNull { it.`realmGet$productsId`() }

                    // Wishlist items with a null token are dropped, so they never mark a product.
                    // The lookup is a list scan: 50 products against 20 tokens is up to 1000
                    // comparisons.
                    initialProducts.map { product ->
                        if (masterProductTokens.contains(product.productIdentifier)) {
                            product.copy(isInWishlist = true)
                        } else {
                            // Unmatched products pass through unchanged, so an isInWishlist already
                            // set by the fetch stays true.
                            product
                        }
                    }
                }.onStart {
                    // The upstream emits exactly once, so this inner flow is built once per invoke
                    // call.
                    emit(initialProducts)
                }
                .catch {
                    // If the wishlist flow fails, fall back to the unmarked products
                    emit(initialProducts)
                }
        }

    }

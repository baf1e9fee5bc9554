/*
 * Declares the suspending operations on the customer's wish lists and the shop's suggested lists:
 * fetching them, creating, renaming and deleting lists, moving products in and out of lists, and
 * reading locally held product references. Most calls return a Result, which carries a failure as
 * a value.
 */
package repository

import app.basket.request.UpdateWishlistProductRequest
import app.basket.request.UpdateWishlistsProductsRequest
import app.model2.ProductsReference
import kotlinx.coroutines.flow.Flow
import wishlist.SuggestedListDetail
import wishlist.WishlistItem
import wishlist.WishlistItems
import wishlist.WishlistsDomain

/**
 * Wish lists and suggested lists of the customer.
 */
interface WishlistRepository {
    suspend fun fetchWishlistsAndSuggestedLists(): Result<WishlistsDomain>

    suspend fun fetchSuggestedList(suggestedListId: String): Result<SuggestedListDetail>

    suspend fun deleteWishlist(listId: String): Result<Unit>

    suspend fun refreshWishlistInformation()

    suspend fun renameWishlist(listId: String, newName: String): Result<Unit>

    suspend fun fetchWishlistProducts(listId: String, forceRefresh: Boolean): Result<WishlistItems>

    suspend fun getLocalWishlists(): List<ProductsReference>

    /**
     * addToWishlists and removeFromWishlists share one request type,
     * UpdateWishlistsProductsRequest, while updateWishlistProduct takes a different one.
     */
    suspend fun addToWishlists(request: UpdateWishlistsProductsRequest): Result<Unit>

    suspend fun updateWishlistProduct(requestWishList: UpdateWishlistProductRequest): Result<Unit>

    suspend fun saveAllMyProducts()

    suspend fun removeFromWishlists(request: UpdateWishlistsProductsRequest): Result<Unit>

    suspend fun createWishlist(listName: String): Result<WishlistItem>

    suspend fun fetchWishlistsByProduct(productId: String): Result<List<String>>

    suspend fun fetchWishlists(): Result<List<WishlistItem>>

    /**
     * getLocalWishlists and loadWishlists each return one list, but this returns a Flow that can
     * emit several lists of ProductsReference over time.
     */
    suspend fun observeWishlists(): Flow<List<ProductsReference>>

    suspend fun loadWishlists(): List<ProductsReference>
}

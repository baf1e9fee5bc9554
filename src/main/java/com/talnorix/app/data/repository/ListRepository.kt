/*
 * Wishlist data is read and changed through the remote wishlist API, and the results are mirrored
 * into a local DAO cache. Each remote call is wrapped by a retry helper that receives a
 * refresh-token request id and turns the stream into a Kotlin Result, sometimes mapping DTOs to
 * domain types. After a successful delete, create or product update, refreshWishlistInformation
 * reloads both local tables: first the lists, then the all-products references. fetchWishlists
 * serves cached rows while they are at most two minutes old and otherwise goes to the network.
 */
package com.talnorix.app.data.repository

import app.base.BaseRepository
import app.basket.request.CreateCustomerWishlistRequest
import app.basket.request.DeleteCustomerWishlistRequest
import app.basket.request.RenameProductListRequest
import app.basket.request.UpdateWishlistProductRequest
import app.basket.request.UpdateWishlistsProductsRequest
import app.mapper5.EnabledNamesMapper
import app.mapper5.ListResponseMapper
import app.mapper5.ResultMapper
import app.mapper5.RecordMapper
import app.mapper5.StringListMapper
import app.mapper5.TextGroupMapper
import app.mapper5.TimestampedMapper
import app.mapping.ResponseMapper
import app.dto.Wishlists
import app.dto.CustomerWishlistItemsDTO
import mapper.Mapper
import app.model2.ProductsReference
import repository.WishlistRepository
import com.talnorix.app.data.source.local.dao.WishlistDAO
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import wishlist.SuggestedListDetail
import wishlist.WishlistAllProducts
import wishlist.WishlistItem
import wishlist.WishlistItems
import wishlist.WishlistsDomain
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListRepository @Inject constructor(
    private val wishlistDAO: WishlistDAO,
) : BaseRepository(), WishlistRepository {

    /**
     * Field-injected, so both APIs must be set by the injector before any method runs; touching an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    lateinit var shopAPI: ShopAPI
    override suspend fun fetchWishlistsAndSuggestedLists(): Result<WishlistsDomain> {
        // Any error from this call is replaced by the value produced by WISHLISTS_ON_NOT_FOUND, so
        // the helper sees a successful emission rather than that error.
        val customerWishlistsObservable =
            customControllerAPI.fetchCustomerWishlists().onErrorReturn { ResponseMapper.WISHLISTS_ON_NOT_FOUND.apply(it) as Wishlists }
        return retryOnErrorAndMapToDomainResult(
            customerWishlistsObservable,
            ListResponseMapper(),
            RefreshTokenExecutor.R_SINGLE_GET_ALL_PRODUCT_LISTS_REQUEST
        )
    }

    override suspend fun fetchSuggestedList(suggestedListId: String): Result<SuggestedListDetail> {
        return retryOnErrorAndMapToDomainResult(
            customControllerAPI.fetchSuggestedList(suggestedListId),
            TextGroupMapper(),
            RefreshTokenExecutor.R_SINGLE_GET_SUGGESTED_LIST_REQUEST
        )
    }

    override suspend fun deleteWishlist(listId: String): Result<Unit> {
        val deleteRequestResult = retryOnErrorToResult(
            customControllerAPI.deleteCustomerWishList(
                DeleteCustomerWishlistRequest(listId)
            ),
            RefreshTokenExecutor.R_COMPLETABLE_DELETE_CUSTOMER_LIST_UC
        )

        // The early return leaves the local list untouched when the server delete did not succeed.
        if (deleteRequestResult.isFailure) return deleteRequestResult

        // The row is removed locally first, so it is already gone even if the following refresh
        // fails to fetch.
        wishlistDAO.deleteWishlistItem(listId)
        refreshWishlistInformation()
        return deleteRequestResult
    }

    override suspend fun refreshWishlistInformation() {
        // Each fetch below replaces its local table only when it succeeds; a failed fetch leaves
        // the stored rows as they were.
        updateWishlists()
        saveAllMyProducts()
    }

    override suspend fun renameWishlist(listId: String, newName: String): Result<Unit> {
        val singleResult = customControllerAPI.renameCustomerWishlist(
            AuthManager.generateJwt(),
            RenameProductListRequest(listId, newName, ArrayList())
        )

        // The local name changes only after the server accepts the rename; a failure is returned
        // without touching the DAO.
        return retryOnErrorToResult(singleResult, RefreshTokenExecutor.R_COMPLETABLE_RENAME_PRODUCT_LIST_REQUEST)
            .onSuccess {
                wishlistDAO.renameWishlist(listId, newName)
            }
    }

    override suspend fun fetchWishlistProducts(
        listId: String,
        forceRefresh: Boolean
    ): Result<WishlistItems> {
        val singleResult =
            customControllerAPI.getProductWishListItems(listId, forceRefresh)
        return retryOnErrorAndMapToDomainResult(
            singleResult,
            ResultMapper() as Mapper<WishlistItems, CustomerWishlistItemsDTO>,
            RefreshTokenExecutor.R_SINGLE_GET_PRODUCT_LIST_ITEMS_REQUEST
        )
    }

    override suspend fun getLocalWishlists(): List<ProductsReference> {
        return wishlistDAO.getWishlistAllMyProducts()
    }

    override suspend fun addToWishlists(request: UpdateWishlistsProductsRequest): Result<Unit> {
        return retryOnErrorToResult(
            customControllerAPI.addToCustomerWishlists(
                AuthManager.generateJwt(),
                request
            ),
            RefreshTokenExecutor.R_SINGLE_ADD_TO_WISHLISTS
        )
    }

    override suspend fun updateWishlistProduct(requestWishList: UpdateWishlistProductRequest): Result<Unit> {
        return retryOnErrorToResult(
            customControllerAPI.updateProductWishListItem(
                AuthManager.generateJwt(),
                requestWishList
            ),
            RefreshTokenExecutor.R_COMPLETABLE_UPDATE_PRODUCT_LIST_ITEM_REQUEST
        ).onSuccess { refreshWishlistInformation() }
    }

    override suspend fun saveAllMyProducts() {
        retryOnErrorAndMapToDomainResult(
            customControllerAPI.fetchCustomerWishlistsAllProducts(),
            StringListMapper(),
            RefreshTokenExecutor.R_SINGLE_GET_ALL_WISHLISTS_PRODUCTS
        ).onSuccess { myProducts ->
            wishlistDAO.saveWishlistAllMyProducts(myProducts.products.map { ProductsReference().apply { `realmSet$productsId`(it) } })
        }
    }

    override suspend fun removeFromWishlists(request: UpdateWishlistsProductsRequest): Result<Unit> {
        return retryOnErrorToResult(
            customControllerAPI.removeFromCustomerWishlists(
                AuthManager.generateJwt(),
                request
            ), RefreshTokenExecutor.R_SINGLE_REMOVE_FROM_WISHLISTS
        )
    }

    override suspend fun createWishlist(listName: String): Result<WishlistItem> {
        val createWishList = retryOnErrorAndMapToDomainResult(
            customControllerAPI.createCustomerWishlist(
                CreateCustomerWishlistRequest(listName)
            ), TimestampedMapper(), RefreshTokenExecutor.R_SINGLE_CREATE_PRODUCT_LIST_REQUEST
        )

        // Because onFailure is inline, this return leaves createWishlist itself, so everything
        // below runs only for a successful Result.
        createWishList
            .onFailure { return createWishList }

        // This cannot throw, since the failure case has already returned.
        val createdWishList = createWishList.getOrThrow()
        // The event is chosen from the local table before the new list is saved. If no lists are
        // stored, CREATE_FIRST_LIST is tracked; otherwise CREATE_LIST is tracked.
        val adjustEvent = if (wishlistDAO.getWishlists()
                .map { RecordMapper().toRecordUnchecked(it) }.isNullOrEmpty()
        )
            AdjustHelper.PartnerParameter.CREATE_FIRST_LIST
        else
            AdjustHelper.PartnerParameter.CREATE_LIST
        AdjustHelper.trackAdjustEvent(
            adjustEvent.token,
            adjustEvent.keys,
            createdWishList.id
        )

        // The new list is stored before the refresh, so it is present locally even if the
        // refresh's fetch fails.
        wishlistDAO.saveWishList(RecordMapper().map(createdWishList))
        refreshWishlistInformation()

        return createWishList
    }

    override suspend fun fetchWishlistsByProduct(productId: String): Result<List<String>> {
        return retryOnErrorAndMapToDomainResult(
            customControllerAPI.getWishListIncludingProduct(productId),
            EnabledNamesMapper(),
            RefreshTokenExecutor.R_SINGLE_GET_ALL_PRODUCT_LISTS_REQUEST
        )
    }

    override suspend fun fetchWishlists(): Result<List<WishlistItem>> {

        val wishlists = wishlistDAO.getWishlists().map {
            RecordMapper().toRecord(it)
        }

        // Freshness is judged from the first stored row's lastUpdate, and toMinutes truncates. For
        // example, 179 s old gives 2 and returns the cache, while 180 s gives 3 and refetches. An
        // empty table always refetches.
        if (wishlists.isNotEmpty() && TimeUnit.MILLISECONDS.toMinutes(
                Calendar.getInstance().time.time - wishlists.first().lastUpdate.time
            ) <= 2
        ) {
            return Result.success(wishlists)
        }
        return updateWishlists()
    }

    /**
     * The public, non-override entry used by both refreshWishlistInformation and stale
     * fetchWishlists; it returns the fetched lists and stores them on success.
     */
    suspend fun updateWishlists(): Result<List<WishlistItem>> {
        val result = retryOnErrorAndMapToDomainResult(
            customControllerAPI.fetchCustomerWishlists(),
            ListResponseMapper(),
            RefreshTokenExecutor.R_SINGLE_GET_ALL_PRODUCT_LISTS_REQUEST
        )
            .runCatching {
                // getOrThrow rethrows a failed Result so that recoverCatching can inspect the
                // exception.
                getOrThrow()
                    .customerWishlists
            }.recoverCatching { error ->
                if (error !is HttpException || error.code() != 404)
                    throw error

                emptyList()
            }

        // On a 404, the empty list is also passed to saveWishlists.
        result.onSuccess {
            wishlistDAO.saveWishlists(
                it.map {
                    // The inner it is one WishlistItem and shadows the outer list.
                    RecordMapper().map(it)
                }
            )
        }

        return result
    }

    override suspend fun observeWishlists(): Flow<List<ProductsReference>> {
        // Emissions come straight from the DAO, so saveAllMyProducts writes reach observers
        // through this flow.
        return wishlistDAO.getWishlistAllMyProductsAsFlow()
    }

    override suspend fun loadWishlists(): List<ProductsReference> {
        return wishlistDAO.getWishlistAllMyProducts()
    }
}

/*
 * Wraps the basket endpoints of the shop and custom controller APIs together with the basket
 * stored on the device. Each remote call reads the current basket id and store id from prefHelper,
 * sending an empty string when either is missing. It then hands the call to a retry helper keyed
 * by a RefreshTokenExecutor constant, which turns the outcome into a Result. createBasket can
 * write a basket id into preferences, and deleteBasket wipes local basket state when the remote
 * delete fails. restoreItemDiscounts and removeProductsLocally work only on basketDAO and make no
 * network call.
 */
package com.talnorix.app.data.repository

import android.app.Application
import app.basket.request.BasketItemRequest
import app.basket.request.BasketMealVoucherRequest
import app.basket.request.BasketRequest
import app.basket.request.PrileRoProductsBody
import app.basket.request.DiscountCodeRequest
import app.basket.request.ProductSubstitutionRequest
import app.basket.request.SubstitutedProductsRequest
import app.discount.DiscountCodeDomain
import app.dto.BasketError
import app.mapper2.ItemFlagMapper
import app.model2.Basket2
import app.util2.AppUtils
import logging.Logger2
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.source.local.dao.BasketDAO
import repository.BasketRepositoryPort
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.exception.CreateBasketQuotaExceededException
import com.talnorix.app.network.exception.ExistingBasketsException
import com.talnorix.app.network.exception.MultiBasketsException
import com.talnorix.app.network.requests.basket.PatchBasketRequest
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.HttpException
import toothpick.ktp.KTP
import javax.inject.Inject

/**
 * Only basketDAO and prefHelper are public, so other code can reach the stored basket and its ids
 * directly.
 */
class BasketRepository @Inject constructor(
    private val application: Application,
    val basketDAO: BasketDAO,
    private val shopAPI: ShopAPI,
    private val customControllerAPI: CustomControllerAPI,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    val prefHelper: PrefHelper
) : BasketRepositoryPort {

    /**
     * Unlike the other calls, this one goes through customControllerAPI, and its response is
     * turned into a DiscountCodeDomain by ItemFlagMapper inside retryOnErrorAndMapToDomainResult.
     */
    suspend fun addDiscountCode(discountCode: String): Result<DiscountCodeDomain> {
        return customControllerAPI.postDiscountCode(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            DiscountCodeRequest(discountCode),
        ).retryOnErrorAndMapToDomainResult(
            ItemFlagMapper(),
            RefreshTokenExecutor.R_SINGLE__POST_BASKET_COUPONS__SET_DISCOUNT_CODE_UC,
        )
    }

    suspend fun addProductToBasket(
        products: List<BasketItemRequest>,
        appendBasketId: Boolean,
    ): Result<Basket2> {
        // appendBasketId is passed through unchanged, while the fourth argument is fixed to true,
        // as in removeProductFromBasket and updateProductQuantity.
        return shopAPI.addProductsToBasket(
            prefHelper.getBasketId().orEmpty(),
            appendBasketId,
            prefHelper.getStoreId().orEmpty(),
            true,
            products
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__ADD_ITEMS_TO_BASKET__ADD_PRODUCT_TO_BASKET_UC
        )
    }

    /**
     * Mutates the given basket in place and does not save it. For example, if the stored item "A"
     * has a product P and the new item "A" has a null product, the new item gets P. An item "B"
     * that is missing from the stored basket is left as it is. When cartProducts is null, nothing
     * happens.
     */
    fun restoreItemDiscounts(basket: Basket2) {
        val previousBasket: Basket2? = basketDAO.getBasket()

        // Each lookup uses firstOrNull, so when an identifier appears twice only the first
        // matching item is read or patched.
        basket.cartProducts?.map { it.identifier }?.forEach { identifier ->
            val previousDiscount = previousBasket?.cartProducts
                ?.firstOrNull { it.identifier == identifier }?.product
            val currentDiscount = basket.cartProducts
                ?.firstOrNull { it.identifier == identifier }?.product
            if (previousDiscount != null && currentDiscount == null) {
                basket.cartProducts
                    ?.firstOrNull { it.identifier == identifier }
                    ?.product = previousDiscount
            }
        }
    }

    /**
     * A successful create passes through untouched, and recoverCatching only reshapes failures.
     */
    suspend fun createBasket(): Result<Basket2> {
        return shopAPI.createBasket(prefHelper.getStoreId().orEmpty())
            .retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE__LOADING__CREATE_BASKET_UC)
            .recoverCatching {
                // Errors that are not HttpException give a null code and fall to the else branch,
                // which rethrows them unchanged.
                when ((it as? HttpException)?.code()) {
                    // Cannot create basket because of existing baskets
                    400 -> {
                        val errorResponseBody: ResponseBody? = (it as HttpException).response()?.errorBody()
                        // The error body is read to a string once here, and a missing body becomes
                        // an empty string before parsing.
                        val errorBodyString: String = errorResponseBody?.string().orEmpty()
                        val basketError: BasketError? = Gson().fromJson(errorBodyString, BasketError::class.java)
                        val basketId: String? = basketError?.basketIds
                        // Both checks must hold: a non-blank basketIds and the quota fault type.
                        // Only then is the server's existing basket adopted as the current one.
                        if (!basketId.isNullOrBlank() && basketError?.fault?.type == "CustomerBasketsQuotaExceededException") {
                            // The reported exception carries the JSON of an empty list, because no
                            // basket objects are at hand in this path.
                            crashlyticsHelper.recordException(
                                ExistingBasketsException(
                                    crashlyticsHelper.basketsToJson(emptyList())
                                )
                            )
                            firebaseAnalyticsHelper.logExistingBasketError(basketId)
                            prefHelper.updateBasketId(basketId)
                            // The Result fails with this exception rather than the HttpException,
                            // and the basket id has already been updated by the time callers see
                            // it.
                            throw CreateBasketQuotaExceededException()
                        }
                        // This line only logs. Any other 400, with or without a basket id, still
                        // rethrows the original HttpException below.
                        if (basketId.isNullOrBlank()) {
                            Logger2.i(
                                this::class.java.simpleName,
                                "No matching basketId for HTTP 400 status -> BAD REQUEST"
                            )
                        }
                        throw it
                    }
                    else -> throw it
                }
            }
    }

    /**
     * map { } drops the response so the result is Result<Unit>. When the cleanup succeeds, a
     * failed delete still ends as a success.
     */
    suspend fun deleteBasket(): Result<Unit> {
        // If the API call fails, the local basket state is cleared anyway
        return shopAPI.newDeleteBasket(prefHelper.getBasketId().orEmpty()).map { }
            .retryOnErrorToResult(
                RefreshTokenExecutor.R_COMPLETABLE_DELETE_BASKET_UC,
            ).recoverCatching {
                // Cleanup runs in this order: checkout steps, stored basket, basket id, alarm,
                // then the booked slot expiry key. If any step throws, the later steps are skipped
                // and the Result fails with that error.
                KTP.openRootScope().getInstance(CheckoutStepValidator::class.java).clearSteps(true)
                basketDAO.deleteLocalBasket()
                PrefHelper.clearBasketId()
                (application as? BaseApplication)?.startupHelper?.cancelAlarm()
                AppUtils.run { PrefHelper.sPrefs.removeKey("BOOKED_SLOT_DATE_EXPIRATION") }
            }
    }

    suspend fun deleteDiscountCode(discountCode: String): Result<Basket2> {
        return shopAPI.deleteBasketCoupons(
            prefHelper.getBasketId().orEmpty(),
            discountCode,
            prefHelper.getStoreId().orEmpty()
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__DELETE_BASKET_COUPONS__DELETE_DISCOUNT_CODE_UC
        )
    }

    /**
     * A non-null checkoutFlow takes the place of the store id argument. The body sent is always a
     * fresh PatchBasketRequest.Body().
     */
    suspend fun fetchBasket(
        checkoutFlow: String?,
        isCheckout: Boolean,
        isCheckDate: Boolean,
        recalculate: Boolean?
    ): Result<Basket2> {
        return shopAPI.fetchBasket(
            prefHelper.getBasketId().orEmpty(),
            checkoutFlow ?: prefHelper.getStoreId().orEmpty(),
            isCheckout,
            isCheckDate,
            PatchBasketRequest.Body(),
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__LOADING__FETCH_BASKET_UC
        )
    }

    /**
     * Authenticates with AuthManager's customer id and tokens instead of the stored basket id.
     */
    suspend fun fetchCustomerBaskets(): Result<List<Basket2>> {
        return shopAPI.getCustomerBaskets(
            AuthManager.customerId.orEmpty(),
            AuthManager.tokenAccess,
            AuthManager.tokenId.orEmpty()
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__LOADING__2__RECOVER_OR_CREATE_BASKET_UC
        ).mapCatching {
            // A null basket array becomes an empty list, so the success value is never null.
            val baskets = it.baskets?.toList().orEmpty()
            // More than one basket is reported to Crashlytics and analytics with the count, for
            // example 3, but all baskets are still returned.
            if (baskets.size > 1) {
                crashlyticsHelper.recordException(
                    MultiBasketsException(
                        crashlyticsHelper.basketsToJson(baskets)
                    )
                )
                firebaseAnalyticsHelper.logMultiBaskets(baskets.size)
            }
            baskets
        }
    }

    /**
     * Reads straight from basketDAO and does not refresh from the server.
     */
    override suspend fun observeBasket(): Flow<Basket2?> = basketDAO.getBasketOrNullAsFlow()

    /**
     * Returns the stored basket, or null when none is stored.
     */
    override fun getBasket(): Basket2? = basketDAO.getBasket()

    /**
     * markDeleted is forwarded as the last query argument, after the fixed true.
     */
    override suspend fun removeProductFromBasket(
        productId: String,
        markDeleted: Boolean,
    ): Result<Basket2> {
        return shopAPI.deleteItemFromBasket(
            prefHelper.getBasketId().orEmpty(),
            productId,
            prefHelper.getStoreId().orEmpty(),
            true,
            markDeleted
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__DELETE_ITEM_FROM_BASKET__DELETE_ITEM_FROM_BASKET_UC
        )
    }


    /** Drops the given products from the basket kept on this device and stores it again. */
    fun removeProductsLocally(productIds: List<String>) {
        // With no stored basket the method returns without saving.
        val basket = basketDAO.getBasket() ?: return
        // A null cartProducts skips the removal, and the basket is saved unchanged.
        basket.cartProducts?.removeAll { it.identifier in productIds }
        basketDAO.save(basket)
    }

    /**
     * Sends a default PrileRoProductsBody as the patch body.
     */
    suspend fun removeCyneTix(): Result<Basket2> {
        return shopAPI.removeCyneTix(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            bodyToPatch = PrileRoProductsBody()
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__REMOVE_UNAVAILABLE_PRODUCTS_FROM_BASKET_REQUEST
        )
    }

    /**
     * resourceId and recalculate travel together in one BasketRequest. recalculate may be null.
     */
    suspend fun updateBasket(
        resourceId: String,
        recalculate: Boolean?
    ): Result<Basket2> {
        return shopAPI.updateBasket(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            bodyToPatch = BasketRequest(resourceId, recalculate)
        ).retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE__PATCH_BASKET__PATCH_BASKET_UC)
    }

    /**
     * Uses the same retry key as updateBasket.
     */
    suspend fun updateMealVoucherStatus(status: Boolean): Result<Basket2> {
        return shopAPI.updateMealVoucherStatus(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            BasketMealVoucherRequest(status)
        ).retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE__PATCH_BASKET__PATCH_BASKET_UC)
    }

    /**
     * incrementBy is sent as given, and the third BasketItemRequest field is always null here.
     */
    suspend fun updateProductQuantity(
        productId: String,
        unit: String,
        incrementBy: Double,
        recalculate: Boolean
    ): Result<Basket2> {
        return shopAPI.updateProductFromBasket(
            prefHelper.getBasketId().orEmpty(),
            productId,
            prefHelper.getStoreId().orEmpty(),
            true,
            recalculate,
            BasketItemRequest(unit, incrementBy, null)
        ).retryOnErrorToResult(
            RefreshTokenExecutor.R_SINGLE__UPDATE_ITEM_FROM_BASKET__UPDATE_PRODUCT_QUANTITY_UC
        )
    }

    /**
     * Only the on or off flag is sent, and the full updated basket comes back.
     */
    suspend fun updateProductSubstitutionPermission(status: Boolean): Result<Basket2> {
        return shopAPI.patchProductSubstitutionPermission(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            patch = ProductSubstitutionRequest(status)
        ).retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE__PATCH_BASKET_SUBSTITUTION__SET_SUBSTITUTION_UC)
    }

    /**
     * Sends one product id per call, wrapped in SubstitutedProductsRequest.
     */
    suspend fun updateSubstitutedProduct(productId: String): Result<Basket2> {
        return shopAPI.patchSubstitutedProduct(
            prefHelper.getBasketId().orEmpty(),
            prefHelper.getStoreId().orEmpty(),
            SubstitutedProductsRequest(productId)
        ).retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE__PATCH_BASKET_SUBSTITUTION__SET_SUBSTITUTED_PRODUCTS_UC)
    }
}

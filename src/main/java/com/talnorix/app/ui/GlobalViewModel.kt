/*
 * Runs basket, wishlist, comment and logout actions for several screens and reports their results
 * to the UI. Basket contents live in a StateFlow of GlobalUiState, fed by collecting the local
 * basket flow or by direct setBasket calls. One-off results travel as Resource events on a shared
 * flow, where most coroutine actions emit Loading and then Success or Error. Basket changes also
 * send Adjust tracking, batch notification events and analytics events, and decide whether a
 * promotion tooltip is shown. Errors from the Rx store call become UCustomError values on
 * errorLiveData or an EventBus quota event.
 */
package com.talnorix.app.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase
import com.talnorix.app.domain.usecase.basket.RemoveProductFromBasketUseCase
import com.talnorix.app.domain.usecase.basket.UpdateNewProductQuantityUseCase
import com.talnorix.app.domain.usecase.common.NewLogoutUseCase
import com.talnorix.app.domain.usecase.myproduct.HasWishlistUseCase
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.manager.CommentsManager
import com.talnorix.app.network.exception.BasketException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.basket.usecase.DeleteItemFromBasketUseCase
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase
import com.talnorix.app.util.LoadingResource
import errors.isMaintenanceError
import errors.toApiError
import extensions.findLine
import extensions.isQuantityBased
import extensions.productCount
import app.global.events.GlobalEvent
import app.global.events.GlobalUiState
import app.util2.AppUtils
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model2.Basket2
import app.basket.rx.BasketManager
import app.basket.rx.CustomerManager
import app.basket.summary.findProductItem
import app.model2.CartProduct as BasketProductItem
import extensions.*
import observers.LoggingMaybeObserver
import org.greenrobot.eventbus.EventBus
import app.util3.Resource
import javax.inject.Inject
import kotlin.math.abs

class GlobalViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {

    /**
     * Use cases are set by field injection after construction, so reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addNewProductToBasketUseCase: AddNewProductToBasketUseCase

    @Inject
    lateinit var deleteItemFromBasketUseCase: DeleteItemFromBasketUseCase

    @Inject
    lateinit var fetchBasketUseCase: FetchBasketUseCase

    @Inject
    lateinit var getLocalBasketUseCase: GetLocalBasketUseCase

    @Inject
    lateinit var getMultipleStoresUseCase: GetMultipleStoresUseCase

    @Inject
    lateinit var getRemoteBasketUseCase: GetRemoteBasketUseCase

    @Inject
    lateinit var hasWishlistUseCase: HasWishlistUseCase

    @Inject
    lateinit var logOutUseCaseNew: NewLogoutUseCase

    @Inject
    lateinit var recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase

    @Inject
    lateinit var removeProductFromBasketUseCase: RemoveProductFromBasketUseCase

    @Inject
    lateinit var updateNewProductQuantityUseCase: UpdateNewProductQuantityUseCase

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The only job collecting the local basket flow, kept so getBasketAsFlow can cancel the
     * previous collector before starting another.
     */
    private var basketJob: Job? = null

    // Mutable
    private val basketState = MutableStateFlow(GlobalUiState())
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the event, and an event emitted while no one collects is lost.
     */
    private val loadingEvents = MutableSharedFlow<Resource<GlobalEvent>>()

    // Non-Mutable
    val basketStateFlow: StateFlow<GlobalUiState> = basketState.asStateFlow()
    val loadingEventsFlow: SharedFlow<Resource<GlobalEvent>> = loadingEvents.asSharedFlow()

    // Live data
    val wishlistLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val longLiveData: MutableLiveData<Long> = MutableLiveData()
    val errorLiveData: MutableLiveData<UCustomError> = MutableLiveData()
    val snackbarMessage: MutableLiveData<String> = MutableLiveData()
    private val snackbarMessageRes: MutableLiveData<Int> = MutableLiveData()

    /**
     * Exposes the resource-id snackbar messages as read-only LiveData, so only this class can post
     * them.
     */
    fun getSnackbarMessageRes(): LiveData<Int> = snackbarMessageRes

    // A promotion message is shown when the quantity increases and the quantity of the
    // promotion's products reaches a multiple of the promotion step
    private fun shouldShowPromotion(
        items: List<BasketProductItem>?,
        item: BasketProductItem?,
        newQuantity: Int,
        previousQuantity: Int,
    ): Boolean {
        // Threshold 2 gives a step of 3, so the promotion fires at every third unit.
        val promotionStep = item?.product?.promotion?.threshold?.plus(1)

        // Sums quantities of the listed lines whose ids belong to the promotion. The intersection
        // removes duplicate ids, and find takes only the first line for each id. For example,
        // lines A with 2 units and B with 1 unit, both in the promotion, give 3.
        val promotionQuantity = item?.product?.promotion?.productIds?.toList()
            ?.intersect((items?.map { it.productId } ?: emptySet()).toSet())
            ?.toList()
            ?.sumOf { id -> items?.find { it.productId == id }?.quantity ?: 0 }

        // Checked over every line passed in, not only the promotion's lines. A null list gives
        // null, which fails the test below.
        val allQuantityBased = items?.all {
            it.product?.promotion?.type?.isQuantityBased() == true
        }

        if (item != null && promotionStep != null && promotionQuantity != null) {
            val label = item.product?.promotion?.label
            // With step 3 and quantities A=2 and B=1, raising B from 0 to 1 gives 3 % 3 == 0, so
            // the tooltip shows if the label is non-empty.
            if (!label.isNullOrEmpty() && newQuantity > previousQuantity
                && promotionQuantity % promotionStep == 0 && allQuantityBased == true
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A customer is stored locally, whether or not the session still holds its tokens.
     */
    fun isCustomerConnected(): Boolean = CustomerManager.INSTANCE.getCurrentCustomer() != null

    /**
     * Removes these products from the basket, each through its basket line. Products without a
     * line in the current basket are skipped.
     */
    fun updateBasketItems(productIds: List<String>) {
        val basket = BasketManager.INSTANCE.getCurrentBasket() ?: return
        for (productId in productIds) {
            // Each removal launches its own coroutine, so several ids start concurrent requests,
            // and each one emits its own Loading and result events.
            basket.findProductItem(productId)?.let { removeProduct(productId, it.identifier) }
        }
    }

    fun removeProduct(productId: String, basketIdentifier: String?) {
        viewModelScope.launch {
            emitLoadingEvent(Resource.Loading(LoadingResource.SECONDARY))

            // A null basket identifier is sent as an empty string.
            removeProductFromBasketUseCase(basketIdentifier.orEmpty(), false)
                .onSuccess {
                    emitLoadingEvent(Resource.Success(GlobalEvent.Dismissed.INSTANCE))
                    // The cart-removal notification goes out only after the use case succeeds.
                    batchNotification.eventRemoveFromCart(listOf(productId))
                }.onFailure {
                    emitLoadingEvent(Resource.Error(it))
                }
        }
    }

    fun getBasketAsFlow() {
        basketJob?.cancel()
        basketJob = viewModelScope.launch {
            // Each emitted basket replaces the one in basketState, so collectors of
            // basketStateFlow follow local basket changes.
            getLocalBasketFlowUseCase().getBasketFlow().cancellable().collect {
                setBasket(it)
            }
        }
    }

    /**
     * Completes when the stores request succeeds. The result pair is dropped by ignoreElement, and
     * doOnError maps the failure through handleError before the error still reaches the
     * subscriber.
     */
    fun fetchMultipleStores(
        identifiers: String,
        promoCodeId: String,
        isPromoCodeValidByAPI: Boolean,
    ): Completable =
        getMultipleStoresUseCase(listOf(identifiers, promoCodeId))
            .map { stores -> stores to isPromoCodeValidByAPI }
            .doOnError { handleError(it) }
            .ignoreElement()

    /**
     * The order of checks decides the error type. A maintenance error wins over no network, no
     * network over auth, and so on. Only the quota case skips errorLiveData.
     */
    fun handleError(throwable: Throwable) {
        if (throwable.isMaintenanceError()) {
            errorLiveData.value = UCustomError(
                ErrorType.MAINTENANCE,
                resources.getString(R.string.splash_common_error),
                throwable)
        } else if (throwable is NoNetworkConnection) {
            errorLiveData.value = UCustomError(
                ErrorType.INTERNET_CONNECTION,
                resources.getString(R.string.error_no_network),
                throwable)
        } else if (isAuthError(throwable)) {
            errorLiveData.value = UCustomError(
                ErrorType.AUTH,
                resources.getString(R.string.splash_common_error),
                throwable)
        } else if (throwable is NullPointerException) {
            // A NullPointerException is treated as a missing basket, and the shared basket state
            // is reset to null as well.
            errorLiveData.value = UCustomError(
                ErrorType.NO_BASKET_FOUND,
                resources.getString(R.string.splash_common_error),
                throwable)

            setBasket(null)

        } else if (AppUtils.isBasketQuotaExceeded(throwable.toApiError())) {
            // Quota errors are sent to activities through EventBus instead of errorLiveData.
            EventBus.getDefault().post(AbsActivity.BasketQuotaEvent())
        } else {
            errorLiveData.value = UCustomError(
                ErrorType.GENERAL,
                resources.getString(R.string.splash_common_error),
                throwable)

        }
    }

    fun addComment(productId: String, comment: String) {
        val observer = LoggingMaybeObserver<Any>()
        // The comment is saved when the observer subscribes. With no subscribeOn, this runs on the
        // calling thread. wishlistLiveData is true while it runs and false in doFinally, after
        // success, error or disposal.
        Single.fromCallable<Any> { CommentsManager.saveComment(productId, comment) }
            .doOnSubscribe { wishlistLiveData.value = true }
            .doFinally { wishlistLiveData.value = false }
            .subscribe(observer)
        // Registering the observer lets it be disposed together with the view model.
        addDisposable(observer)
    }

    /** Drops the baskets kept on this device and the shared basket state. */
    fun clearBasket() {
        BasketManager.INSTANCE.clearBaskets()
        setBasket(null)
    }

    fun setBasket(basket: Basket2?) {
        // update applies the change atomically, and copy puts the basket in as the state's first
        // argument. A null basket marks that no basket is held.
        basketState.update {
            it.copy(basket)
        }
    }

    private suspend fun emitLoadingEvent(event: Resource<GlobalEvent>) {
        loadingEvents.emit(event)
    }

    fun addProductToWishlist(
        listId: String,
        listName: String,
        products: List<ProductToAdd>
    ) {
        viewModelScope.launch {
            // The wishlist flow uses PRIMARY loading, while the basket actions use SECONDARY.
            emitLoadingEvent(Resource.Loading(LoadingResource.PRIMARY))

            updateWishlistProductUseCase(listId, products)
                .onSuccess {
                    // The success event carries the list id, the list name and the number of
                    // products added, for the confirmation message.
                    emitLoadingEvent(Resource.Success(GlobalEvent.ProductAddedToWishlist(listId, listName, products.size)))
                    batchNotification.add(products.map { it.id })
                }.onFailure {
                    emitLoadingEvent(Resource.Error(it))
                }
        }
    }

    /**
     * products must not be empty, because products.first() throws NoSuchElementException on an
     * empty list after the basket call has succeeded.
     */
    fun addProducts(products: List<ProductToAdd>, isAutoProductAdded: Boolean = false) {
        viewModelScope.launch {
            emitLoadingEvent(Resource.Loading(LoadingResource.SECONDARY))

            addNewProductToBasketUseCase(products, isAutoProductAdded)
                .onSuccess { basket ->
                    val addedItems = basket.cartProducts?.filter { item ->
                        products.map { it.id }.contains(item.productId)
                    }
                    val addedItem = addedItems?.find { it.productId == products.first().id }

                    // Quantities 1 and 0 always count as an increase, so the check reduces to
                    // whether the added lines' promotion quantity is a multiple of the step.
                    if (shouldShowPromotion(addedItems, addedItem, 1, 0)) {
                        // The label comes from the promotion of addedItem, the checked line.
                        val label = addedItem?.product?.promotion?.label
                        emitLoadingEvent(Resource.Success(GlobalEvent.ShowProductTooltipMessage(false, label, null)))
                    } else {
                        // The plain confirmation tooltip carries the product count instead of a
                        // label.
                        emitLoadingEvent(
                            Resource.Success(
                                GlobalEvent.ShowProductTooltipMessage(true, null, products.size)
                            )
                        )
                    }

                    // Partner parameter values alternate product id and category of each product
                    val values = ArrayList<String>()
                    // For products P1 in category C1 and P2 with no category, the values become
                    // [P1, C1, P2, ""].
                    for (product in products) {
                        values.add(product.id)
                        values.add(product.categoryN1Id.orEmpty())
                    }
                    val partnerValues = values.toTypedArray()
                    val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                    // Partner parameters are attached only when the first id is non-empty and the
                    // value count equals the key count. Otherwise the event is tracked without
                    // them.
                    if (partnerValues[0].isNotEmpty()) {
                        val keys = AdjustHelper.PartnerParameter.ADD_PRODUCT.keys
                        if (partnerValues.size == keys.size) {
                            var index = 0
                            for (key in keys) {
                                event.addPartnerParameter(key, partnerValues[index])
                                index++
                            }
                        }
                    }
                    Adjust.trackEvent(event)

                    // Each requested product id is mapped to its requested quantity. With
                    // associate, a repeated id keeps its last quantity.
                    batchNotification.eventAddToCart(products.associate { it.id to it.quantity })

                    // Analytics are sent only when the first product's line is found in the
                    // returned basket. The event carries whether the basket has no products and
                    // that line's product.
                    addedItem?.let {
                        val isBasketEmpty = basket.productCount() == 0
                        val price = basket.findLine(it.productId)?.product
                        emitLoadingEvent(Resource.Success(GlobalEvent.AddOrUpdateAnalytics(isBasketEmpty, price)))
                    }
                }.onFailure {
                    // Failures are wrapped in BasketException, which keeps only the message of the
                    // original error.
                    emitLoadingEvent(Resource.Error(BasketException(it.message)))
                }
        }
    }

    fun checkCustomerHasWishlist(products: List<ProductToAdd>) {
        viewModelScope.launch {
            emitLoadingEvent(Resource.Loading(LoadingResource.SECONDARY))
            hasWishlistUseCase()
                .onSuccess {
                    // If it has wishlists available
                    if (it) {
                        // Both results carry the products, so the UI can go on to pick a list or
                        // create one with them.
                        emitLoadingEvent(
                            Resource.Success(
                                GlobalEvent.WishlistsAvailable(
                                    products
                                )
                            )
                        )
                    } else {
                        // If it has no wishlists available
                        emitLoadingEvent(
                            Resource.Success(
                                GlobalEvent.NoWishlistsAvailable(
                                    products
                                )
                            )
                        )
                    }
                }.onFailure {
                    // In case of error in the service
                    emitLoadingEvent(Resource.Error(it))
                }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // Success and failure both emit Hidden, so the UI leaves its logout state whatever the
            // result.
            logOutUseCaseNew()
                .onSuccess {
                    emitLoadingEvent(Resource.Success(GlobalEvent.Hidden.INSTANCE))
                }.onFailure {
                    emitLoadingEvent(Resource.Success(GlobalEvent.Hidden.INSTANCE))
                }
        }
    }

    fun updateProduct(
        identifier: String?,
        productId: String,
        quantity: Double,
        isHomeDelivery: Boolean,
        isSafelyDeliver: Boolean = false,
    ) {

        viewModelScope.launch {
            // Loading is shown only for home delivery, but result events are emitted in every
            // case.
            if (isHomeDelivery) {
                emitLoadingEvent(Resource.Loading(LoadingResource.SECONDARY))
            }

            // Read before the update call, so it holds the quantity from the shared state before
            // this change. It falls back to 0 when the product has no line.
            val previousQuantity = basketStateFlow.value.basket?.cartProducts
                ?.find { it.productId == productId }
                ?.quantity ?: 0

            updateNewProductQuantityUseCase(identifier.orEmpty(), productId, quantity, isSafelyDeliver)
                .onSuccess { basket ->
                    val item = basket.cartProducts?.find { it.productId == productId }
                    // Lines sharing the item's promotion. If the item has no promotion this is
                    // empty, and shouldShowPromotion returns false. The listOfNotNull fallback
                    // applies only when the basket has no line list.
                    val promotionItems = basket.cartProducts
                        ?.filter { other ->
                            item?.product?.promotion?.productIds?.contains(other.productId) == true
                        }
                        ?: listOfNotNull(item)

                    // Setting 1.0 where there were 3 gives -2.0. Only the added case below uses
                    // the absolute value in quantities.
                    val difference = quantity - previousQuantity
                    val quantities = mapOf(productId to abs(difference))
                    // toInt truncates, so a requested 0.5 becomes 0 and is handled as a removal.
                    val newQuantity = quantity.toInt()

                    // A zero quantity ends here with Dismissed and a removal notification. No
                    // promotion check or analytics event follows.
                    if (newQuantity == 0) {
                        emitLoadingEvent(Resource.Success(GlobalEvent.Dismissed.INSTANCE))
                        batchNotification.eventRemoveFromCart(listOf(productId))
                        return@onSuccess
                    }

                    if (shouldShowPromotion(promotionItems, item, newQuantity, previousQuantity)) {
                        val label = item?.product?.promotion?.label
                        emitLoadingEvent(Resource.Success(GlobalEvent.ShowProductTooltipMessage(false, label, null)))
                    }

                    // An unchanged quantity sends neither notification.
                    if (difference > 0.0) {
                        batchNotification.eventAddToCart(quantities)
                    } else if (difference < 0.0) {
                        batchNotification.eventRemoveFromCart(listOf(productId))
                    }

                    // The item found in the returned basket drives the analytics event, as in
                    // addProducts.
                    item?.let {
                        val isBasketEmpty = basket.productCount() == 0
                        val price = basket.findLine(it.productId)?.product
                        emitLoadingEvent(Resource.Success(GlobalEvent.AddOrUpdateAnalytics(isBasketEmpty, price)))
                    }
                }.onFailure {
                    emitLoadingEvent(Resource.Error(it))
                }
        }
    }
}

/*
 * Drives the new basket screen: it gathers the basket, the store, content assets, category names
 * and two product carousels, and turns them into one ordered list of row presentations inside a
 * BasketUiState. The basket arrives through recoverBasket and the store through getStore. The
 * other inputs are written to private state flows, which startListDataCollection combines. Every
 * path ends in rebuildItems, which reads whatever the other paths have stored so far. All loading
 * starts once, when the UI state begins sharing eagerly in viewModelScope. One-shot outcomes such
 * as dialogs, navigation and errors go out separately as Resource values on the events flow.
 */
package com.talnorix.app.ui.newbasket

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.basket.summary.findItemByProductId
import basketitems.bundles
import basketitems.position
import basketitems.productItem
import app.basket.summary.getTotalItemCount
import basketitems.groupBundles
import basketitems.groupByCategory
import app.basket.state.BasketEvent
import app.basket.state.BasketItemPresentation
import app.basket.state.BasketUiState
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase
import com.talnorix.app.domain.usecase.basket.CalculateCyneTixUseCase
import com.talnorix.app.domain.usecase.basket.DeleteBasketUseCase
import com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase
import com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketAsFlowUseCase
import com.talnorix.app.domain.usecase.basket.UpdateBasketUseCase
import com.talnorix.app.domain.usecase.basket.UpdateProductSubstitutionPermissionUseCase
import com.talnorix.app.domain.usecase.basket.ValidateBasketUseCase
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.domain.usecase.store.GetStoreUseCase
import com.talnorix.app.network.exception.B2BUserNotExceptedException
import com.talnorix.app.network.exception.BasketHasCyneTixException
import com.talnorix.app.network.exception.BasketMinAmountUnreachedException
import com.talnorix.app.network.exception.BasketPriceChangedException
import com.talnorix.app.network.exception.DmvChangedException
import com.talnorix.app.network.exception.StoreMaintenanceException
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.newbasket.model.NewBasketItemViewEnums
import com.talnorix.app.util.LoadingResource
import conversions.toProductDomain
import conversions.toProductDomainFromItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapper5.ProductSummaryMapper
import app.model2.Basket2
import app.model2.Store2
import app.product.detail.ProductCarouselDomain
import app.util3.Resource
import app.basket.summary.BasketSummaryKt
import app.basket.summary.StoreHelper
import app.basket.summary.getMinimumBasketValue
import formatting.PriceFormatter
import javax.inject.Inject

/**
 * Keeps one mutable BasketUiState, replaced by copy on each change, as the source of the screen,
 * and a separate event flow for outcomes that must be shown once; its use cases are field-injected
 * rather than passed to the constructor.
 */
class NewBasketViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {

    @Inject
    lateinit var recoverOrCreateBasketAsFlowUseCase: RecoverOrCreateBasketAsFlowUseCase

    /**
     * The running basket collection. It is kept so that a new start cancels the previous collector
     * before launching another, and so that onCleared can stop it, since recoverBasket keeps
     * collecting as long as its flows stay open.
     */
    private var recoverBasketJob: Job? = null

    @Inject
    lateinit var addDiscountCodeUseCase: AddDiscountCodeUseCase

    @Inject
    lateinit var deleteDiscountCodeUseCodeUseCase: DeleteDiscountCodeUseCodeUseCase

    /**
     * Tells which checkout steps exist; it is read on every rebuild to compute the patch flag.
     */
    @Inject
    lateinit var stepValidator: CheckoutStepValidator


    // Use case that removes the whole basket.
    @Inject
    lateinit var deleteBasketUseCase: DeleteBasketUseCase

    // Use case to update product substitution permission.
    @Inject
    lateinit var updateProductSubstitutionPermissionUseCase: UpdateProductSubstitutionPermissionUseCase

    // UseCase to update the basket.
    @Inject
    lateinit var updateBasketUseCase: UpdateBasketUseCase

    /**
     * Run on each validateBasket call; the type of its failure decides the follow-up event.
     */
    @Inject
    lateinit var validateBasketUseCase: ValidateBasketUseCase

    /**
     * Run only when validation fails with BasketHasCyneTixException.
     */
    @Inject
    lateinit var calculateCyneTixUseCase: CalculateCyneTixUseCase

    @Inject
    lateinit var obvofenRepository: ObvofenRepository


    /**
     * Supplies the products offered for a bundle promotion.
     */
    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase



    /**
     * Queried once at start for the root categories of the stored store.
     */
    @Inject
    lateinit var fetchCategoryListUseCase: NewFetchCategoryListUseCase

    /**
     * Called twice with different carousel ids, once for each carousel.
     */
    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    /**
     * Used only for its store repository, which supplies the stored store id and the store fetch.
     */
    @Inject
    lateinit var getStoreUseCase: GetStoreUseCase

    private val _selectedProductFlow = MutableStateFlow<ProductDomain?>(null)

    private val _selectedItemFlow = MutableStateFlow<Any?>(null)

    /**
     * Latest content assets. The list starts empty, so rows that look up an asset get null until
     * getContentAssets succeeds.
     */
    private val _contentAssetsFlow = MutableStateFlow<List<ContentAssetDomain>>(emptyList())

    /**
     * Category names used to group the bundles. It stays empty until getCategoryList succeeds, and
     * stays empty if that call fails.
     */
    private val _categoryIdsFlow = MutableStateFlow<List<String>>(emptyList())

    /**
     * Carousel for the empty-basket layout; while it is null, no carousel row is added.
     */
    private val _emptyBasketCarouselFlow = MutableStateFlow<ProductCarouselDomain?>(null)

    /**
     * Carousel shown between the product rows and the actions row of a non-empty basket; while it
     * is null, no row is added.
     */
    private val _basketCarouselFlow = MutableStateFlow<ProductCarouselDomain?>(null)

    /** The carousel flows under the names the carousel collectors write them. */
    internal val emptyBasketCarouselFlow: MutableStateFlow<ProductCarouselDomain?> get() = _emptyBasketCarouselFlow
    internal val basketCarouselFlow: MutableStateFlow<ProductCarouselDomain?> get() = _basketCarouselFlow

    //region ***** VARIABLES *****

    internal val mutableUiState: MutableStateFlow<BasketUiState> = MutableStateFlow(BasketUiState())

    // List<BasketItemPresentation>,Basket,Store,fidelityCodeStatus
    private val _uiState: StateFlow<BasketUiState> = mutableUiState
        .onStart {
            // Cancelling any earlier job first keeps at most one basket collector alive, so two
            // collectors never rebuild the list from the same basket updates.
            recoverBasketJob?.cancel()
            recoverBasketJob = viewModelScope.launch {
                recoverBasket()
            }

            // Each loader runs in its own coroutine, so a slow or failing source does not hold up
            // the others. Each loader that succeeds stores its result and leads to a rebuild.
            viewModelScope.launch { getStore() }
            viewModelScope.launch { getContentAssets() }
            viewModelScope.launch { getCategoryList() }
            viewModelScope.launch { getBasketCarousel() }
            viewModelScope.launch { getEmptyBasketCarousel() }
            // The combiner must be running for asset, category and carousel updates to reach the
            // list. It also rebuilds once at start from the initial values.
            viewModelScope.launch { startListDataCollection() }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BasketUiState()
        )


    /**
     * The screen reads this flow. Because sharing starts eagerly, the loaders run when the
     * ViewModel is created, not when the screen first collects, and from then on the value mirrors
     * mutableUiState.
     */
    val uiState: StateFlow<BasketUiState>
        get() = _uiState

    /* -------------------------------------------------------------------------------------------------------------- */
    //endregion

    //region ***** VARIABLES *****

    private val mutableEvents = MutableSharedFlow<Resource<BasketEvent>>()

    /**
     * Read-only view of the event stream; every read wraps the same underlying flow, so all
     * collectors see the same emissions.
     */
    val events: SharedFlow<Resource<BasketEvent>>
        get() = mutableEvents.asSharedFlow()

    /* -------------------------------------------------------------------------------------------------------------- */
    //endregion

    //region ***** PRIVATE METHODS *****

    // Function to emit event.
    internal suspend fun emitEvent(valueToEmit: Resource<BasketEvent>) {
        // Events are not replayed. The default MutableSharedFlow keeps no buffer, so an emit with
        // no collector is dropped, and with a collector it suspends until that collector takes the
        // value.
        mutableEvents.emit(valueToEmit)
    }

    /** Ends a use-case call: a success carries no data, a failure its error. */
    internal suspend fun emitResultFromUseCase(result: Result<*>) {
        // For example, a successful Result emits Resource.Success() with no payload, and
        // Result.failure(e) emits Resource.Error(e); the success value is never passed on.
        result.onSuccess { emitEvent(Resource.Success()) }.onFailure { emitEvent(Resource.Error(it)) }
    }

    /* -------------------------------------------------------------------------------------------------------------- */
    //endregion

    internal fun rebuildItems(
        basket: Basket2?,
        store: Store2?,
        contentAssets: List<ContentAssetDomain>,
        useCurrentDiscountStatus: Boolean,
        categoryIds: List<String>,
        basketCarousel: ProductCarouselDomain?,
        emptyBasketCarousel: ProductCarouselDomain?
    ) {
        // Without a basket nothing is built and the UI state keeps its previous list. Inputs that
        // arrive earlier, such as the store or the assets, are kept and used by the first rebuild
        // that has a basket.
        if (basket == null) return

        // Rows are appended in screen order, and the finished list replaces the old one as a
        // whole.
        val items = mutableListOf<BasketItemPresentation>()
        // Promotion quantity of the previous item, by product id
        val mappedBundles = mutableMapOf<String, Int?>()

        // Patch is shown only when both the delivery mode step and the slot step exist
        val hasDeliveryMode = stepValidator.hasDeliveryModeStep()
        // For example, hasDeliveryModeStep true and hasSlotStep false give false, and hasSlotStep
        // is not called at all when there is no delivery mode step. The result goes to the recap
        // and bottom rows and to slotAndDeliveryModePatched.
        val patch = hasDeliveryMode && stepValidator.hasSlotStep()

        // Only the basket flow passes false, so each new basket resets the status from its first
        // coupon (inactive when there are no coupons). All other rebuilds keep the status already
        // in the UI state, such as one set by applyCartSummary.
        val discountCodeStatus = if (useCurrentDiscountStatus) {
            // Copies the three parts of the stored status, so a rebuild with true leaves the
            // status as it is.
            Triple(
                mutableUiState.value.discountCodeStatus.first,
                mutableUiState.value.discountCodeStatus.second,
                mutableUiState.value.discountCodeStatus.third
            )
        } else {
            // Built from the first coupon only. A coupon with active true and code "X" gives
            // (true, "X", "X"), and no coupons give (false, "", ""). Both text parts get the same
            // code.
            Triple(
                basket.coupons?.firstOrNull()?.active ?: false,
                basket.coupons?.firstOrNull()?.code ?: "",
                basket.coupons?.firstOrNull()?.code ?: ""
            )
        }

        // Each asset is found by identifier among the loaded assets, the first match wins, and the
        // value stays null when the asset is absent. The identifiers match those requested through
        // CONTENT_ASSET_IDS.
        val cartSubstitutionMessage =
            contentAssets.firstOrNull { it.identifier == "cart-substitution-message" }
        val cgvRules = contentAssets.firstOrNull { it.identifier == "cgv-rules" }
        val cartLegalMessage = contentAssets.firstOrNull { it.identifier == "cart-legal-message" }
        val myFidelityCard = contentAssets.firstOrNull { it.identifier == "mobile-myfidelity-card" }

        // A zero item count selects the empty layout even when the basket object exists, so an
        // emptied basket shows the empty rows and the empty carousel.
        if (basket.getTotalItemCount() != 0) {
            // Order of the non-empty layout: store, optional substitution, category headers each
            // followed by their products, optional carousel, actions, recap, then bottom.
            items.add(
                BasketItemPresentation(
                    viewType = NewBasketItemViewEnums.ITEM_STORE,
                    store = store
                )
            )

            // The substitution row appears only when the store allows substitution; a null store
            // or a null flag hides it. The basket's own null flags count as false.
            if (store?.substitutionAllowed == true) {
                items.add(
                    BasketItemPresentation(
                        viewType = NewBasketItemViewEnums.ITEM_SUBSTITUTION,
                        isSubstitutionAllowed = basket.productSubstitutionAllowed ?: false,
                        isCustomizedSubstitutionAllowed = basket.customizedSubstitutionAllowed
                            ?: false,
                        cartSubstitutionMessage = cartSubstitutionMessage
                    )
                )
            }

            // With no bundles the product rows are skipped, but the other rows are still added.
            basket.bundles?.let { bundles ->
                bundles
                    .groupByCategory(categoryIds)
                    .groupBundles()
                    .forEach { (category, products) ->
                        items.add(
                            BasketItemPresentation(
                                viewType = NewBasketItemViewEnums.ITEM_PRODUCT_CATEGORY,
                                categoryName = category,
                                productCount = products.size
                            )
                        )
                        // Products are walked in grouped order. Each category header gets
                        // products.size as its count before its products are added.
                        products.map { bundeledProductItem ->
                            val itemInBasket = basket.findItemByProductId(
                                bundeledProductItem.productItem.productId
                            )
                            // Prefers the product stored with the basket item. When the basket has
                            // no item for that product id, the product is built from the bundled
                            // item itself, and that row then has no price data.
                            val productDomain =
                                itemInBasket?.product?.toProductDomain()
                                    ?: bundeledProductItem.productItem.toProductDomainFromItem()
                            items.add(
                                BasketItemPresentation(
                                    viewType = NewBasketItemViewEnums.ITEM_PRODUCT,
                                    basket = basket,
                                    myFidelityCard = myFidelityCard,
                                    product = productDomain,
                                    productPriceData = itemInBasket?.productItem?.productPrice?.let {
                                        ProductSummaryMapper().map(it)
                                    },
                                    bundleItemPosition = bundeledProductItem.position,
                                    previousPromotionQuantity = mappedBundles[
                                        bundeledProductItem.productItem.productId
                                    ]
                                )
                            )
                            // This value is written after the row is added, so a row sees what an
                            // earlier row with the same product id stored. For example, product
                            // "p1" appearing twice with a bundle number of 3: the first row gets
                            // null and the second gets 3.
                            mappedBundles[bundeledProductItem.productItem.productId] =
                                itemInBasket?.productItem?.productPrice?.promotion?.`realmGet$numberOfBundle`()
                        }
                    }
            }

            if (basketCarousel != null) {
                items.add(
                    BasketItemPresentation(
                        viewType = NewBasketItemViewEnums.ITEM_BASKET_CAROUSEL,
                        basketCarousel = basketCarousel
                    )
                )
            }

            // Comments are offered only when the store allows them; a null store counts as not
            // allowed.
            items.add(
                BasketItemPresentation(
                    viewType = NewBasketItemViewEnums.ITEM_BASKET_ACTIONS,
                    commentsAllowed = store?.commentsAllowed ?: false,
                    basketNote = basket.orderComment
                )
            )

            // The recap receives the discount status triple as its active flag, subtitle and
            // anchor, and receives the cgv-rules asset as its discount rules.
            items.add(
                BasketItemPresentation(
                    viewType = NewBasketItemViewEnums.ITEM_BASKET_RECAP,
                    basket = basket,
                    discountCodeRules = cgvRules,
                    isFidelityCodeActive = discountCodeStatus.first,
                    fidelityCodeSubtitle = discountCodeStatus.second,
                    fidelityCodeAnchor = discountCodeStatus.third,
                    myFidelityCard = myFidelityCard,
                    patch = patch
                )
            )

            items.add(
                BasketItemPresentation(
                    viewType = NewBasketItemViewEnums.ITEM_BASKET_BOTTOM,
                    basket = basket,
                    store = store,
                    cartLegalMessage = cartLegalMessage,
                    patch = patch
                )
            )
        } else {
            items.add(
                BasketItemPresentation(
                    viewType = NewBasketItemViewEnums.ITEM_EMPTY_BASKET
                )
            )
            // The empty layout shows only the empty row, plus the carousel when one is loaded.
            if (emptyBasketCarousel != null) {
                items.add(
                    BasketItemPresentation(
                        viewType = NewBasketItemViewEnums.ITEM_EMPTY_BASKET_CAROUSEL,
                        basketCarousel = emptyBasketCarousel
                    )
                )
            }
        }

        // Everything rebuilt is written in a single update, so the list and the basket it came
        // from change together. Fields not named here, such as the flags from updateFlags, keep
        // their values.
        mutableUiState.update {
            it.copy(
                itemList = Resource.Success(items.toList()),
                basket = basket,
                store = store,
                contentAssets = contentAssets,
                slotAndDeliveryModePatched = patch,
                discountCodeStatus = discountCodeStatus
            )
        }
        // The screen's navigation flags (updateFlags) are acted on once a basket is there.
        viewModelScope.launch { handleArgsRedirections(store, basket) }
    }

    /**
     * The products come back as an AddBundlePromotion event, not through the UI state.
     */
    fun loadPromotionProducts(selectedProduct: ProductDomain, categoryIds: List<String>?) {
        viewModelScope.launch {
            getPromotionProducts(categoryIds, selectedProduct)
        }
    }

    /**
     * The new status is stored first, because rebuildItems, called with true, reads it back from
     * the state. Without a basket, only the status changes.
     */
    internal fun applyCartSummary(discountCodeStatus: Triple<Boolean, String, String>) {
        mutableUiState.update {
            it.copy(discountCodeStatus = discountCodeStatus)
        }

        // Rebuilds from the inputs already stored, so nothing is fetched again.
        rebuildItems(
            mutableUiState.value.basket,
            mutableUiState.value.store,
            mutableUiState.value.contentAssets,
            useCurrentDiscountStatus = true,
            _categoryIdsFlow.value,
            _basketCarouselFlow.value,
            _emptyBasketCarouselFlow.value
        )
    }

    /**
     * The outcome arrives on events: Loading first, then ProceedToCheckout on success. On failure,
     * the exception type chooses a dialog, a return to the store, or a plain error event.
     */
    fun validateBasket(comeFromUnavailableProduct: Boolean) {
        if (comeFromUnavailableProduct) {
            // The flag is set before the coroutine starts, so it is already true when
            // validateBasket returns.
            mutableUiState.update { it.copy(comeFromUnavailableProduct = true) }
        }
        viewModelScope.launch {
            emitEvent(Resource.Loading(LoadingResource.SECONDARY))

            // Branches that launch a coroutine run their handler apart from this one, so the flag
            // reset below can happen before their dialog event is emitted.
            validateBasketUseCase()
                .onSuccess {
                    emitEvent(Resource.Success(BasketEvent.ProceedToCheckout.INSTANCE))
                }
                .onFailure { throwable ->
                    when (throwable) {
                        is B2BUserNotExceptedException -> viewModelScope.launch { handleValidateBasketB2BError() }
                        is StoreMaintenanceException -> emitEvent(Resource.Success(BasketEvent.ReturnToStore.INSTANCE))
                        is BasketHasCyneTixException -> viewModelScope.launch {
                            handleValidatePrileRoProducts()
                        }

                        is BasketMinAmountUnreachedException -> {
                            // The basket is read when the failure is handled, before the handler
                            // coroutine starts, so the dialog uses the values of that moment.
                            val basket = mutableUiState.value.basket
                            viewModelScope.launch {
                                handleValidateBasketMinAmountUnreached(basket)
                            }
                        }

                        is DmvChangedException -> {
                            // Store and basket are captured here for the same reason, before the
                            // handler coroutine runs.
                            val store = mutableUiState.value.store
                            val basket = mutableUiState.value.basket
                            viewModelScope.launch {
                                handleValidateBasketDmvChanged(store, basket)
                            }
                        }

                        is BasketPriceChangedException -> viewModelScope.launch {
                            handleValidateBasketPriceChanged()
                        }

                        else -> emitEvent(Resource.Error(throwable))
                    }
                }
            // Only a call that set the flag clears it; a call with false leaves the flag
            // unchanged.
            if (comeFromUnavailableProduct) {
                mutableUiState.update { it.copy(comeFromUnavailableProduct = false) }
            }
        }
    }

    private suspend fun handleValidatePrileRoProducts() {
        // Success puts the use case result into the dialog event; failure becomes an error event.
        calculateCyneTixUseCase()
            .onSuccess { emitEvent(Resource.Success(BasketEvent.ShowPrileRoProductsDialog(it))) }
            .onFailure { emitEvent(Resource.Error(it)) }
    }

    private suspend fun handleValidateBasketMinAmountUnreached(basket: Basket2?) {
        emitEvent(Resource.Success(minAmountDialog(basket)))
    }

    private suspend fun handleValidateBasketDmvChanged(store: Store2?, basket: Basket2?) {
        // A null basket shows 0 paid products, and a null store shows an empty address.
        emitEvent(Resource.Success(BasketEvent.ShowDmvChangedDialog(paidQuantity(basket), fullAddress(store))))
    }

    private suspend fun getPromotionProducts(categoryIds: List<String>?, selectedProduct: ProductDomain) {
        // A null category list is sent as an empty one.
        getNewProductsUseCase(categoryIds.orEmpty())
            .onSuccess { products ->
                emitEvent(Resource.Success(BasketEvent.AddBundlePromotion(selectedProduct, products)))
            }
            .onFailure { emitEvent(Resource.Error(it)) }
    }

    /**
     * This runs as long as the basket flow does. Each emitted basket, and the stored basket after
     * each change, rebuilds the list with the latest store, assets, categories and carousels.
     */
    private suspend fun recoverBasket() {
        // Two sources feed one collector. The first is the recover-or-create flow, whose failure
        // goes to recoverBasketError and ends only that source. The second is the locally stored
        // basket, whose first value is skipped so that only later changes rebuild. A null stored
        // basket becomes a new Basket2, so it still reaches the build instead of the early return.
        merge(
            recoverOrCreateBasketAsFlowUseCase(false, true).catch { recoverBasketError(it) },
            getLocalBasketFlowUseCase().getBasketFlow().drop(1).map { it ?: Basket2() }
        ).collect { basket ->
            rebuildItems(
                basket,
                mutableUiState.value.store,
                _contentAssetsFlow.value,
                false,
                _categoryIdsFlow.value,
                _basketCarouselFlow.value,
                _emptyBasketCarouselFlow.value
            )
        }
    }

    /**
     * combine emits only after each of the four flows has a value. State flows have one at once,
     * so this rebuilds once at start and again on each change to any of them. The rebuild runs
     * inside the transform, so the empty collect only keeps the combiner running.
     */
    private suspend fun startListDataCollection() {
        combine(
            _contentAssetsFlow,
            _categoryIdsFlow,
            _basketCarouselFlow,
            _emptyBasketCarouselFlow
        ) { contentAssets, categoryIds, basketCarousel, emptyBasketCarousel ->
            rebuildItems(
                mutableUiState.value.basket,
                mutableUiState.value.store,
                contentAssets,
                true,
                categoryIds,
                basketCarousel,
                emptyBasketCarousel
            )
        }.collect {}
    }

    /**
     * The four ids are sent as one comma-separated string. On failure the assets stay as they were
     * and no error event is sent.
     */
    private suspend fun getContentAssets() {
        getContentAssetListUseCase(CONTENT_ASSET_IDS.joinToString(","))
            .onSuccess { contentAssets -> _contentAssetsFlow.value = contentAssets }
    }

    /**
     * The locally stored store id and "root" select the categories. Their names become the
     * category ids used to group bundles; null names are dropped and a null list counts as empty.
     */
    private suspend fun getCategoryList() {
        fetchCategoryListUseCase(getStoreUseCase.storeRepository.getStoredStoreId(), "root").map { it.categories?.mapNotNull { it.name } ?: emptyList() }
            .onSuccess { categoryIds -> _categoryIdsFlow.value = categoryIds }
    }

    /**
     * Collects as long as the carousel flow emits. Each value replaces the stored carousel and,
     * through the combiner, rebuilds the list.
     */
    private suspend fun getBasketCarousel() {
        getProductCarouselDataUseCase(GetProductCarouselDataUseCase.BASKET_CAROUSEL_ID)
            .collect { basketCarousel -> _basketCarouselFlow.value = basketCarousel }
    }

    /**
     * Works like the basket carousel, under the empty-basket carousel id.
     */
    private suspend fun getEmptyBasketCarousel() {
        getProductCarouselDataUseCase(GetProductCarouselDataUseCase.EMPTY_BASKET_CAROUSEL_ID)
            .collect { emptyBasketCarousel -> _emptyBasketCarouselFlow.value = emptyBasketCarousel }
    }

    /**
     * Fetches the store for the locally stored id. A failed fetch leaves the previous store in
     * place and sends no event.
     */
    private suspend fun getStore() {
        getStoreUseCase.storeRepository.run { fetchStore(getStoredStoreId()) }
            .onSuccess { store ->
                mutableUiState.update { it.copy(store = store) }
                // Rebuilt directly, because the store lives in the UI state and not in one of the
                // combined flows.
                rebuildItems(
                    mutableUiState.value.basket,
                    store,
                    _contentAssetsFlow.value,
                    true,
                    _categoryIdsFlow.value,
                    _basketCarouselFlow.value,
                    _emptyBasketCarouselFlow.value
                )
            }
    }


    /**
     * Each public action launches its work in viewModelScope and returns at once; the work stops
     * when the scope is cancelled with the ViewModel.
     */
    fun addDiscountCode(code: String) {
        viewModelScope.launch { addDiscountCodeCoroutine(code) }
    }

    fun deleteDiscountCode() {
        viewModelScope.launch { deleteDiscountCodeCoroutine() }
    }

    /** The add-to-list click: the basket's products go to the wishlist choice. */
    fun loadBasketProductsToAddToWishlist() {
        viewModelScope.launch { getBasketProductsToAddToWishlist() }
    }

    fun deleteBasket() {
        viewModelScope.launch { deleteBasketCoroutine() }
    }

    fun fetchRecentDataAfterDmvChanged(refresh: Boolean) {
        viewModelScope.launch { fetchRecentDataAfterDmvChangedCoroutine(refresh) }
    }

    /** Keeps the screen's navigation flags in the UI state. */
    fun updateFlags(
        goToCheckout: Boolean,
        reFetchBasket: Boolean,
        showUnavailableError: Boolean,
        showMinAmountUnreachedError: Boolean
    ) {
        // All four flags are replaced together, so each call must pass every flag, not only the
        // one that changes.
        mutableUiState.update {
            it.copy(
                goToCheckout = goToCheckout,
                reFetchBasket = reFetchBasket,
                showUnavailableError = showUnavailableError,
                showMinAmountUnreachedError = showMinAmountUnreachedError
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled when the ViewModel is cleared as well; this cancel also
        // stops the basket collector through its own job.
        recoverBasketJob?.cancel()
    }

}

/** Kotlin copy of the Java state class: every field not named keeps its value. */
internal fun BasketUiState.copy(
    itemList: Resource<List<BasketItemPresentation>> = this.itemList,
    basket: Basket2? = this.basket,
    store: Store2? = this.store,
    contentAssets: List<ContentAssetDomain> = this.contentAssets,
    slotAndDeliveryModePatched: Boolean = this.slotAndDeliveryModePatched,
    discountCodeStatus: Triple<Boolean, String, String> = this.discountCodeStatus,
    comeFromUnavailableProduct: Boolean = this.comeFromUnavailableProduct,
    goToCheckout: Boolean = this.goToCheckout,
    reFetchBasket: Boolean = this.reFetchBasket,
    showUnavailableError: Boolean = this.showUnavailableError,
    showMinAmountUnreachedError: Boolean = this.showMinAmountUnreachedError,
) = BasketUiState(
    itemList, basket, store, contentAssets, slotAndDeliveryModePatched, discountCodeStatus,
    comeFromUnavailableProduct, goToCheckout, reFetchBasket, showUnavailableError, showMinAmountUnreachedError,
)

/** The contents the basket rows show: fidelity card, substitution message, legal message, discount rules. */
private val CONTENT_ASSET_IDS =
    listOf("mobile-myfidelity-card", "cart-substitution-message", "cart-legal-message", "cgv-rules")

/** The paid products of the basket; none without a basket. */
private fun paidQuantity(basket: Basket2?) = basket?.let { BasketSummaryKt.getPaidQuantity(it) } ?: 0

/**
 * Without a store, the address is an empty string.
 */
private fun fullAddress(store: Store2?) = store?.let { StoreHelper.getFullAddress(it) }.orEmpty()

/** The basket's minimum amount and what its products still lack to reach it, as prices. */
private fun minAmountDialog(basket: Basket2?): BasketEvent.ShowMinAmountDialog {
    // Without a basket, or without a minimum, the minimum is 0.
    val minimum = basket?.getMinimumBasketValue() ?: 0.0
    // For example, a minimum of 30.0 with a product total of 22.5 leaves 7.5 missing. A total
    // above the minimum gives a negative value, which is formatted as it is.
    val missing = minimum - (basket?.productTotal ?: 0.0)
    // A basket without a currency, or no basket at all, is formatted in EUR.
    val price = PriceFormatter.forCurrency(basket?.getCurrency() ?: "EUR")
    return BasketEvent.ShowMinAmountDialog(price.format(minimum), price.format(missing))
}

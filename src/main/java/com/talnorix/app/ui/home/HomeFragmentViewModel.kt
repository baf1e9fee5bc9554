/*
 * Holds the home screen's data in LiveData fields and fills each one from its own fetch method,
 * which launches in viewModelScope. homeItems, a MediatorLiveData, merges those fields: the init
 * blocks pair each source with an observer built from this view model and an integer, and
 * buildHomeItems reads the current values to produce the ordered row list. One-shot results, such
 * as checkout actions and errors, go out through the events SharedFlow instead of LiveData.
 * Nothing in this class starts the fetches, so the fragment must call them. When a fetch fails,
 * most fields keep their previous value.
 */
package com.talnorix.app.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.basket.GetShippingInfoFromBasketUseCase
import com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase
import com.talnorix.app.domain.usecase.content.GetContentHomeUseCase
import com.talnorix.app.domain.usecase.content.GetMobileContentHtmlSlotUseCase
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase
import com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase
import com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase
import com.talnorix.app.domain.usecase.myproduct.GetSuggestedListUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselSlotsDataUseCase
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase
import com.talnorix.app.domain.usecase.store.GetNextDeliverySlotTypedUseCase
import com.talnorix.app.domain.usecase.user.CheckUserConnectionUseCase
import com.talnorix.app.domain.usecase.user.FetchCacheCustomerUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.home.adapter.HomeItemViewType
import com.pelnelor.core.Obvofen
import app.checkout.actions.CheckoutAction
import app.product.detail.ProductCarouselDomain
import app.category.CategoryDomain
import delivery.NextDeliverySlotsDomain
import app.basket.summary.ReverseKeyComparator
import app.basket.summary.StoreHelper
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.carousel.LuckyCartBannerDomain
import app.model2.Customer
import app.model2.HtmlContent
import app.model2.ProductGroup2
import app.model2.PromoBanner2
import app.home.observers.HomeDataObserver
import app.home.observers.HomeSearchObserver
import app.home.observers.HomeViewModelObserver
import app.home.HomeItemViewPresentation
import app.util3.Resource
import app.util2.AppUtils

/**
 * The use cases are lateinit fields set by injection after construction, so calling a fetch method
 * before injection has finished throws UninitializedPropertyAccessException.
 */
class HomeFragmentViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {

    // Use case
    @Inject
    lateinit var checkUserConnectionUseCase: CheckUserConnectionUseCase

    @Inject
    lateinit var newFetchCategoryListUseCase: NewFetchCategoryListUseCase

    @Inject
    lateinit var getNextDeliverySlotTypedUseCase: GetNextDeliverySlotTypedUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getCurrentStoreUseCase: GetCurrentStoreUseCase

    @Inject
    lateinit var getContentHomeUseCase: GetContentHomeUseCase

    @Inject
    lateinit var getMobileContentHtmlSlotUseCase: GetMobileContentHtmlSlotUseCase

    @Inject
    lateinit var getShippingInfoFromBasketUseCase: GetShippingInfoFromBasketUseCase

    @Inject
    lateinit var hasPromotionCategoryUseCase: HasPromotionCategoryUseCase

    @Inject
    lateinit var getLuckCartBannerForPageUseCase: GetLuckCartBannerForPageUseCase

    @Inject
    lateinit var postLuckCartEventBannerClickedUseCase: PostLuckCartEventBannerClickedUseCase
    @Inject
    lateinit var getProductCarouselSlotsDataUseCase: GetProductCarouselSlotsDataUseCase

    @Inject
    lateinit var fetchCacheCustomerUseCase: FetchCacheCustomerUseCase

    @Inject
    lateinit var getSuggestedListUseCase: GetSuggestedListUseCase

    @Inject
    lateinit var fetchRecentPurchasedWishlistUseCase: FetchRecentPurchasedWishlistUseCase

    /**
     * A MutableSharedFlow created with default arguments has no replay and no buffer. emit
     * suspends until every current collector has taken the value, and a value emitted while nobody
     * collects uiEvents is dropped.
     */
    private val events: MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val uiEvents: SharedFlow<Resource<*>> = events.asSharedFlow()

    // LiveData properties
    val userConnected: MutableLiveData<Boolean> = MutableLiveData()
    val storeName = MutableLiveData<String>()
    /**
     * first is the next slot and second is the store's collection point name. Both become null
     * when the slot fetch fails.
     */
    val nextDeliverySlot = MutableLiveData<Pair<NextDeliverySlotsDomain?, String?>>()
    val searchContent = MutableLiveData<ContentAssetDomain>()
    val promoSlot = MutableLiveData<PromoBanner2?>()
    val firstContentSlots = MutableLiveData<List<PromoBanner2>>()
    val secondContentSlots = MutableLiveData<List<PromoBanner2>>()
    val categories = MutableLiveData<List<CategoryDomain>>()
    val suggestedLists = MutableLiveData<List<ProductGroup2>>()
    /**
     * The cached customer's loyalty earn amount. getAmountUCard sets it to null when that fetch
     * fails.
     */
    val amountUCard = MutableLiveData<Double?>()
    val hasPromotion = MutableLiveData<Boolean>()
    /**
     * Seeded with the current Obvofen availability, so the first build already knows whether to add
     * the Obvofen rows.
     */
    val miamReady = MutableLiveData<Boolean>(Obvofen.environment.isAvailable)
    val customer = MutableLiveData<Customer?>()
    val footerContent = MutableLiveData<ContentAssetDomain?>()
    val luckyCartBanner = MutableLiveData<LuckyCartBannerDomain?>()
    /**
     * The init block registers this instance as a source, so assigning a new MutableLiveData to
     * the var would leave homeItems observing the old one.
     */
    var carouselData = MutableLiveData<ProductCarouselDomain?>()
    private val recentPurchasedProductId = MutableLiveData<String?>()

    /** The id of the recent-purchase list that the quick-access row opens (set by checkUserConnection). */
    fun getRecentPurchasedProductId(): LiveData<String?> = recentPurchasedProductId

    companion object {
        /**
         * DEFAULT_INT is the base for the integers handed to the observers in the init blocks.
         * INIT_MARKER has the same value, 0.
         */
        const val DEFAULT_INT = 0
        const val INIT_MARKER = DEFAULT_INT

        /** The home rows built from the view model's current values (the observers' form). */
        @JvmStatic
        fun buildHomeItems(viewModel: HomeFragmentViewModel) = viewModel.buildHomeItems()
    }

    private var carouselJob: Job? = null
    /**
     * Cancels the previous collection first, so only the flow for the latest position writes
     * carouselData. Otherwise a slower flow for an earlier position could overwrite newer data.
     */
    fun getCarouselData(position: Int) {
        carouselJob?.cancel()
        carouselJob = viewModelScope.launch {
            // Sets only the loading flag on data already loaded. When nothing is loaded yet the
            // value stays null, and the carousel row stays out of buildHomeItems because that row
            // needs a non-empty productList.
            carouselData.value?.let { carouselData.value = it.copy(isLoading = true) }
            // The fixed asset identifier and the requested position select the slot data. The flow
            // may emit several times, and each emission replaces carouselData and notifies
            // homeItems.
            getProductCarouselSlotsDataUseCase.invoke(
                "mobile-home-product-slider-asset-global",
                position
            ).collect { productCarouselData ->
                carouselData.value = productCarouselData
            }
        }
    }

    /**
     * Suspends the caller until every current collector of uiEvents has received the value.
     */
    private suspend fun emitUiState(uiState: Resource<*>) {
        events.emit(uiState)
    }

    // Combined live data to handle UI state reactively
    val homeItems = MediatorLiveData<List<HomeItemViewPresentation>>()

    /**
     * Must stay below the homeItems declaration. Kotlin runs property initializers and init blocks
     * in text order, so this block placed above it would call addSource on a field not yet set.
     */
    init {
        homeItems.addSource(customer, HomeViewModelObserver(homeItems, this, DEFAULT_INT))
    }

    /**
     * Kept as a single field so that every listen call gets the same callback instance.
     */
    private val isMiamReady: (Boolean) -> Unit = { miamReady.value = it }

    private var miamReadyJob: Job? = null

    /** Follows the meal planner's availability into miamReady. */
    fun isMiamReady() {
        // Cancelling the previous Job before listening again means at most one listener from this
        // class writes miamReady, however often isMiamReady() is called.
        miamReadyJob?.cancel()
        miamReadyJob = Obvofen.notifications.availability.listen(isMiamReady)
    }

    /**
     * Stops the availability listener so it no longer writes miamReady once the view model is
     * cleared.
     */
    override fun onCleared() {
        miamReadyJob?.cancel()
        super.onCleared()
    }

    /** A signed-in user also gets the recent-purchase list id before the rows are built again. */
    fun checkUserConnection() {
        // The token is checked twice. The recent-purchase fetch finishes first, so
        // recentPurchasedProductId is set before userConnected changes and triggers a rebuild. A
        // failed fetch leaves the old id in place.
        viewModelScope.launch {
            if (AuthManager.hasAuthToken()) fetchRecentPurchasedWishlistUseCase.fetchRecentPurchasedWishlist()
                .onSuccess { recentPurchasedProductId.value = it?.id }
            userConnected.value = AuthManager.hasAuthToken()
        }
    }

    fun isUserLoggedIn(): Boolean = AuthManager.hasAuthToken()

    /**
     * Each field is added once. MediatorLiveData throws IllegalArgumentException when the same
     * source is added again with a different observer. The integers repeat across sources and
     * observer classes, so one integer does not identify one row. storeName and nextDeliverySlot
     * are not sources, so changes to them never rebuild the rows.
     */
    init {
        // SEARCH
        homeItems.addSource(searchContent, HomeDataObserver(homeItems, this, DEFAULT_INT+1))
        // PROMO
        homeItems.addSource(promoSlot, HomeViewModelObserver(homeItems, this, DEFAULT_INT+2))
        // QUICK ACCESS
        homeItems.addSource(userConnected, HomeSearchObserver(homeItems, this, DEFAULT_INT+2))
        // amountUCard and userConnected both feed the quick-access row, so a change to either one
        // rebuilds the list.
        homeItems.addSource(amountUCard, HomeDataObserver(homeItems, this, DEFAULT_INT+2))
        // MIAM
        homeItems.addSource(hasPromotion, HomeViewModelObserver(homeItems, this, DEFAULT_INT+3))
        // Availability changes from the isMiamReady listener arrive here and add or remove both
        // meal rows on the next build.
        homeItems.addSource(miamReady, HomeSearchObserver(homeItems, this, DEFAULT_INT+3))
        // CONTENT SLOT FIRST
        homeItems.addSource(firstContentSlots, HomeDataObserver(homeItems, this, DEFAULT_INT+3))
        // LUCKY CART
        homeItems.addSource(
            luckyCartBanner, HomeViewModelObserver(homeItems, this, DEFAULT_INT + 4
            ))
        // SUGGESTED_LIST
        homeItems.addSource(suggestedLists, HomeSearchObserver(homeItems, this, DEFAULT_INT+4))

        // CATEGORY
        homeItems.addSource(categories, HomeSearchObserver(homeItems, this, DEFAULT_INT))

        // CONTENT SLOT SECOND
        homeItems.addSource(secondContentSlots, HomeDataObserver(homeItems, this, DEFAULT_INT))
        // FOOTER
        homeItems.addSource(footerContent, HomeViewModelObserver(homeItems, this, DEFAULT_INT+1))
        //CAROUSEL
        homeItems.addSource(carouselData, HomeSearchObserver(homeItems, this, DEFAULT_INT+1))
    }

    /**
     * Emitted from a new coroutine, so the caller does not wait. With no collector active, the
     * error is dropped.
     */
    fun onUserConnectionError(error: Throwable) {
        viewModelScope.launch { events.emit(Resource.Error(error)) }
    }

    /**
     * Snapshots every source once and builds the rows in a fixed order. Rows are always added even
     * when their data is null, except the two Obvofen rows and the carousel row.
     */
    fun buildHomeItems(): List<HomeItemViewPresentation> = buildList {
        val currentSearchContent = searchContent.value
        val currentPromoSlot = promoSlot.value
        val currentUserConnected = userConnected.value
        val currentAmountUCard = amountUCard.value
        val currentHasPromotion = hasPromotion.value
        val currentMiamReady = miamReady.value
        val currentCarouselData = carouselData.value
        val currentFooterContent = footerContent.value

        // The greeting uses customer's first name, which is null until getAmountUCard succeeds for
        // a signed-in user.
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_SEARCH, customer.value?.firstName, currentSearchContent, null, null, null, null, null, null, null, null, null, null, null, null, null
            )
        )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_PROMO_SLOT, null, null, currentPromoSlot, null, null, null, null, null, null, null, null, null, null, null, null
            )
        )
        // The tag is "sale" only when hasPromotion is true. A null or false value leaves it null.
        // This row also carries the promo slot and the recent-purchase id.
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_QUICK_ACCESS, null, null, currentPromoSlot, currentUserConnected, currentAmountUCard, getRecentPurchasedProductId().value, if (currentHasPromotion == true) "sale" else null, null, null, null, null, null, null, null, null
            )
        )
        // The list always holds 9 rows. It grows by 2 when miamReady is true and by 1 more when
        // the carousel has products, so it has between 9 and 12 rows. For example, miamReady false
        // with a loaded carousel gives 10.
        if (currentMiamReady == true)
            add(
                HomeItemViewPresentation(
                    HomeItemViewType.ITEM_MIAM_MEAL_IDEAS, null, null, null, null, null, null, null, currentMiamReady, null, null, null, null, null, null, null
                )
            )

        // isNullOrEmpty covers both a null carousel and an empty productList. A carousel marked as
        // loading while it still holds products stays visible.
        if (!currentCarouselData?.productList.isNullOrEmpty())
            add(
                HomeItemViewPresentation(
                    HomeItemViewType.ITEM_PRODUCT_CAROUSEL, null, null, null, null, null, null, null, null, currentCarouselData, null, null, null, null, null, null
                )
            )

        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_FIRST_CONTENT_SLOT, null, null, null, null, null, null, null, null, null, firstContentSlots.value, null, null, null, null, null
            )
        )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_LUCKY_CART_BANNER, null, null, null, null, null, null, null, null, null, null, luckyCartBanner.value, null, null, null, null
            )
        )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_SUGGESTED_LIST, null, null, null, null, null, null, null, null, null, null, null, suggestedLists.value, null, null, null
            )
        )
        // The budget-assistant row uses the same miamReady check as the meal-ideas row, so the two
        // rows always appear or vanish together.
        if (currentMiamReady == true)
            add(
                HomeItemViewPresentation(
                    HomeItemViewType.ITEM_MIAM_BUDGET_ASSISTANT, null, null, null, null, null, null, null, currentMiamReady, null, null, null, null, null, null, null
                )
            )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_CATEGORY_LIST, null, null, null, null, null, null, null, null, null, null, null, null, categories.value, null, null
            )
        )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_SECOND_CONTENT_SLOT, null, null, null, null, null, null, null, null, null, null, null, null, null, secondContentSlots.value, null
            )
        )
        add(
            HomeItemViewPresentation(
                HomeItemViewType.ITEM_FOOTER, null, null, null, null, null, null, null, null, null, null, null, null, null, null, currentFooterContent
            )
        )
    }

    /**
     * A null material list returns without emitting anything. On success the selected product and
     * the fetched products are emitted together as AddBundlePromotion. On failure the error is
     * emitted.
     */
    fun getPromotionProducts(
        selectedProduct: ProductDomain,
        bundleProductsMaterials: List<String>?
    ) {
        viewModelScope.launch {
            val materials = bundleProductsMaterials ?: return@launch
            getNewProductsUseCase.fetch(materials)
                .onSuccess { productList ->
                    emitUiState(
                        Resource.Success(
                            CheckoutAction.AddBundlePromotion(
                                selectedProduct,
                                productList
                            )
                        )
                    )
                }
                .onFailure { emitUiState(Resource.Error(it)) }
        }
    }

    // Data fetching functions
    fun getAmountUCard() {
        viewModelScope.launch {
            // A signed-out user leaves customer and amountUCard as they were, rather than clearing
            // them.
            if (!AuthManager.hasAuthToken()) return@launch
            fetchCacheCustomerUseCase.invoke(true)
                .onSuccess {
                    // Setting customer rebuilds the rows through its observer, and setting
                    // amountUCard right after triggers a second rebuild.
                    customer.value = it
                    amountUCard.value = it.loyaltyEarnAmount
                }
                .onFailure {
                    customer.value = null
                    amountUCard.value = null
                }
        }
    }

    fun getCategoryLists() {
        viewModelScope.launch {
            // A failed fetch leaves categories unchanged. A null child list yields an empty list.
            // showInMenu must be exactly true, so null counts as false, and "sale" is removed only
            // after sorting.
            newFetchCategoryListUseCase.invoke(
                PrefHelper.getSelectedStoreId(),
                "root"
            ).onSuccess { category ->
                val list = (category.categories ?: emptyList<CategoryDomain>())
                    .filter { child ->
                        child.showInMenu == true ||
                                child.isNewArrival ||
                                child.isOnSale ||
                                child.isLocalProduct
                    }
                    .sortedWith(ReverseKeyComparator<CategoryDomain>())
                    .filter { it.identifier != "sale" }
                    .toMutableList()

                // Déplace le produit-local au début de la liste
                list.firstOrNull { it.identifier == "produits-locaux" }?.let { produitsLocaux ->
                    list.remove(produitsLocaux)
                    list.add(0, produitsLocaux)
                    // Example: [a, nouveaute, produits-locaux, b] becomes [produits-locaux, a, b],
                    // because nouveaute is removed when produits-locaux exists. Without
                    // produits-locaux, [a, nouveaute, b] becomes [nouveaute, a, b].
                    list.firstOrNull { it.identifier == "nouveaute" }?.let {
                        list.remove(it)
                    }
                } ?: run {
                    // Sinon, place nouveauté au début
                    list.firstOrNull { it.identifier == "nouveaute" }?.let { nouveaute ->
                        list.remove(nouveaute)
                        list.add(0, nouveaute)
                    }
                }
                // Assigned only once, after reordering, so observers never see a partly ordered
                // list.
                categories.value = list
            }
        }
    }

    /**
     * Only success is handled, so a failed fetch keeps the previous footer.
     */
    fun getFooterContentAsset() {
        viewModelScope.launch {
            getContentAssetUseCase().invoke("footer-legal")
                .onSuccess { footerContent.value = it }
        }
    }

    fun getHomeSlots() {
        viewModelScope.launch {
            // data may be null. In that case both slot lists end up empty and promoSlot becomes
            // null.
            val data = getContentHomeUseCase.getContentHome()
            // copyFromRealm detaches each object so it can still be read after use closes the
            // Realm instance. The isValid filter first drops objects that are no longer valid.
            val slots = Realm.getDefaultInstance().use { realm ->
                realm.where(HtmlContent::class.java)
                    .findAll()
                    .filter { it.isValid }
                    .map { realm.copyFromRealm(it) }
            }

            val contentSlot1 = mutableListOf<PromoBanner2>()
            val contentSlot2 = mutableListOf<PromoBanner2>()

            fun attachSlotContentAsset(promo: PromoBanner2, targets: MutableList<PromoBanner2>) {
                // The first HtmlContent whose identifier equals the promo's html asset id is
                // attached. A promo with no match is still added, just without slot content.
                slots.firstOrNull { it.identifier == promo.`realmGet$htmlAssetId`() }?.let { promo.`realmSet$htmlSlot`(it) }
                targets.add(promo)
            }

            // Each template keeps its own order, and its promos go to separate lists.
            data?.firstTemplate?.forEach { attachSlotContentAsset(it, contentSlot1) }
            data?.secondTemplate?.forEach { attachSlotContentAsset(it, contentSlot2) }

            // Each of these three assignments notifies homeItems separately, so the rows can be
            // rebuilt up to three times.
            promoSlot.value = data?.pushPromo
            firstContentSlots.value = contentSlot1
            secondContentSlots.value = contentSlot2
        }
    }

    fun getLuckyCartBanner() {
        viewModelScope.launch {
            // Requests the home banner format without a second argument. Failure keeps the
            // previous banner.
            getLuckCartBannerForPageUseCase.getBannerForPage(
                LuckyCartPageTypeAndFormat.HOME_BANNER,
                null
            ).onSuccess { luckyCartBanner.value = it }
        }
    }

    fun getNextDeliverySlot() {
        viewModelScope.launch {
            // The store is looked up only after the slot succeeds. A null store gives a null name
            // alongside a valid slot.
            getNextDeliverySlotTypedUseCase.invoke(
                PrefHelper.getSelectedStoreId()
            ).onSuccess { nextSlot ->
                val store = getCurrentStoreUseCase.getCurrentStore()
                nextDeliverySlot.value = nextSlot to store?.collectionPointName
            }.onFailure {
                // On failure both parts are set to null, replacing any earlier slot.
                nextDeliverySlot.value = null to null
            }
        }
    }

    fun getSearchContentAsset() {
        viewModelScope.launch {
            // Only success is handled, so the previous placeholder content stays when the fetch
            // fails.
            getContentAssetUseCase().invoke("search-mobile-placeholder")
                .onSuccess { searchContent.value = it }
        }
    }

    fun getStoreName() {
        viewModelScope.launch {
            // A null current store leaves storeName unchanged. Otherwise the name holds the
            // store's full address built by StoreHelper.
            getCurrentStoreUseCase.getCurrentStore()?.let { storeName.value = StoreHelper.getFullAddress(it) }
        }
    }

    fun getSuggestedLists() {
        viewModelScope.launch {
            // Reads the lists straight from the use case's DAO and keeps at most the first three.
            // Fewer lists give a shorter row.
            val lists = getSuggestedListUseCase.shoppingListDAO.getNonEmptyShoppingLists()
            suggestedLists.value = lists.take(3)
        }
    }

    fun hasPromotionCategory() {
        viewModelScope.launch {
            viewModelScope.launch {
                // hasPromotion feeds only the quick-access row's "sale" tag. A failed call leaves
                // it unchanged.
                hasPromotionCategoryUseCase.invoke()
                    .onSuccess { hasPromotion.value = it }
            }
        }
    }

    fun onLuckyCartBannerClickedEvent(bannerId: String, bannerTitle: String) {
        viewModelScope.launch {
            // The click is posted with the home banner format, and its result is ignored.
            postLuckCartEventBannerClickedUseCase.invoke(
                LuckyCartPageTypeAndFormat.HOME_BANNER,
                bannerId,
                bannerTitle
            )
        }
    }

    fun onStoreClicked() {
        viewModelScope.launch {
            // The checkout navigation action is emitted only on success. A failure emits nothing,
            // so the click has no visible effect.
            getShippingInfoFromBasketUseCase.invoke()
                .onSuccess { basketDomain ->
                    emitUiState(Resource.Success(CheckoutAction.GoToWelteTra(basketDomain)))
                }
        }
    }
}

/** The carousel with only its loading flag changed (the Java holder has no data-class copy). */
private fun ProductCarouselDomain.copy(isLoading: Boolean) = ProductCarouselDomain(
    carouselHeaderTitle, carouselHeaderTitleColor, carouselHeaderBackgroundColor, productList,
    fidelityCardAssetMobileImage, link, isLoading, sponsoredTitleColor, basket, sponsoredLabel, showMoreLink,
    sponsoredBackgroundColor, sponsoredHeaderImage, slotPositions, isSponsoredCarousel, slots, selectedSlotPosition
)

/** The category flags of the menu filter, as AppUtils tells them by identifier. */
private val CategoryDomain.isNewArrival: Boolean get() = AppUtils.isNewArrival(this)
/**
 * These properties call AppUtils on every read. Because || stops at the first true flag,
 * getCategoryLists checks each category only up to its first matching flag.
 */
private val CategoryDomain.isOnSale: Boolean get() = AppUtils.isOnSale(this)
private val CategoryDomain.isLocalProduct: Boolean get() = AppUtils.isLocalProduct(this)

/*
 * Drives a catalog result screen. It resets the CATALOG search from the saved category argument,
 * builds one flat list of rows from product results, recipe blocks, LuckyCart banners and a
 * sponsored carousel, and publishes that list in uiStateFlow. initSearch stores the category and
 * custom refinements first, then starts fetchCategoryProductsData. Its combine block rebuilds the
 * whole list each time the product flow or any of the three banner and carousel state flows emits.
 * Category details fetched afterwards fill in the title, the navigation chips and those banner
 * states, so a banner that arrives late just triggers another rebuild. Bundle promotion results go
 * out through eventFlow rather than the UI state.
 */
package com.talnorix.app.ui.catalog.result

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.product.detail.ProductCarouselDomain
import app.catalog.search.BundlePromotion
import app.catalog.search.CatalogNavigationItemViewPresentation
import app.catalog.search.CatalogResultItemViewPresentation
import app.catalog.search.SearchCatalogUiState
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase
import com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase
import com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.domain.usecase.product.GetSearchResultProductCardUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataCategoryUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataFilterCountUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataQueryUseCase
import com.talnorix.app.domain.usecase.search.InitSearchDataUseCase
import com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase
import com.talnorix.app.extension.android.countNonZeroBlocks
import com.talnorix.app.extension.android.firstPart
import com.talnorix.app.extension.android.normalizeCode
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.catalog.result.model.CatalogNavigationItemViewType
import com.talnorix.app.ui.catalog.result.model.CatalogResultItemViewEnums
import com.talnorix.app.util.LoadingResource
import com.pelnelor.core.model.SuggestionsCriteria
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.carousel.LuckyCartBannerDomain
import app.util3.Resource

/**
 * Holds the screen state for one category result page, taking its category from the
 * SavedStateHandle entries read in init.
 */
class CatalogResultViewModel @Inject constructor(application: Application, savedStateHandle: SavedStateHandle) :
    AbsViewModel(application) {
    @Inject
    lateinit var getLuckCartBannerForPageUseCase: GetLuckCartBannerForPageUseCase
    /**
     * Keeps the running product collection so that each new fetch cancels the previous one;
     * otherwise two combine collectors would write productList in turn.
     */
    private var categoryJob: Job? = null
    @Inject
    lateinit var getObvofenRecipeForPageUseCase: GetObvofenRecipeForPageUseCase
    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase
    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase
    @Inject
    lateinit var getSearchDataCategoryUseCase: GetSearchDataCategoryUseCase
    @Inject
    lateinit var getSearchDataFilterCountUseCase: GetSearchDataFilterCountUseCase
    @Inject
    lateinit var getSearchDataQueryUseCase: GetSearchDataQueryUseCase
    @Inject
    lateinit var getSearchResultProductCardUseCase: GetSearchResultProductCardUseCase
    @Inject
    lateinit var initSearchDataUseCase: InitSearchDataUseCase
    @Inject
    lateinit var isSearchDataPaginationNeededUseCase: IsSearchDataPaginationNeededUseCase
    @Inject
    lateinit var newFetchCategoryListUseCase: NewFetchCategoryListUseCase
    @Inject
    lateinit var postLuckCartEventBannerClickedUseCase: PostLuckCartEventBannerClickedUseCase

    /**
     * Each of these three states starts as null, and the list builder leaves out its rows until a
     * value is set, so the product list can appear before any banner or carousel has loaded.
     */
    private val sponsoredCarouselState = MutableStateFlow<ProductCarouselDomain?>(null)
    private val luckyCartBannerState = MutableStateFlow<LuckyCartBannerDomain?>(null)
    /**
     * Holds the pre-header and header banners together; it is set only when both requests succeed.
     */
    private val boutiqueBannersState =
        MutableStateFlow<Pair<LuckyCartBannerDomain, LuckyCartBannerDomain>?>(null)

    /**
     * Carries one-off results; with this default MutableSharedFlow, anything emitted while no
     * collector is active is dropped rather than stored.
     */
    private val events = MutableSharedFlow<Resource<*>>()
    val eventFlow = events.asSharedFlow()

    private val _uiStateFlow = MutableStateFlow(SearchCatalogUiState())
    val uiStateFlow = _uiStateFlow.asStateFlow()

    init {
        // The category argument may carry extra "&"-separated parameters after the category, which
        // initSearch turns into custom refinements.
        val dataCookie: String? = savedStateHandle["categoryId"]
        // A missing flag counts as false, so the chip list only comes from the parent category
        // when the identifier length is 3.
        val isFromSearchAll = savedStateHandle.get<Boolean>("isFromSeeAll") ?: false
        viewModelScope.launch {
            // Sets the search bar placeholder. A null mobileText becomes an empty string, and on
            // failure the state keeps its default text.
            getContentAssetUseCase("search-mobile-placeholder")
                .onSuccess { contentAsset ->
                    val mobileText = contentAsset.mobileText
                    _uiStateFlow.update {
                        it.copy(searchBarText = mobileText ?: "")
                    }
                }
        }
        // Runs the full search setup once for the arguments this screen was opened with.
        initSearch(dataCookie, isFromSearchAll)
    }

    /**
     * Loads products for the CATALOG search. It sets a loading state, then keeps rebuilding the
     * row list for as long as the collector lives.
     */
    fun fetchCategoryProductsData(isRefreshing: Boolean) {
        // A refresh with nothing further to paginate stops here and leaves the current list alone;
        // a first load (isRefreshing false) always goes on.
        if (!isSearchDataPaginationNeededUseCase.isPaginationNeeded(SearchType.CATALOG) && isRefreshing) return
        // SECONDARY marks a refresh or page load and PRIMARY marks a first load, so the UI can
        // show a different loading indicator for each.
        setLoadingState(if (isRefreshing) LoadingResource.SECONDARY else LoadingResource.PRIMARY)
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch {
            // The lambda runs again whenever any of the four flows emits, so a banner or carousel
            // set later re-inserts its rows into a freshly built list.
            combine(
                getSearchResultProductCardUseCase(
                    type = SearchType.CATALOG,
                    isRefresh = isRefreshing,
                    catalogId = "mobile-myfidelity-card"
                ),
                luckyCartBannerState,
                boutiqueBannersState,
                sponsoredCarouselState
            ) { productData, baner, boutiqueBanners, sponsoredCarousel ->
                val totalHits = productData.totalHits
                // The hit count is published at once, separately from the row list that follows.
                _uiStateFlow.update { it.copy(totalHits = totalHits) }
                val products = productData.productList
                val basket = productData.basket
                // The same fidelity-card asset and basket are attached to every product row.
                val cmsFidelityCard = productData.fidelityCardAsset

                // Recipe rows and the lucky-cart banner row are placed by the index logic below,
                // so their types are kept here for the lookups.
                val type = CatalogResultItemViewEnums.ITEM_MIAM_RECIPE
                val luckyCartType = CatalogResultItemViewEnums.ITEM_LUCKY_CART_BANNER
                val newList = mutableListOf<CatalogResultItemViewPresentation>()

                // When present, the boutique banner pair goes in first, at index 0, ahead of all
                // products.
                if (boutiqueBanners != null) {
                    newList.add(
                        ResultProductListItemViewPresentationModel(
                            type = CatalogResultItemViewEnums.ITEM_LUCKY_CART_BOUTIQUE_BANNER,
                            luckyCartBoutiqueBanners = boutiqueBanners
                        )
                    )
                }
                if (products != null) {
                    // pos is the product's index among the products only; it does not count banner
                    // rows placed before it.
                    products.forEachIndexed { index, product ->
                        newList.add(
                            ResultProductListItemViewPresentationModel(
                                type = CatalogResultItemViewEnums.ITEM_PRODUCT,
                                product = product,
                                contentAsset = cmsFidelityCard,
                                basket = basket,
                                pos = index,
                            )
                        )
                    }
                }
                // For Obvofen (only if products are returned)
                if (AuthManager.hasAuthToken() && products?.isNotEmpty() == true) {
                    // For Obvofen
                    val searchType = SearchType.CATALOG
                    // Recipes are only requested for a signed-in user with at least one product,
                    // using the current query and category of the CATALOG search.
                    val query = getSearchDataQueryUseCase(searchType)
                    val refinements = getSearchDataCategoryUseCase.getCategory(searchType)
                    // The category's block count chooses the banner placement below; only the
                    // values 3 and 2 place a banner at all.
                    val refinementPointerLength = refinements.countNonZeroBlocks
                    // Each recipe row is inserted at its own index in the list as built so far, so
                    // the boutique row, if present, counts toward that index, and every insert
                    // shifts the rows after it.
                    getObvofenRecipeForPageUseCase.fetchRecipes(products, query, refinements).forEach { obvofenRecipe ->
                        newList.add(
                            index = obvofenRecipe.index,
                            element = ResultProductListItemViewPresentationModel(
                                type = type,
                                suggestionCriteria = SuggestionsCriteria(obvofenRecipe.productIds),
                            )
                        )
                    }

                    // Gives the index of the last recipe row, or -1 when no recipe was inserted.
                    val obvofenBlockPosition = newList.indexOfLast { it.type == type }

                    if (baner != null) {
                        val luckyCartBanerModel = ResultProductListItemViewPresentationModel(
                            type = luckyCartType,
                            luckyCartBanner = baner
                        )
                        // Example: last recipe row at index 3, block count 3 and 10 products: 10
                        // >= 7, so the banner is inserted at index 8. With 5 products, 5 >= 4
                        // instead, so the next branch appends it to the end.
                        if (obvofenBlockPosition != -1 && refinementPointerLength == 3 && products.size >= obvofenBlockPosition + 4) {
                            newList.add(obvofenBlockPosition + 5, luckyCartBanerModel)
                        } else if (obvofenBlockPosition != -1 && refinementPointerLength == 3 && products.size >= obvofenBlockPosition + 1) {
                            newList.add(luckyCartBanerModel)
                        } else if (obvofenBlockPosition != -1 && refinementPointerLength == 2 && products.size > 17) {
                            newList.add(18, luckyCartBanerModel)
                        } else if (refinementPointerLength == 3 && products.size > 8) {
                            newList.add(8, luckyCartBanerModel)
                        } else if (refinementPointerLength == 3 && products.size in 5..8) {
                            newList.add(luckyCartBanerModel)
                        } else if (refinementPointerLength == 2 && products.size > 17) {
                            // When no branch matches, for example with block count 2 and 17 or
                            // fewer products, no banner row is added.
                            newList.add(18, luckyCartBanerModel)
                        }
                    }
                }
                // For sponsored product
                val sponsoredProductCarousel = sponsoredCarousel?.productList
                // The carousel is only placed when it has at least one product; its slot positions
                // count from 1.
                if (sponsoredCarousel != null && sponsoredProductCarousel != null && sponsoredProductCarousel.isNotEmpty()) {
                    val numbers = sponsoredCarousel.slotPositions
                    numbers?.let {
                        for (number in it) {
                            // Example: slot position 3 turns into list index 2, so the carousel
                            // becomes the third row.
                            val position = number.toInt() - 1 // Subtract 1 to match the index
                            try {
                                // The same carousel object is inserted once per slot, and each
                                // insert shifts the later slots' rows down by one.
                                newList.add(
                                    position,
                                    ResultProductListItemViewPresentationModel(
                                        type = CatalogResultItemViewEnums.ITEM_SPONSORED_CAROUSEL,
                                        productCarouselDomain = sponsoredCarousel
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                // Slot outside the current list: skip it
                            }
                        }
                    }
                }
                // Publishes a read-only snapshot, so later changes to newList during this pass
                // cannot change the list that is published.
                _uiStateFlow.update {
                    it.copy(productList = Resource.Success(data = newList.toList()))
                }
            }
                .collect()
        }
    }

    /**
     * Resets the CATALOG search state, applies the category and its extra refinements, starts the
     * product fetch, then loads category details, banners, chips, the filter count and the
     * sponsored carousel.
     */
    fun initSearch(categoryId: String?, isFromSearchAll: Boolean) {
        val searchType = SearchType.CATALOG
        // Resetting and clearing refinements first makes sure no filters from an earlier search
        // carry into this category.
        initSearchDataUseCase.resetUseCase(searchType)
        initSearchDataUseCase.clearRefineValuesUseCase(searchType)
        // set category and custom refinement which is previously passed
        initSearchDataUseCase.setCategoryUseCase(categoryId?.firstPart)
        // Null when there is no category argument; otherwise a map that may be empty.
        val customRefinements = categoryId?.let { query ->
            val params = query.split("&").toTypedArray()
            val refinements = mutableMapOf<String, String>()
            // Example: "c&pref=brand=x&size=L" keeps only pref mapped to "brand=x". The first part
            // is skipped, and "size=L" is dropped because it splits into two pieces only.
            params.copyOfRange(1, params.size) // Drop the first part before splitting further
                .forEach { param ->
                    // Only "key=name=value" parts are kept, mapped as key to "name=value"
                    val parts = param.split("=")
                    if (parts.size > 2) {
                        // Only the first two values after the key are kept, so "a=b=c=d" stores
                        // "b=c".
                        refinements[parts[0]] = parts[1] + "=" + parts[2]
                    }
                }
            refinements
        }
        initSearchDataUseCase.setCustomRefinementUseCase(customRefinements, searchType)

        // Products load at once, without waiting for the category metadata; banners fetched later
        // reach the list through the combine.
        fetchCategoryProductsData(isRefreshing = false)

        categoryId?.firstPart?.let {
            viewModelScope.launch {
                // The category is looked up for the selected store, and its display name becomes
                // the screen title.
                newFetchCategoryListUseCase(PrefHelper.store.getSelectedStoreId(), it)
                    .onSuccess { category ->
                        val categoryQueryTitle = category.getDisplayName(resources)
                        _uiStateFlow.update { value ->
                            value.copy(categoryQueryTitle = categoryQueryTitle)
                        }
                        // Boutique categories get a pair of banners fetched one after another,
                        // because each request is awaited before the next one starts.
                        if (category.parentCategoryIdentifier == "lucky_cart") {
                            category.identifier.let {
                                viewModelScope.launch {
                                    val preHeader = async {
                                        getLuckCartBannerForPageUseCase.getBannerForPage(
                                            luckyCartPageTypeAndFormat = LuckyCartPageTypeAndFormat.BOUTIQUES_PREHEADER,
                                            id = it
                                        )
                                    }
                                    // getOrNull turns a failed request into null, and one null is
                                    // enough to leave the boutique pair unset.
                                    val banner1 = preHeader.await().getOrNull()
                                    // get banner 2
                                    val header = async {
                                        getLuckCartBannerForPageUseCase.getBannerForPage(
                                            luckyCartPageTypeAndFormat = LuckyCartPageTypeAndFormat.BOUTIQUES_HEADER,
                                            id = it
                                        )
                                    }
                                    val banner2 = header.await().getOrNull()
                                    if (banner1 != null && banner2 != null)
                                        boutiqueBannersState.update { Pair(banner1, banner2) }
                                }
                            }
                        } else if (category.identifier == "sale" || category.getIdentifierLength() == 3 || category.getIdentifierLength() == 2) {
                            // Applies to the "sale" category and to identifiers of length 2 or 3,
                            // where a single lucky-cart banner is requested.
                            category.identifier.let {
                                viewModelScope.launch {
                                    val type =
                                        if (it == "sale") LuckyCartPageTypeAndFormat.PROMOTIONS_PRODUCT else LuckyCartPageTypeAndFormat.CATEGORY_PRODUCT
                                    // When the chosen type's enabled flag is false, the request is
                                    // made with a null id.
                                    val updatedCategoryId =
                                        if (type.enabled) it.normalizeCode else null
                                    getLuckCartBannerForPageUseCase.getBannerForPage(
                                        luckyCartPageTypeAndFormat = type,
                                        id = updatedCategoryId
                                    ).onSuccess { banner: LuckyCartBannerDomain ->
                                        if (banner.imageUrl.isNotEmpty())
                                            // Only a banner with a non-empty image URL is
                                            // published, so an empty banner never produces a row.
                                            luckyCartBannerState.update { banner }
                                    }
                                }
                            }
                        }
                        // Chips are built for length-3 categories from their parent's children,
                        // meaning sibling categories; coming from "see all", they are built from
                        // the category's own children instead.
                        if (category.getIdentifierLength() == 3 || isFromSearchAll) {
                            val identifier = if (!isFromSearchAll) category.parentCategoryIdentifier else category.identifier

                            viewModelScope.launch {
                                newFetchCategoryListUseCase(PrefHelper.store.getSelectedStoreId(), identifier)
                                    .onSuccess { categoryList ->
                                        val categories = categoryList.categories?.filter {
                                            // The current category is left out of the chips.
                                            it.identifier != category.identifier
                                        }
                                        val chipList = mutableListOf<CatalogNavigationItemViewPresentation>()
                                        categories?.forEach {
                                            // The category whose children were fetched is also
                                            // excluded, in case it appears in its own list.
                                            if (it.identifier != identifier) {
                                                chipList.add(
                                                    CatalogNavigationItemViewPresentation(
                                                        CatalogNavigationItemViewType.ITEM_CATEGORY,
                                                        it.identifier,
                                                        it.name.orEmpty(),
                                                    )
                                                )
                                            }
                                        }
                                        val chips = chipList.toList()
                                        _uiStateFlow.update {
                                            it.copy(chipList = chips)
                                        }
                                    }
                            }
                        }
                    }
            }
        }
        // Runs after the refinements were reset and set above, so the count reflects this
        // category's filters.
        updateFilterCount()
        viewModelScope.launch {
            // Passes the full categoryId argument, with its extra parameters, and stores every
            // emitted carousel; each emission rebuilds the row list through the combine.
            getProductCarouselDataUseCase(
                slotId = "mobile-sponsored-product-slider",
                categoryId = categoryId,
                isSponsored = true
            ).collect { product ->
                sponsoredCarouselState.update { product }
            }
        }
    }

    /**
     * Replaces the row list with a loading marker; the combine replaces that marker with Success
     * on its next pass.
     */
    private fun setLoadingState(status: LoadingResource) {
        _uiStateFlow.update { it.copy(productList = Resource.Loading(status)) }
    }

    /**
     * Reads the filter count for the CATALOG search and publishes it; it can be called again
     * whenever filters change.
     */
    fun updateFilterCount() {
        val filterCount = getSearchDataFilterCountUseCase.getFilterCount(SearchType.CATALOG)
        _uiStateFlow.update { it.copy(filterAndSortCount = filterCount) }
    }

    /**
     * Fetches the products of a bundle promotion and reports the result on eventFlow, not on the
     * UI state.
     */
    fun loadPromotionProducts(selectedProduct: ProductDomain, list: List<String>?) {
        viewModelScope.launch {
            // A null id list ends the call without emitting anything, not even Loading.
            val productIds = list ?: return@launch
            // Emits Loading first, then either a Success carrying the selected product with the
            // fetched products, or an Error with the failure.
            emitState(Resource.Loading(LoadingResource.SECONDARY))
            getNewProductsUseCase.fetch(productIds)
                .onSuccess { products ->
                    emitState(Resource.Success(BundlePromotion.AddBundlePromotion(selectedProduct, products)))
                }.onFailure {
                    emitState(Resource.Error(it))
                }
        }
    }

    /**
     * Reports a banner click, with its type chosen from the current CATALOG category.
     */
    fun onLuckyCartBannerClickedEvent(bannerId: String, eventType: String) {
        viewModelScope.launch {
            // A missing category becomes an empty string, so it is reported as CATEGORY_PRODUCT;
            // only "sale" maps to PROMOTIONS_PRODUCT.
            val categoryId = getSearchDataCategoryUseCase.getCategory(SearchType.CATALOG) ?: ""
            val type =
                if (categoryId == "sale") LuckyCartPageTypeAndFormat.PROMOTIONS_PRODUCT else LuckyCartPageTypeAndFormat.CATEGORY_PRODUCT
            postLuckCartEventBannerClickedUseCase(type, bannerId, eventType)
        }
    }

    /**
     * Suspends in emit as the shared flow requires, so it can only be called from inside a
     * coroutine.
     */
    private suspend fun emitState(state: Resource<*>) = events.emit(state)
}

/** Kotlin copy of the Java state class: every field not named keeps its value. */
private fun SearchCatalogUiState.copy(
    productList: Resource<List<app.catalog.search.CatalogResultItemViewPresentation>> = this.productList,
    totalHits: Int? = this.totalHits,
    categoryQueryTitle: String? = this.categoryQueryTitle,
    searchBarText: String = this.searchBarText,
    chipList: List<CatalogNavigationItemViewPresentation> = this.chipList,
    filterAndSortCount: Int? = this.filterAndSortCount,
) = SearchCatalogUiState(productList, totalHits, categoryQueryTitle, searchBarText, chipList, filterAndSortCount)

/** Builds a result row, naming the Java constructor's arguments as the rows above do. */
private fun ResultProductListItemViewPresentationModel(
    type: CatalogResultItemViewEnums,
    product: ProductDomain? = null,
    contentAsset: com.talnorix.app.domain.model.common.ContentAssetDomain? = null,
    suggestionCriteria: SuggestionsCriteria? = null,
    basket: app.model2.Basket2? = null,
    luckyCartBoutiqueBanners: Pair<LuckyCartBannerDomain, LuckyCartBannerDomain>? = null,
    luckyCartBanner: LuckyCartBannerDomain? = null,
    productCarouselDomain: ProductCarouselDomain? = null,
    pos: Int? = null,
) = CatalogResultItemViewPresentation(type, product, contentAsset, suggestionCriteria, basket, luckyCartBoutiqueBanners, luckyCartBanner, productCarouselDomain, pos)

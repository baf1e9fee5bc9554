/*
 * Drives the autocomplete search results screen. It turns a product-card flow, a sponsored
 * carousel and a banner into one ordered list of result rows, and publishes that list in a single
 * UI state flow together with chips, hit count, query and filter count. fetchSearchProductsData
 * starts or pages a search and keeps collecting, and any write to carouselState or bannerState
 * rebuilds the whole list from the latest product page. fetchSponsoredCarouselData fills
 * carouselState, and the banner is looked up from the first product's category once results
 * arrive. One-shot bundle promotion results go out separately on resultFlow.
 */
package com.talnorix.app.ui.search.autocomplete

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase
import com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase
import com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.domain.usecase.product.GetSearchResultProductCardUseCase
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataCategoryUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataFilterCountUseCase
import com.talnorix.app.domain.usecase.search.GetSearchDataQueryUseCase
import com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase
import com.talnorix.app.ui.search.autocomplete.model.SearchAutocompleteResultItemViewEnums
import com.talnorix.app.ui.search.autocomplete.model.SearchResultAssetItemViewType
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase
import com.talnorix.app.util.LoadingResource
import app.product.detail.ProductCarouselDomain
import app.carousel.LuckyCartBannerDomain
import app.b2b.CacheWords
import app.model2.BannerLink
import com.talnorix.app.manager.AuthManager
import com.pelnelor.core.model.SuggestionsCriteria
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import search.SearchAction
import search.SearchAutocompleteResultPresentation
import search.SearchCatalogAutocompleteUiState
import search.SearchResultAssetPresentation
import app.util3.Resource
import java.util.Locale
import javax.inject.Inject

/**
 * The use cases are lateinit fields set by injection after construction, so none of them can be
 * used from a constructor or init block.
 */
class SearchCatalogAutocompleteResultViewModel @Inject constructor(application: Application) :
  AbsViewModel(application) {

  @Inject lateinit var getSearchDataQueryUseCase: GetSearchDataQueryUseCase

  @Inject lateinit var setSearchInstanceQueryUseCase: SetSearchDataQueryUseCase
  @Inject lateinit var isSearchDataPaginationNeededUseCase: IsSearchDataPaginationNeededUseCase
  @Inject lateinit var clearSearchDataRefineValuesUseCase: ClearSearchDataRefineValuesUseCase
  @Inject
  lateinit var getSearchDataFilterCountUseCase: GetSearchDataFilterCountUseCase
  @Inject lateinit var getSearchDataCategoryUseCase: GetSearchDataCategoryUseCase
  @Inject lateinit var fetchProductSearchContentUseCase: FetchProductSearchContentUseCase
  @Inject lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase
  @Inject
  lateinit var getSearchResultProductCardUseCase: GetSearchResultProductCardUseCase
  @Inject lateinit var getLuckCartBannerForPageUseCase: GetLuckCartBannerForPageUseCase

  @Inject lateinit var postLuckCartEventBannerClickedUseCase: PostLuckCartEventBannerClickedUseCase
  @Inject
  lateinit var getNewProductsUseCase: GetNewProductsUseCase
  @Inject lateinit var getObvofenRecipeForPageUseCase: GetObvofenRecipeForPageUseCase
  /**
   * Collector of the current search; cancelling it stops the combine below, so only one search
   * feeds the UI state at a time.
   */
  private var fetchJob: Job? = null
  /**
   * Banner lookup started from inside a search; it is held apart from fetchJob because it is
   * launched directly in viewModelScope.
   */
  private var bannerJob: Job? = null

  var searchQuery: String? = null
  /**
   * Both are combined with the product flow, so writing either one rebuilds the result list while
   * a search is being collected.
   */
  val carouselState: MutableStateFlow<ProductCarouselDomain?> = MutableStateFlow(null)
  val bannerState: MutableStateFlow<LuckyCartBannerDomain?> = MutableStateFlow(null)

  /**
   * Swaps only the product list for a loading marker; chips, counts and query keep their values.
   */
  private fun updateLoading(loading: LoadingResource) {
    _uiState.update { state ->
      state.copy(
        productList = Resource.Loading(loading)
      )
    }
  }

  /**
   * With the default MutableSharedFlow settings there is no replay, so events emitted while
   * nothing collects resultFlow are lost.
   */
  private val _result = MutableSharedFlow<Resource<*>>()
  private suspend fun emitResult(event: Resource<*>) {
    _result.emit(event)
  }

  val resultFlow: SharedFlow<Resource<*>> = _result.asSharedFlow()
  private val _uiState: MutableStateFlow<SearchCatalogAutocompleteUiState> = MutableStateFlow(
    SearchCatalogAutocompleteUiState()
  )

  val uiStateFlow = _uiState.asStateFlow()

  /**
   * isLoadingFlag true means the next page (secondary loader, banner kept); false means a fresh
   * search (primary loader, banner cleared).
   */
  fun fetchSearchProductsData(isLoadingFlag: Boolean) {
    // A next-page request is dropped when the use case reports that no more pages are needed; a
    // fresh search always goes ahead.
    if (!isSearchDataPaginationNeededUseCase.isPaginationNeeded(SearchType.AUTOCOMPLETE) && isLoadingFlag) return

    // Both jobs are cancelled first so that an earlier, slower search cannot overwrite the new
    // list or banner.
    fetchJob?.cancel()
    bannerJob?.cancel()
    if (!isLoadingFlag) bannerState.value = null
    fetchJob = viewModelScope.launch {
      if (isLoadingFlag) {
        updateLoading(LoadingResource.SECONDARY)
      } else {
        updateLoading(LoadingResource.PRIMARY)
      }

      // The query is read once per fetch and reused on every rebuild, for the casher check and the
      // recipe lookup.
      val query = requireSearchDataQuery().getQuery(SearchType.AUTOCOMPLETE)

      val productCardFlow = getSearchResultProductCardUseCase(
        SearchType.AUTOCOMPLETE, isLoadingFlag, "mobile-myfidelity-card"
      )

      // carouselState and bannerState already hold values (null at first), so the first
      // product-card emission yields a list at once; each later emission from any of the three
      // flows rebuilds the list from scratch.
      combine(productCardFlow, carouselState, bannerState) { productCardDomain, carousel, banner ->
          _uiState.update { it.copy(totalHits = productCardDomain.totalHits) }

          val data = productCardDomain.productList
          val totalHits = productCardDomain.totalHits
          val basket = productCardDomain.basket
          val content = productCardDomain.fidelityCardAsset
          // Rows start as the count row, an optional casher row and one row per product; recipes,
          // banner and carousel are then inserted at positions, and each insertion shifts the rows
          // after it.
          val list = mutableListOf<SearchAutocompleteResultPresentation>()

          totalHits?.let {
            list.add(
              autocompleteItem(
                type = SearchAutocompleteResultItemViewEnums.ITEM_COUNT, totalHits = it
              )
            )
          }


          // Case-insensitive substring match against the cache word list; Locale.ROOT keeps the
          // lowercasing the same whatever the device locale is.
          val isCasherResult =
            query != null && CacheWords.CacheWordList.words.any { query.lowercase(Locale.ROOT).contains(it) }

          if (isCasherResult) {
            list.add(
              autocompleteItem(
                type = SearchAutocompleteResultItemViewEnums.ITEM_CASHER
              )
            )
          }

          // position is the product's index in the page data, not its row index in the list.
          data?.forEachIndexed { index, product ->
            list.add(
              autocompleteItem(
                type = SearchAutocompleteResultItemViewEnums.ITEM_PRODUCT, item = product,
                item3 = content, item2 = basket, position = index
              )
            )
          }
          // Recipes and the banner are only added for a user holding an auth token who has a
          // non-empty product page.
          if (AuthManager.instance.hasAuthToken() && !data.isNullOrEmpty()) {
            val category = getSearchDataCategoryUseCase.getCategory(SearchType.AUTOCOMPLETE)
            val miaMResponse =
              getObvofenRecipeForPageUseCase.fetchRecipes(data, query, category)

            // Each recipe goes in at its own index in the list as it stands, so later recipe
            // indexes refer to the list already grown by earlier inserts.
            miaMResponse.forEach { recipe ->
              val criteria = SuggestionsCriteria(recipe.productIds)
              list.add(
                recipe.index, autocompleteItem(
                  type = SearchAutocompleteResultItemViewEnums.ITEM_MIAM_RECIPE,
                  item4 = criteria
                )
              )
            }
            // The lucky cart banner is placed relative to the last recipe card
            val index = list.indexOfLast { it.type == SearchAutocompleteResultItemViewEnums.ITEM_MIAM_RECIPE }
            if (banner != null) {
              // Example: with the last recipe at row 3 and 10 products, 10 >= 7, so the banner
              // goes in at row 8, five rows after that recipe.
              if (index != -1 && data.size >= index + 4) {
                list.add(
                  index + 5, autocompleteItem(
                    type = SearchAutocompleteResultItemViewEnums.ITEM_LUCKY_CART_BANNER,
                    item5 = banner
                  )
                )
              } else if (index != -1 && data.size >= index + 1) {

                // A recipe exists but there are too few products for the rule above, so the banner
                // is appended at the end.
                list.add(
                  autocompleteItem(
                    type = SearchAutocompleteResultItemViewEnums.ITEM_LUCKY_CART_BANNER,
                    item5 = banner
                  )
                )
              } else if (data.size > 8) {
                // Otherwise, with no recipe row or too few products, more than 8 products puts the
                // banner at row 8.
                list.add(
                  8, autocompleteItem(
                    type = SearchAutocompleteResultItemViewEnums.ITEM_LUCKY_CART_BANNER,
                    item5 = banner
                  )
                )
              } else if (data.size in 5..8) {
                // With 5 to 8 products the banner is appended at the end; with fewer than 5 no
                // banner row is added.
                list.add(
                  autocompleteItem(
                    type = SearchAutocompleteResultItemViewEnums.ITEM_LUCKY_CART_BANNER,
                    item5 = banner
                  )
                )
              }
            }
          }
          // A carousel row is inserted at each slot position in turn; a position past the current
          // end of the list throws and is skipped, so short pages show fewer carousel rows.
          if (carousel != null && !carousel.productList.isNullOrEmpty()) {
            carousel.slotPositions?.forEach { position ->
              try {
                list.add(
                  position, autocompleteItem(
                    SearchAutocompleteResultItemViewEnums.ITEM_SPONSORED_CAROUSEL,
                    item6 = carousel
                  )
                )
              } catch (_: IndexOutOfBoundsException) {
              }
            }
          }
          // toList publishes a separate list, so the mutable list built here is not shared with
          // the state.
          _uiState.update { state ->
            state.copy(
              productList = Resource.Success(list.toList())
            )
          }

          // The banner's category comes from the first product: its id is fetched through
          // getNewProductsUseCase, and the categoryN2Id of the first product returned is passed to
          // the banner lookup.
          val productId = data?.firstOrNull()?.productIdentifier
          productId?.let {
            // This launch runs in viewModelScope, not fetchJob; it is kept in bannerJob so a new
            // search cancels it.
            bannerJob?.cancel()
            // A failure in either step leaves bannerState unchanged; on success bannerState is
            // written, which makes the combine above emit again.
            bannerJob = viewModelScope.launch {
              getNewProductsUseCase.fetch(listOf(productId)).mapCatching { newProducts ->
                getLuckCartBannerForPageUseCase.getBannerForPage(
                  LuckyCartPageTypeAndFormat.CATEGORY_SEARCH, newProducts.firstOrNull()?.categoryN2Id
                ).getOrThrow()
              }.onSuccess { response -> bannerState.value = response }
            }
          }

        }.collect()
    }
  }


  /**
   * Maps each banner link into a chip of type ITEM_OFF; a null list clears the chips.
   */
  fun setSearchContent(assets: List<BannerLink>?) {
    val searchResultPresentations = mutableListOf<SearchResultAssetPresentation>()
    assets?.forEach { asset ->
      searchResultPresentations.add(
        SearchResultAssetPresentation(
          SearchResultAssetItemViewType.ITEM_OFF,
          asset.`realmGet$id`(),
          asset.`realmGet$name`(),
          asset.`realmGet$linkKey`(),
          asset.`realmGet$linkType`(),
          asset.`realmGet$title`(),
          asset.`realmGet$image`(),
        )
      )

    }
    updateAssets(searchResultPresentations.toList())
  }

  // The next fetchSearchProductsData(false) asks for the first page again; a page load still running is stopped.
  fun resetPagination() {
    fetchJob?.cancel()
  }

  // Without search contents no chip is shown.
  fun onProductSearchContentsFailed(error: Throwable) {
    updateAssets(emptyList())
  }

  /**
   * Replaces the whole chip list; the other state fields keep their values.
   */
  fun updateAssets(items: List<SearchResultAssetPresentation>) {
    _uiState.update { state ->
      state.copy(
        chipList = items
      )
    }
  }


  fun updateQuery(query: String?) {
    _uiState.update { state ->
      state.copy(
        searchQuery = query
      )
    }
  }

  fun updateFilterCount() {
    // Count for the autocomplete search type, stored as filterAndSortCount.
    val filterCount = getSearchDataFilterCountUseCase.getFilterCount(SearchType.AUTOCOMPLETE)
    _uiState.update { state -> state.copy(filterAndSortCount = filterCount) }
  }

  /**
   * Throws if injection has not set the field yet, since it is lateinit.
   */
  fun requireSearchDataQuery(): GetSearchDataQueryUseCase {
    return getSearchDataQueryUseCase
  }

  fun loadPromotionProducts(selectedProduct: ProductDomain, bundlePromotionIds: List<String>?) {
    viewModelScope.launch {

      // Null ids emit nothing at all, not even a loading event.
      if (bundlePromotionIds == null) {
        return@launch
      }

      // A loading event is followed by exactly one Success, carrying the selected product and its
      // fetched promotion products, or one Error.
      emitResult(Resource.Loading(LoadingResource.SECONDARY))

      getNewProductsUseCase.fetch(bundlePromotionIds)
        .onSuccess { products ->
          emitResult(Resource.Success(SearchAction.AddBundlePromotion(selectedProduct, products)))
        }.onFailure { error -> emitResult(Resource.Error(error)) }
    }
  }

  fun fetchSponsoredCarouselData() {
    // Collects for as long as viewModelScope lives; it is not tied to fetchJob, and each call
    // starts another collector writing carouselState.
    viewModelScope.launch {
      val query = requireSearchDataQuery().getQuery(SearchType.AUTOCOMPLETE)
      getProductCarouselDataUseCase(
        "mobile-sponsored-product-slider", null, query, true
      ).collect { response ->
        carouselState.value = response
      }
    }
  }


  fun onLuckyCartBannerClickedEvent(
    categoryN2Id: String,
    banner: String
  ) {
    // The click is reported as a category-search page event; the result of the use case is not
    // checked.
    viewModelScope.launch {
      postLuckCartEventBannerClickedUseCase(
        LuckyCartPageTypeAndFormat.CATEGORY_SEARCH, categoryN2Id, banner,
      )
    }
  }
}

/** Kotlin copy of the Java state class: every field not named keeps its value. */
fun SearchCatalogAutocompleteUiState.copy(
  productList: Resource<List<SearchAutocompleteResultPresentation>> = this.productList,
  totalHits: Int? = this.totalHits,
  searchQuery: String? = this.searchQuery,
  chipList: List<SearchResultAssetPresentation> = this.chipList,
  filterAndSortCount: Int? = this.filterAndSortCount,
) = SearchCatalogAutocompleteUiState(productList, totalHits, searchQuery, chipList, filterAndSortCount)

/** Builds a result row, naming the Java constructor's arguments as the rows above do. */
private fun autocompleteItem(
  type: SearchAutocompleteResultItemViewEnums,
  totalHits: Int? = null,
  item: ProductDomain? = null,
  item2: app.model2.Basket2? = null,
  item3: com.talnorix.app.domain.model.common.ContentAssetDomain? = null,
  item4: SuggestionsCriteria? = null,
  item5: LuckyCartBannerDomain? = null,
  item6: ProductCarouselDomain? = null,
  position: Int? = null,
) = SearchAutocompleteResultPresentation(type, totalHits, item, null, null, item3, item4, item2, item5, item6, position)

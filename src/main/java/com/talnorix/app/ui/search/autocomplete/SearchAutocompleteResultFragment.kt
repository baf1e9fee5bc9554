/*
 * Shows the product results of an autocomplete search in a vertical list, with a horizontal strip
 * of asset chips that narrows the query and a filter button that opens the refine sheet. On view
 * creation it stores the navigation query, starts the search-contents, product, filter-count and
 * sponsored-carousel requests through the view model, then wires the views. Two flows collected
 * while the view is started drive the screen: uiStateFlow renders loading, errors, results or a
 * jump to the zero-result screen, and resultFlow handles basket actions. Chip taps and the refine
 * callback reset pagination before fetching products again; the end-of-list listener does not.
 */
package com.talnorix.app.ui.search.autocomplete

import app.ui.holders2.ItemActionListener
import search.results.SearchAssetAdapter
import search.results.SearchResultAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rcp.sheet.RcpBottomSheet
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.ui.search.autocomplete.model.SearchResultAssetItemViewType
import com.talnorix.app.ui.refine.presentation.RefineFragment
import com.talnorix.app.util.LoadingResource
import app.product.component.ProductCompositeListener
import app.viewbinding.FragmentSearchAutocompleteResultBinding
import app.product.promotion.DiscountBottomSheetFragment
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vl.SearchAutocompleteResultFragmentArgs
import vl.SearchAutocompleteResultFragmentDirections
import app.navigation.GlobalDirections
import app.util3.Resource
import com.talnorix.app.ui.commons.abs.DefaultSingleObserver
import app.ui.EndOfListScrollListener as EndlessScrollListener
import search.SearchAction
import search.SearchResultAssetPresentation
import com.google.android.material.snackbar.Snackbar
import base.BaseAbsBindingFragment
import extensions.disableChangeAnimations

@Suppress("DEPRECATION")
class SearchAutocompleteResultFragment : BaseAbsBindingFragment<FragmentSearchAutocompleteResultBinding>(), SearchAssetAdapter.AssetClickListener, ProductComponent.Listener, ItemActionListener,
  ProductCompositeListener {
  /**
   * Written by onAssetClicked, which sets it to true, and by the refine callback, which sets it to
   * the boolean the refine sheet passes back.
   */
  private var sponsoredBannerVisible = false

  override fun onSlotSelected(index: Int) {
  }

  override fun onSearch(productId: String) {
  }

  override fun onDismiss() {
    RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
  }

  private val args: SearchAutocompleteResultFragmentArgs by navArgs()

  val viewModel: SearchCatalogAutocompleteResultViewModel by viewModels()

  override fun createBinding(): FragmentSearchAutocompleteResultBinding {
    return FragmentSearchAutocompleteResultBinding.inflate(layoutInflater)
  }

  /**
   * The fragment is passed as every listener the product adapter takes, so product, composite and
   * item-action events all arrive at the overrides below.
   */
  private val productAdapter = SearchResultAdapter(this, this, this)

  private val assetAdapter = SearchAssetAdapter(this)

  /**
   * Created in setupViews with an indefinite duration, so it stays up until showLoadingState or
   * onDestroyView dismisses it.
   */
  private var snackbar: Snackbar? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val vm = viewModel
    val searchQuery = args.searchQuery
    // Only a non-empty navigation argument replaces the stored autocomplete query. With no
    // argument, the screen reuses whatever query was stored before.
    if (!searchQuery.isNullOrEmpty()) {
      vm.setSearchInstanceQueryUseCase.setQuery(searchQuery)
    }
    // Reads the stored query back so vm.searchQuery holds either the new argument or the earlier
    // value. onAssetClicked falls back to this value when a chip is turned off.
    vm.searchQuery = vm.getSearchDataQueryUseCase.getQuery(SearchType.AUTOCOMPLETE)
    vm.updateQuery(vm.searchQuery)
    vm.resetPagination()
    // The search-contents request runs only when a query is stored. Success feeds setSearchContent
    // and failure goes to onProductSearchContentsFailed. The observer is registered with the view
    // model through addDisposable rather than held by the fragment.
    vm.getSearchDataQueryUseCase.getQuery(SearchType.AUTOCOMPLETE)?.let { query ->
      val observer = DefaultSingleObserver<Any>()
      vm.fetchProductSearchContentUseCase.shopAPI
        .getProductSearchContents(query)
        .retryWithToken(RefreshTokenExecutor.R_SINGLE_FETCH_PRODUCT_SEARCH_CONTENT_UC)
        .map { response -> response.searchContents }
        .doOnSuccess { contents -> vm.setSearchContent(contents) }
        .doOnError { error -> vm.onProductSearchContentsFailed(error) }
        .subscribe(observer)
      vm.addDisposable(observer)
    }
    // false starts a fresh product request after the pagination reset above.
    vm.fetchSearchProductsData(false)
    vm.updateFilterCount()
    vm.fetchSponsoredCarouselData()

    setupViews()
  }

  private fun setupViews() {
    binding?.searchResultRecyclerview?.apply {
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      adapter = productAdapter
      disableChangeAnimations()
      // This is the only product fetch that passes true and does not reset pagination first.
      addOnScrollListener(EndlessScrollListener(this) {
        viewModel.fetchSearchProductsData(true)
      })
    }
    // Anchored to the activity's home_view rather than this fragment's layout, which is why
    // onDestroyView dismisses it explicitly.
    snackbar = Snackbar.make(requireActivity().findViewById(R.id.home_view), resources.getString(R.string.common_loading), Snackbar.LENGTH_INDEFINITE)
    binding?.assetView?.assetRecyclerview?.apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      adapter = assetAdapter
    }
    binding?.searchHeader?.apply {
      label.isClickable = false
      label.isFocusable = false
      // The label and close icon pop this destination directly, while the back button goes through
      // the activity's back handling.
      label.setOnClickListener { findNavController().popBackStack() }
      closeIcon.visibility = View.VISIBLE
      closeIcon.setOnClickListener { findNavController().popBackStack() }
      backButton.setOnClickListener { requireActivity().onBackPressed() }
    }
    binding?.filterButton?.setOnClickListener {
      // The callback object keeps a reference to this fragment so the refine sheet can trigger a
      // refetch when it finishes.
      RefineFragment.newInstance(childFragmentManager, SearchType.AUTOCOMPLETE, SearchAutocompleteResultFragmentSetupViews4Callback(this))
    }
  }

  override fun initViewModelObservations() {
    super.initViewModelObservations()
    viewLifecycleOwner.run {
      // Inside run, lifecycle and lifecycleScope resolve to viewLifecycleOwner. Collection
      // therefore pauses below STARTED and ends with the view rather than with the fragment.
      viewModel.uiStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .onEach { state ->
          binding?.searchHeader?.label?.setText(state.searchQuery)
          when (val r = state.productList) {
            is Resource.Loading  -> showLoadingState(r.loading)
            is Resource.Error    -> {
              showLoadingState(LoadingResource.IDLE)

              handleError(r.error)
            }
            is Resource.Success  -> {
              showLoadingState(LoadingResource.IDLE)

              // A Success with totalHits null or 0 does not render the list. For example, 0 hits
              // navigates to the zero-result screen with the label's current text.
              state.totalHits.let { count ->
                if (count != null && count != 0) {
                  state.filterAndSortCount.let { filterAndSortCount ->
                    binding?.filterButton?.let { filterButton ->
                      if (filterAndSortCount != 0) {
                        filterButton.text = filterButton.resources.getString(R.string.search_filter_with_count, filterAndSortCount)
                        filterButton.contentDescription = filterButton.resources.getString(R.string.search_filter_with_count_accessibility, filterAndSortCount)
                      } else {
                        filterButton.text = filterButton.resources.getString(R.string.search_filter)
                        filterButton.contentDescription = filterButton.resources.getString(R.string.search_filter_accessibility)
                      }
                    }
                  }
                  state.chipList.let { items ->
                    binding?.assetView?.root?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                    assetAdapter.submitList(items)
                  }
                  r.value.let {
                    // The scroll position is saved before submitting and restored in the commit
                    // callback, so a refreshed list keeps the user's place. This local state
                    // shadows the UI state inside this block.
                    val state: Parcelable? = binding?.searchResultRecyclerview?.layoutManager?.onSaveInstanceState()

                    productAdapter.submitList(it) {
                      binding?.searchResultRecyclerview?.layoutManager?.onRestoreInstanceState(state)
                    }
                  }
                } else {
                  // The label was set from state.searchQuery at the top of this collector, so the
                  // zero-result screen receives the same query.
                  val s = binding?.searchHeader?.label?.text.toString()
                  navigateSafe(SearchAutocompleteResultFragmentDirections.actionToSearchZeroResultFragment(s))
                }

              }
            }
          }
        }.launchIn(lifecycleScope)
      // resultFlow drives loadingView directly instead of using showLoadingState, and acts only on
      // AddBundlePromotion successes. Any other action only clears the loader.
      viewModel.resultFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .onEach { result ->
          when (result) {
            is Resource.Error -> {
              setLoadingState(LoadingResource.IDLE, binding?.loadingView)
              showRefreshError()
            }
            is Resource.Loading -> {
              setLoadingState(result.loading, binding?.loadingView)
            }
            is Resource.Success -> {
              setLoadingState(LoadingResource.IDLE, binding?.loadingView)
              val action = result.value
              if (action is SearchAction.AddBundlePromotion) {
                addProductToBasket(action.product, action.productList, false)
              }
            }
          }

        }.launchIn(lifecycleScope)
    }
  }

  /**
   * The branch depends on the declaration order of LoadingResource, not on named constants.
   * Reordering the enum changes which state hides the filter button, and every ordinal from 2 up
   * restores the idle view.
   */
  fun showLoadingState(loading: LoadingResource) {
    // The first loading state hides the filter button, the second one only shows the snackbar
    when (loading.ordinal) {
      0 -> {
        binding?.filterButton?.visibility = View.GONE

        setLoadingState(LoadingResource.PRIMARY, binding?.loadingView)
      }

      // This branch leaves the filter button and loading view as they were.
      1 -> snackbar?.show()

      else -> {
        binding?.filterButton?.visibility = View.VISIBLE

        setLoadingState(LoadingResource.IDLE, binding?.loadingView)

        snackbar?.dismiss()
      }
    }
  }

  /**
   * The chips act as a single selection. For example, with A on and B off, tapping B turns B on
   * and A off and searches B's title. Tapping B again turns every chip off and searches
   * vm.searchQuery. Refine values and pagination are cleared first, so the new search starts
   * unfiltered from the first page.
   */
  override fun onAssetClicked(item: SearchResultAssetPresentation) {
    sponsoredBannerVisible = true
    val vm = viewModel
    val itemOff = SearchResultAssetItemViewType.ITEM_OFF
    val itemOn = SearchResultAssetItemViewType.ITEM_ON
    vm.clearSearchDataRefineValuesUseCase(SearchType.AUTOCOMPLETE)
    vm.resetPagination()
    val selected = SearchResultAssetPresentation.withType(item, if (item.type == itemOn) itemOff else itemOn)
    // Chips are matched by id, so the new type is applied to the copy in the current UI state, not
    // to the tapped instance.
    val assets = vm.uiStateFlow.value.chipList.toMutableList().map { asset ->
      if (asset.id == selected.id) {
        SearchResultAssetPresentation.withType(asset, if (item.type == itemOn) itemOff else itemOn)
      } else {
        SearchResultAssetPresentation.withType(asset, itemOff)
      }
    }
    vm.updateAssets(assets.toList())
    val query = if (selected.type == itemOn) selected.title else vm.searchQuery
    // The chosen query is written both to the search instance and to the UI state before the
    // fetch, so the header and the request agree.
    vm.setSearchInstanceQueryUseCase.setQuery(query)
    vm.updateQuery(query)
    vm.fetchSearchProductsData(false)
  }

  override fun onActionClicked(title: String?, link: String?) {
    if (!title.isNullOrEmpty() && !link.isNullOrEmpty()) {
      showDialog(title, link)
    }
  }

  override fun onProductSelected(title: String?, link: String?) {
    if (!title.isNullOrEmpty() && !link.isNullOrEmpty()) {
      showDialog(title, link)
    }
  }

  /**
   * The same promotion load is passed as both lambdas, so it runs whichever path runWhenLoggedIn
   * takes.
   */
  override fun onVariantsChosen(product: ProductDomain, clusterIds: List<String>) {
    (requireActivity() as AbsActivity).runWhenLoggedIn(
      {
        viewModel.loadPromotionProducts(product, clusterIds)
      },
      {
        viewModel.loadPromotionProducts(product, clusterIds)
      },
      999,
      true
    )
  }

  override fun onProductClicked(product: ProductDomain) {
  }

  /**
   * The snackbar is attached to an activity view that outlives this fragment's view, so it is
   * dismissed here before the binding goes away.
   */
  override fun onDestroyView() {
    snackbar?.dismiss()
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    activity?.setSystemBarColors(R.color.white, R.color.white)
  }

  override fun onPriceChanged(productId: String, quantity: Double) {
    updateBasketQuantity(productId, quantity, false)
  }

  override fun onProductSelected(product: ProductDomain) {
    // Tracks the selection under Tag.IDEAL_WITH_SEARCH with its fixed label, then shows the
    // product.
    trackAndShowBelveNia(product, "Recherche - Idéal avec ", Tag.IDEAL_WITH_SEARCH)
  }

  override fun onProductsAdded(vararg products: ProductToAdd) {
    addToList(products.toList(), SearchAutocompleteResultFragment::class)
  }

  override fun onBrandClicked(productId: String) {
    // Brand and message clicks both open product detail inside the search navigation graph.
    navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
  }

  override fun onMessage(productId: String) {
    onBrandClicked(productId)
  }

  override fun onAddToCart(vararg products: ProductToAdd) {
    addProductsToBasket(products.toList())
  }


  /**
   * Nothing is shown when the host activity is not an AbsActivity.
   */
  override fun onShare(label1: String, label2: String, label3: String) {
    (requireActivity() as? AbsActivity)?.let {
      DiscountBottomSheetFragment.show(it, label1, label2, label3)
    }
  }

  /**
   * label must be non-null, because it is force-unwrapped both for the partner parameter check and
   * for the category navigation.
   */
  override fun onLuckyCartBannerClicked(label: String?, operationId: String, spaceId: String) {
    viewModel.onLuckyCartBannerClickedEvent(operationId, spaceId)
    val parameter = AdjustHelper.PartnerParameter.CATEGORY
    val values = arrayOf(label)
    val event = AdjustEvent("hvv3m7")
    if (values[0]!!.isNotEmpty()) {
      val keys = parameter.keys
      // values always holds one element, so partner parameters are added only when CATEGORY has
      // exactly one key and the label is non-empty. Otherwise the event is tracked without them.
      if (values.size == keys.size) {
        keys.forEachIndexed { index, key ->
          event.addPartnerParameter(key, values[index])
        }
      }
    }
    Adjust.trackEvent(event)
    // After tracking, navigates to the search category named by the label, with true passed to
    // navigateSafePopUpTo.
    navigateSafePopUpTo(
      GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.SearchCategory(label!!)),
      true
    )
  }

  /**
   * Passed to RefineFragment as a Boolean-to-Unit callback. It holds the fragment so it can update
   * its state and view model.
   */
  class SearchAutocompleteResultFragmentSetupViews4Callback(
    private val mBaseFragment: SearchAutocompleteResultFragment
  ) : Function1<Boolean, Unit> {
    /**
     * The filter count is refreshed and pagination reset before the fetch, so the first page is
     * requested with the new refine values.
     */
    override fun invoke(p1: Boolean) {
      mBaseFragment.sponsoredBannerVisible = p1
      mBaseFragment.viewModel.updateFilterCount()
      mBaseFragment.viewModel.resetPagination()
      mBaseFragment.viewModel.fetchSearchProductsData(false)
    }
  }

}

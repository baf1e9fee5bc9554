/*
 * Shows search or category product results in a list, sending queries through an injected view
 * model and drawing whatever its LiveData streams deliver. onActivityCreated copies the arguments
 * into a SearchInstance, which holds the term, category, filters, sort and latest result. It then
 * sets up the list and a loading snackbar and calls queryData. Each response arrives in
 * observeViewModel and is stored on that instance; updateViewWithResponse then retries with a
 * suggested term, appends a page, or replaces the list, sending analytics along the way. The
 * filter and sort screens receive the instance id and set needsReload, so onResume queries again.
 */
package com.talnorix.app.ui.search.result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ContentProductSearch
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.extension.android.toWebViewUrl as asInnerWebUrl
import com.talnorix.app.extension.android.normalizeUrl as asWebUrl
import com.talnorix.app.extension.android.isDeepLink as isDeeplink
import com.talnorix.app.extension.android.isWebviewLink as isInnerWebUrl
import com.talnorix.app.extension.model.toViewModel as searchHitToViewModel
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.AnalyticTemplate
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.commons.LoadingView
import com.talnorix.app.ui.commons.SimpleWebViewActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.deeplink.DeeplinkActivity
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type`
import com.talnorix.app.ui.product.detail.ProductDetailActivity
import com.talnorix.app.ui.search.SearchCatalogActivity
import com.talnorix.app.ui.search.result.adapter.SearchResultAdapter
import com.talnorix.app.ui.search.result.filter.FiltersActivity
import com.talnorix.app.ui.search.result.sort.SortActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import assets.AssetsAdapter
import base.BaseFragment
import extensions.launchActivity
import app.ui.helpers.showSnackbar
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsLogger
import app.basket.rx.BasketManager
import search.SearchInstance
import search.SearchInstanceRepository
import app.basket.rx.LocaleHelper
import resultlist.SearchResultsFragment
import model.SearchResultItem
import scroll.PaginationScrollListener
import ig.SearchFragmentModule
import com.talnorix.app.ui.search.SearchViewModel
import toothpick.config.Module
import com.adobe.mobile.Analytics as StateTracker
import utils.LoaderHelper
import logging.Logger2 as Logger
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Serves as the adapter's sort and filter source and listener, and as the asset and product action
 * listener. Final members fix the shared search flow, while subclasses react through the open
 * hooks.
 */
@Suppress("UNCHECKED_CAST")
open class SearchResultFragment : BaseFragment<ViewBinding>(),
    SearchResultAdapter.SortFilterListener,
    SearchResultAdapter.SearchResultSortFilterState,
    AssetsAdapter.Listener,
    NewProductComponent.ProductActionListener {

    /**
     * Holds the latest name from categoryResult. queryData passes it to onCategoryRequested and
     * uses an empty string until a name has arrived.
     */
    var categoryName: String? = null

    companion object {
        /**
         * Builds the argument Bundle, not the fragment. Its keys must match the ones read in
         * onActivityCreated, and the type must be present because it is cast to a non-null type
         * there.
         */
        fun newInstance(type: `ProductComponentEnums$Type`, searchTerm: String?, categoryId: String?, requestId: String?) = Bundle().apply {
            putSerializable("bundle_search_context", type)
            putString("bundle_search_term", searchTerm)
            putString("bundle_category_id", categoryId)
            putString("bundle_request_id", requestId)
        }
    }

    @Inject
    lateinit var searchViewModel: SearchViewModel

    /**
     * Passed into every list item built from results, on full loads and on appended pages.
     */
    var contentAsset: ContentAsset? = null
    lateinit var loadingBar: LoadingSnackbar

    private var loaderHelperInstance: LoaderHelper? = null
    /**
     * Created on first access from the loading view and kept until onDestroyView clears it, so a
     * recreated view gets a helper bound to its own loading view.
     */
    val loaderHelper: LoaderHelper
        get() = loaderHelperInstance
            ?: LoaderHelper(getViewById(R.id.fragment_search_result_loadingview) as LoadingView).also { loaderHelperInstance = it }
    val adapter: SearchResultAdapter by lazy { SearchResultAdapter(this, this) }
    val assetsAdapter: AssetsAdapter by lazy { AssetsAdapter(ArrayList(), this) }
    lateinit var componentType: `ProductComponentEnums$Type`

    var categoryId: String? = null
    var extraFilters: Map<String, String>? = null
    var suggestedTerm: String? = null
    var isPaginating = false
    var requestId: String? = null

    /**
     * Caches findViewById lookups by id. It must be emptied when the view is destroyed, since its
     * entries point into the old hierarchy.
     */
    val viewCache = LinkedHashMap<Int, View?>()
    /**
     * Set when the filter or sort screen opens, so onResume queries again on return.
     * updateViewWithResponse clears it once a response is shown.
     */
    var needsReload: Boolean = false

    /**
     * Each fragment gets its own instance under a random id and registers it in the shared
     * repository. The id is sent to the filter and sort screens, and onDestroy removes the entry.
     */
    val searchInstance = SearchInstance(SearchInstanceRepository.random.nextInt()).apply {
        SearchInstanceRepository.instances += this
    }

    var resultCountListener: ResultCountListener? = null

    interface ResultCountListener {
        fun onResultCount(count: Int)
    }

    /**
     * Reports zero filters and an empty sort label until a result and a sort option exist.
     */
    final override fun getFilterCount() = searchInstance.searchResult?.filterCount ?: 0
    final override fun getSortOption() = searchInstance.sortingOption?.label ?: ""

    final override fun onFilterClicked() {
        AnalyticHelper.trackPopin(Tag.CATALOGUE_RESULTS_FILTERS)
        // Set before launching, so the onResume reached on return runs queryData again.
        needsReload = true
        val instance = searchInstance
        activity?.also { fragmentActivity ->
            val intent = Intent(requireContext(), FiltersActivity::class.java)
                .putExtra("bundle_extra_search_instance_id", instance.id)
            fragmentActivity.launchActivity(intent)
        }
    }

    final override fun onSortClicked() {
        AnalyticHelper.trackPopin(Tag.CATALOGUE_RESULTS_SORT)
        needsReload = true
        val instance = searchInstance
        activity?.also { fragmentActivity ->
            val intent = Intent(requireContext(), SortActivity::class.java)
                .putExtra("bundle_extra_search_instance_id", instance.id)
            fragmentActivity.launchActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // refresh runs on every resume; a full query follows only after a filter or sort screen
        // was opened.
        searchViewModel.refresh()

        if (needsReload) {
            queryData()
        }

        // The screen name depends on whether a category id came in the arguments.
        if (categoryId.isNullOrEmpty()) {
            AnalyticsLogger.trackScreen("Recherche - Résultats")
        } else {
            AnalyticsLogger.trackScreen("Catégorie N3 - $categoryId")
        }
    }

    final override fun observeViewModel() {
        searchViewModel.searchTermResult().observe(viewLifecycleOwner) { term ->
            term?.also { onSearchTermRequested(it) }
        }

        searchViewModel.categoryResult().observe(viewLifecycleOwner) { name ->
            categoryName = name
            name?.also { onCategoryRequested(it) }
        }

        // The response is stored on the search instance before the update, because
        // updateViewWithResponse and pagination read it from there.
        searchViewModel.productSearchResult().observe(viewLifecycleOwner) { result ->
            searchInstance.searchResult = result
            updateViewWithResponse()
        }

        searchViewModel.errorMessage().observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
    }

    final override fun onContentSearchClick(item: ContentProductSearch) {
        activity?.apply {
            // Dispatches on the item type; any type other than the four listed does nothing. For
            // product and category, a missing value becomes an empty string.
            when (item.type) {
                "product" -> {
                    val productId = item.value ?: ""
                    startActivity(ProductDetailActivity.intentFactory.createIntent(applicationContext, productId, false))
                    Logger.debug("SearchResultFragment", " product ${item.value}")
                }
                "category" -> {
                    val categoryId = item.value ?: ""
                    // Puts a category result screen into the bottom sheet container and adds it to
                    // the back stack, so back returns here.
                    val categoryFragment = SearchResultsFragment.newInstance(categoryId = categoryId, refinements = emptyMap())
                    this@SearchResultFragment.activity?.also {
                        it.supportFragmentManager.beginTransaction()
                            .replace(R.id.bottom_sheet_fragment_container, categoryFragment, null)
                            .addToBackStack(SearchResultsFragment::class.simpleName)
                            .commit()
                    }
                    Logger.debug("SearchResultFragment", " category ${item.value}")
                }
                "url" -> {
                    val hit = item.value
                    if (hit != null) {

                        // The checks run in order, so a string that is a valid URL always gets the
                        // confirmation dialog, even if it would also pass the in-app web or deep
                        // link tests. A value that matches none opens nothing but is still logged.
                        when {
                            URLUtil.isValidUrl(hit) -> {
                                val url = hit.asWebUrl()
                                this@SearchResultFragment.context?.also { context ->
                                    val builder = MaterialDialog.Builder(context)
                                    builder.content(R.string.open_external_url_confirmation_prompt)
                                    builder.positiveText(R.string.common_continue)
                                    builder.negativeText(R.string.common_cancel)
                                    // The external viewer starts only when the user confirms;
                                    // cancel just closes the dialog.
                                    builder.onPositive { _, _ ->
                                        this@SearchResultFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    }
                                    builder.show()
                                }
                            }
                            hit.isInnerWebUrl() -> {
                                val url = hit.asInnerWebUrl()
                                launchActivity(SimpleWebViewActivity.newIntent(applicationContext, url))
                            }
                            hit.isDeeplink() -> {
                                startActivity(Intent(applicationContext, DeeplinkActivity::class.java).setData(Uri.parse(hit)))
                            }
                        }
                        Logger.debug("SearchResultFragment", " url ${item.value}")
                    }
                }
                "search" -> {
                    val query = item.value ?: ""
                    // The search type acts only when the host is SearchCatalogActivity; in any
                    // other host it is only logged.
                    when (this) {
                        is SearchCatalogActivity -> {
                            SearchCatalogActivity.showSearchResults(this, query)
                        }
                    }
                    Logger.debug("SearchResultFragment", " search ${item.value}")
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchViewModel.refresh()
        // This is a cast to a non-null type, so a missing or wrong argument throws here;
        // newInstance supplies the key.
        componentType = arguments?.getSerializable("bundle_search_context") as `ProductComponentEnums$Type`
        // Instance saving
        searchInstance.searchTerm = arguments?.getString("bundle_search_term")
        // The category id is kept in two places: on the instance, for queries, and on the
        // fragment, for the screen name and the allPromotions check in queryData.
        val argumentCategoryId = arguments?.getString("bundle_category_id")
        searchInstance.categoryId = argumentCategoryId
        categoryId = argumentCategoryId

        argumentCategoryId?.also { searchViewModel.setCategoryId(it) }
        searchInstance.searchTerm?.also { searchViewModel.setSearchTerm(it) }

        requestId = arguments?.getString("bundle_request_id")

        val view: ViewGroup = requireActivity().findViewById(android.R.id.content)
        val message = resources.getString(R.string.common_loading)
        // An indefinite snackbar whose stock content is swapped for the loading layout. queryData
        // shows it only while paginating and updateViewWithResponse dismisses it, so it must exist
        // before the first queryData.
        loadingBar = LoadingSnackbar.make(view, BaseTransientBottomBar.LENGTH_INDEFINITE).apply {
            val layout = this.view as Snackbar.SnackbarLayout
            layout.removeAllViews()
            layout.addView(
                LayoutInflater.from(this.view.context)
                    .inflate(R.layout.snackbar_loading, view, false)
            )
            (layout.findViewById(R.id.snackbar_text) as TextView).text = message
        }

        // Results list
        val recyclerView: RecyclerView = getViewById(R.id.fragment_search_result_recyclerview) as RecyclerView

        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SearchResultFragment.adapter
            itemAnimator = null
            addOnScrollListener(PaginationScrollListener(this) {
                // With start 25 and total 60, 60 > 50, so the next page is requested; with total
                // 50 it stops. isPaginating is set first because queryData uses it to pick the
                // snackbar and the page params.
                val response = searchInstance.searchResult
                // Only ask for another page while results remain beyond the ones already loaded
                if (response != null && response.total > response.start + 25) {
                    Logger.debug(recyclerView, "doAtBottom on RecyclerView -> Pagination requested")
                    isPaginating = true
                    queryData()
                } else {
                    Logger.debug(recyclerView, "doAtBottom on RecyclerView -> Pagination not needed")
                }
            })
        }

        // Subclass setup runs before the first query, so its views are ready when the response
        // arrives.
        onViewSetup()
        queryData()
    }

    open fun onViewSetup() {}

    /**
     * Called for each response delivered by the view model observer.
     */
    open fun updateViewWithResponse() {
        searchInstance.searchTerm?.also { query ->
            when (componentType) {
                `ProductComponentEnums$Type`.CONVERT_TO_BASKET -> AnalyticHelper.trackMemoPage(Tag.MEMO_SELECT_FOR_BASKET, query, searchInstance.searchResult?.total.toString())
                `ProductComponentEnums$Type`.CONVERT_TO_LIST -> AnalyticHelper.trackMemoPage(Tag.MEMO_SELECT_FOR_LIST, query, searchInstance.searchResult?.total.toString())
                else -> {}
            }
        }

        // Cleared here so that the next onResume does not query again unless another filter or
        // sort screen was opened.
        needsReload = false
        resultCountListener?.onResultCount(searchInstance.searchResult?.total ?: 0)

        // A did-you-mean retry applies only when all four hold: a term exists, no suggestion has
        // been used yet, the result has zero items and at least one suggestion is offered. The
        // retry sets suggestedTerm, so its own response cannot trigger it again, which allows at
        // most one retry.
        val didYouMean = !searchInstance.searchTerm.isNullOrEmpty() && suggestedTerm.isNullOrBlank() && searchInstance.searchResult?.count == 0 &&
                !searchInstance.searchResult?.suggestedTerms.isNullOrEmpty()
        when {
            // Suggestion DID YOU MEAN
            didYouMean -> {
                val didYouMeanTerm = searchInstance.searchResult?.suggestedTerms?.get(0)?.value
                Logger.info(this, "updateViewWithResponse() : DID YOU MEAN '$didYouMeanTerm'")
                suggestedTerm = searchInstance.searchResult?.suggestedTerms?.get(0)?.value
                // The retry is a fresh first-page query, not a page append.
                isPaginating = false
                queryData()
            }
            else -> {
                val si = searchInstance
                // Category analytics are sent only when a category id exists and the result has
                // hits; otherwise the internal search state is built.
                val categoryHits = if (si.categoryId != null) si.searchResult?.hits else null

                if (categoryHits != null) {
                    AnalyticHelper.trackCategoryPage(categoryHits.map { it.searchHitToViewModel() })
                } else {
                    AnalyticTemplate.categories.clear()
                    val tag = Tag.CATALOGUE_RESULTS
                    val keywords = si.searchTerm
                    val resultCount: Int? = si.searchResult?.total
                    val products = searchInstance.searchResult?.hits?.map { it.searchHitToViewModel() }
                    Logger.debug("AnalyticHelper", "ADBMobile Debug : Tag internal search page catalogue/results with template : internal_search")
                    // Later puts overwrite any same-named keys from the earlier templates, so the
                    // search fields set below win.
                    val data = LinkedHashMap<String, Any>()
                    data.putAll(AnalyticTemplate.getPageTypeData("screen"))
                    data.putAll(AnalyticTemplate.getContextData())
                    data.putAll(AnalyticTemplate.getPageData("internal_search", "catalogue/results"))
                    AnalyticTemplate.putVisitorData(data)
                    data["internal.search.keywords"] = keywords ?: ""
                    if (resultCount != null) {
                        data["internal.search.results"] = resultCount
                    }
                    if (products != null) {
                        data["product.list"] = AnalyticTemplate.formatProductList(products)
                    }
                    // The shipping amount falls back to 0.0 when no basket is loaded, and the
                    // store id is added only when a store exists.
                    data["order.shipping.amount"] = BasketManager.INSTANCE.basket?.shippingTotal ?: 0.0
                    LocaleHelper.getStore()?.also { data["store.id"] = it.identifier }
                    // The event string is chosen by count: 12 results give "event3=12, event36",
                    // while 0 or a missing total gives the other string.
                    if (resultCount != null && resultCount > 0) {
                        data["&&events"] = "event3=$resultCount, event36"
                    } else {
                        data["&&events"] = "event4, event36"
                    }
                    AnalyticTemplate.putEnvironmentData(data)
                    StateTracker.trackState("catalogue/results", data)
                    CrashlyticsHelper.getInstance().log("[ADB] internalSearchPage: $tag")
                }

                // When appending, the existing items are copied and the new page's hits are added
                // after them, giving submitList a new list. The snackbar is then dismissed and the
                // flag reset for the next scroll.
                if (isPaginating) {
                    val fetchedProducts: List<ProductViewModel>? = searchInstance.searchResult?.hits?.map { it.searchHitToViewModel() }
                    val assets = contentAsset
                    adapter.submitList(adapter.currentList.map {
                        SearchResultItem.copyOf(it)
                    } + (fetchedProducts?.map {
                        SearchResultItem.fromProduct(ProductViewModel.copy(it), assets, null)
                    } ?: emptyList()))
                    loadingBar.dismiss()
                    isPaginating = false
                } else {
                    // On a full load, the list is replaced only after the loader finishes hiding,
                    // then scrolled back to the top. The boolean argument is true when the
                    // component type is CONVERT_TO_LIST.
                    loaderHelper.hideLoading(object : LoaderHelper.Callback {
                        override fun onDone() {
                            val fetchedProducts: List<ProductViewModel> = searchInstance.searchResult?.hits?.map { it.searchHitToViewModel() }.orEmpty()

                            adapter.setData(fetchedProducts, this@SearchResultFragment.contentAsset,
                                this@SearchResultFragment.searchInstance.searchTerm,
                                this@SearchResultFragment.searchInstance.categoryName,
                                this@SearchResultFragment.searchInstance.searchResult?.total ?: 0, componentType == `ProductComponentEnums$Type`.CONVERT_TO_LIST, this@SearchResultFragment)
                            (getViewById(R.id.fragment_search_result_recyclerview) as RecyclerView).layoutManager?.scrollToPosition(0)
                        }
                    })
                }
            }
        }
        // This hook runs after every response, including one that starts a did-you-mean retry.
        onResultsUpdated()
    }

    open fun onResultsUpdated() {
    }

    open fun onResultsLoaded(products: List<ContentProductSearch>) {}

    open fun onCategoryRequested(category: String) {
    }

    open fun onSearchTermRequested(searchTerm: String) {}

    /**
     * Shows the matching loader, rebuilds the filter and paging params from the instance, then
     * makes exactly one search call or reports an error. Results come back through
     * observeViewModel.
     */
    fun queryData() {
        if (isPaginating) {
            loadingBar.show()
        } else {
            loaderHelper.showLoading()
        }

        val sortId: String? = searchInstance.sortingOption?.id
        // Each query replaces the instance filters with a fresh copy of extraFilters, or with null
        // when none are set.
        searchInstance.filters = extraFilters?.toMutableMap() as LinkedHashMap<String, String>?
        val currentFilterMap: Map<String, String> = searchInstance.getFilterParams(categoryId, true)
        val currentPagingMap: Map<String, Int> = searchInstance.getPaginationParams(isPaginating)

        when {
            // && binds tighter than ||, so this branch runs when a term exists, or when the
            // fragment is neither paginating nor reloading. For example, with no term and
            // isPaginating true, the category search below runs and passes paginate.
            !isPaginating && !needsReload || searchInstance.searchTerm != null -> {
                // 2) Proposed did you mean
                if (!suggestedTerm.isNullOrBlank()) {
                    // Once stored, a suggestion overrides the original term and category on every
                    // later query.
                    searchViewModel.search(searchTerm = suggestedTerm, sortId = sortId, filters = currentFilterMap, pagination = currentPagingMap)}
                // 3) Search by term
                else if (searchInstance.searchTerm != null && categoryId != "allPromotions") {
                    // The term search is skipped for the allPromotions category, which falls
                    // through to the category branch.
                    onSearchTermRequested(searchInstance.searchTerm!!)
                    searchViewModel.search(searchTerm = searchInstance.searchTerm, categoryId = searchInstance.categoryId, sortId = sortId, filters = currentFilterMap, pagination = currentPagingMap)}
                // 4) If we are allready searching in category
                else if (searchInstance.categoryId != null) {
                    // categoryName is empty until the observer has delivered one.
                    onCategoryRequested(categoryName ?: "")
                    searchViewModel.search(categoryId = searchInstance.categoryId, sortId = sortId, filters = currentFilterMap, pagination = currentPagingMap)}
                // 5) If there is no search term or category, show an error
                else loaderHelper.hideLoading(QueryErrorCallback(searchInstance, this))
            }
            else -> searchViewModel.search(categoryId = searchInstance.categoryId, sortId = sortId, paginate = isPaginating, filters = currentFilterMap, pagination = currentPagingMap)
        }
    }

    /**
     * Waits for the loader to hide, then logs the instance and shows the refresh error on the
     * fragment it was built with.
     */
    class QueryErrorCallback(val searchInstance: SearchInstance, val fragment: SearchResultFragment) : LoaderHelper.Callback {
        override fun onDone() {
            Logger.error(this, "queryData() : no searchTerm and no categoryId were passed to this fragment $searchInstance")
            fragment.showMessage(fragment.getString(R.string.common_refresh_error))
        }
    }

    /**
     * Removes the registered instance so the shared repository no longer holds it once the
     * fragment is destroyed.
     */
    final override fun onDestroy() {
        super.onDestroy()
        SearchInstanceRepository.instances -= searchInstance
    }

    final override fun createModule(): Module = SearchFragmentModule(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_result, container, false)

    public override fun onDestroyView() {
        super.onDestroyView()
        // The cached views and the loader helper both point at the destroyed view, so both are
        // dropped here.
        clearViewCache()
        loaderHelperInstance = null
    }

    /**
     * Shows removal feedback when a product component reports a refresh.
     */
    final override fun onRefresh() {
        AnalyticHelper.trackPopin(Tag.PRODUCT_REMOVE)
        activity?.showSnackbar(getString(R.string.basket_item_removed_feedback))
    }

    /**
     * Does nothing when the context is not an AbsActivity; the requestId from the arguments is
     * passed along.
     */
    final override fun onAddToBasket(vararg products: ProductViewModel.ProductSummary) {
        (context as? AbsActivity)?.getAddToHelper()?.addToBasket(arrayOf(*products), `ProductComponentEnums$Type`.ADD_TO_BASKET, requestId)
    }

    final override fun onAddToList(vararg products: ProductViewModel.ProductSummary) {
        (context as? AbsActivity)?.getAddToHelper()?.addToList(arrayOf(*products), `ProductComponentEnums$Type`.ADD_TO_LIST, requestId, false)
    }

    /**
     * Like the add actions, this is skipped when the context is not an AbsActivity.
     */
    final override fun onPriceChanged(productId: String, quantity: Double) {
        (context as? AbsActivity)?.getAddToHelper()?.updateBasketQuantity(productId, quantity, true)
    }

    override fun clearViewCache() = viewCache.clear()

    /**
     * getOrPut computes again when the stored value is null, so a missing view is looked up again
     * next time. Views that are found are reused until clearViewCache runs.
     */
    open fun getViewById(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }
}

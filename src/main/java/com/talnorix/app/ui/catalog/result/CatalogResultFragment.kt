/*
 * Shows the products of one catalogue category. Two view-model flows are collected while the view
 * is at least STARTED: UI state drives the header, the title, the filter button, the horizontal
 * category strip and the product list, and one-off events drive the loading view and adds from
 * bundle promotions. Adapter and header callbacks send user actions back to the view model,
 * navigation, the basket or list helpers, and a refine sheet. Several of these pass a
 * postCheckLogin block that re-runs initSearch with the navigation arguments. The indefinite
 * loading snackbar is created in onViewCreated and dismissed in onDestroyView.
 */
package com.talnorix.app.ui.catalog.result

import app.catalog.adapter.CatalogNavigationAdapter
import app.catalog.adapter.ProductListAdapter
import app.product.promotion.DiscountBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog2.CatalogResultFragmentArgs
import app.ui.adapters.CategoryListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.helper.AdjustHelper.PartnerParameter
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import app.util3.Resource
import app.product.component.ProductCompositeListener
import databinding.CatalogResultBinding
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.holders2.ItemActionListener
import app.productdetail.viewholder.TextSelectListener
import extensions.disableChangeAnimations
import app.navigation.GlobalDirections
import app.callbacks2.ClickHandler
import com.batch.android.k.ViewClickListener
import app.ui.EndOfListScrollListener
import app.rcp.sheet.RcpBottomSheet
import com.google.android.material.snackbar.Snackbar
import app.catalog.search.BundlePromotion
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.ui.refine.presentation.RefineFragment
import base.BaseAbsBindingFragment

class CatalogResultFragment : BaseAbsBindingFragment<CatalogResultBinding>(),
    CategoryListener,
    TextSelectListener,
    ProductComponent.Listener,
    ItemActionListener,
    ProductCompositeListener {

    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation while the
     * fragment instance lives.
     */
    val viewModel: CatalogResultViewModel by viewModels()
    private val navArgs by navArgs<CatalogResultFragmentArgs>()

    /**
     * Set to true when a category chip is chosen, and set to the refine sheet's result when that
     * sheet reports back.
     */
    var isFilterActive = false

    /**
     * Both adapters are built with the fragment instance, not its view, so they outlive a
     * destroyed view and are attached again in onViewCreated; the fragment serves as every
     * listener they take.
     */
    private val navigationAdapter = CatalogNavigationAdapter(this)
    private val resultAdapter = ProductListAdapter(this, this, this, this)
    /**
     * Anchored to the activity's R.id.home_view rather than this fragment's view, so it is
     * dismissed explicitly when the view is destroyed.
     */
    private var snackbar: Snackbar? = null

    override fun createBinding() = CatalogResultBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        // flowWithLifecycle stops collection below STARTED and restarts it on return, and the
        // viewLifecycleOwner scope cancels it with the view; binding is null-checked throughout
        // because it may already be cleared.
        viewModel.uiStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                when (val productList = uiState.productList) {
                    is Resource.Error -> {
                        // Loading is cleared before the error is handled so the dialog or snackbar
                        // does not stay up behind it.
                        applyLoadingState(LoadingResource.IDLE)
                        handleError(productList.throwable)
                    }
                    is Resource.Loading -> applyLoadingState(productList.resource)
                    is Resource.Success -> {
                        applyLoadingState(LoadingResource.IDLE)
                        binding?.searchHeader?.searchText?.text = uiState.searchText

                        val title = uiState.title
                        // A null hit count counts as 0 and hides the quantity label; for example,
                        // 12 hits picks the plural form for 12 and shows the label.
                        val totalHits = uiState.totalHits ?: 0
                        binding?.apply {
                            if (totalHits > 0) {
                                searchResultProductsQuantity.text = root.resources?.getQuantityString(
                                    R.plurals.search_products_result_count,
                                    totalHits,
                                    totalHits
                                )
                                searchResultProductsQuantity.isVisible = true
                            } else {
                                searchResultProductsQuantity.isVisible = false
                            }
                        }

                        binding?.apply {
                            searchResultTitle.text = title
                            // The accessibility description is built from the same title, so
                            // screen readers announce it within the category wording.
                            searchResultTitle.contentDescription = root.resources.getString(
                                R.string.accessibility_common_category_title,
                                title
                            )
                        }

                        val filterCount = uiState.filterCount
                        binding?.filterButton?.apply {
                            // A count of 0 shows the plain filter label; a count of 3 is formatted
                            // into both the visible text and the accessibility text.
                            if (filterCount != 0) {
                                text = resources.getString(R.string.search_filter_with_count, filterCount)
                                contentDescription = resources.getString(
                                    R.string.search_filter_with_count_accessibility,
                                    filterCount
                                )
                            } else {
                                text = resources.getString(R.string.search_filter)
                                contentDescription = resources.getString(R.string.search_filter_accessibility)
                            }
                        }

                        val categories = uiState.categories
                        navigationAdapter.submitList(categories)
                        binding?.apply {
                            // With chips shown, the header loses its bottom padding and the
                            // divider is hidden; with no chips, the padding becomes 18dp converted
                            // to pixels, e.g. 36 px at density 2.0.
                            if (categories.isNotEmpty()) {
                                headerInfoCl.updatePadding(bottom = 0)
                            } else {
                                headerInfoCl.updatePadding(bottom = (18 * resources.displayMetrics.density).toInt())
                            }
                            catalogNavigationRecyclerView.root.isVisible = categories.isNotEmpty()
                            titleDivider.isVisible = categories.isEmpty()
                        }

                        val products = productList.data
                        // Keeps the scroll position across list updates
                        val layoutState = binding?.catalogResultRecyclerview?.layoutManager?.onSaveInstanceState()
                        // A null or empty product list hides both the list and the filter button.
                        binding?.catalogResultRecyclerview?.isVisible = !products.isNullOrEmpty()
                        binding?.filterButton?.isVisible = !products.isNullOrEmpty()
                        resultAdapter.submitList(products) {
                            binding?.catalogResultRecyclerview?.layoutManager?.onRestoreInstanceState(layoutState)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Events use setLoadingState on the binding's loadingView, a separate indicator from the
        // dialog and snackbar used for the product list.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }
                    is Resource.Loading -> setLoadingState(event.resource, binding?.loadingView)
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        val data = event.data
                        // Only a successful AddBundlePromotion result adds anything to the basket;
                        // other success payloads only clear the loading view.
                        if (data is BundlePromotion.AddBundlePromotion) {
                            addProductToBasket(data.product, data.productList, false)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Nothing opens if the activity is not an AbsActivity; a null text is concatenated as the
     * characters null.
     */
    override fun onTextSelected(text: String?) {
        (requireActivity() as? AbsActivity)?.openUrl("shopapp://webview=" + text)
    }

    override fun onCategorySelected(categoryId: String?) {
        // The flag is set before the search so it already reflects the category choice when the
        // new request starts.
        isFilterActive = true
        viewModel.initSearch(categoryId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            searchHeader.backIcon.setOnClickListener { onBackClicked() }
            searchHeader.clickableView.setOnClickListener(ClickHandler(this@CatalogResultFragment, 7))
            searchHeader.scanIcon.setOnClickListener(ViewClickListener(this@CatalogResultFragment, 13))

            (catalogNavigationRecyclerView.recyclerView as RecyclerView).apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = navigationAdapter
            }

            filterButton.setOnClickListener {
                // When the refine sheet reports back, the filter count is recomputed and products
                // are fetched with false, whereas the end-of-list listener below fetches with
                // true.
                RefineFragment.newInstance(childFragmentManager, SearchType.CATALOG) { isActive ->
                    isFilterActive = isActive
                    viewModel.updateFilterCount()
                    viewModel.fetchCategoryProductsData(false)
                }
            }

            with(catalogResultRecyclerview) {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = resultAdapter
                // Change animations are turned off on the result list, so items that change in
                // place are not animated.
                disableChangeAnimations()
                // Reaching the end of the list asks the view model for the next page through
                // fetchCategoryProductsData(true).
                addOnScrollListener(EndOfListScrollListener(
                    this,
                    {
                        viewModel.fetchCategoryProductsData(true)
                    }
                ))
            }
        }

        snackbar = Snackbar.make(
            requireActivity().findViewById<ViewGroup>(R.id.home_view),
            resources.getString(R.string.common_loading),
            Snackbar.LENGTH_INDEFINITE
        )
    }

    override fun onMessage(productId: String) {
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(
            SearchFragment.GoTo.ProductDetail(productId)
        ))
    }

    /**
     * The postCheckLogin block re-runs the search from the navigation arguments, keeping the
     * categoryId and isFromSeeAll values this screen was opened with.
     */
    override fun onProductSelected(product: ProductDomain) {
        goToBelveNia(product, "Catalogue - Id\u00e9al avec ", Tag.IDEAL_WITH_CATALOG,
            postCheckLogin = {
                viewModel.initSearch(
                    navArgs.categoryId,
                    navArgs.isFromSeeAll
                )
            })

    }

    override fun onSlotSelected(index: Int) {
    }

    override fun onBrandClicked(productId: String) {
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(
            SearchFragment.GoTo.ProductDetail(productId)
        ))
    }

    /**
     * The vararg array is converted to a list; as in the other callbacks, the search is re-run
     * from the navigation arguments after the login check.
     */
    override fun onProductsAdded(vararg products: ProductToAdd) {
        addToList(products.toList(), CatalogResultFragment::class, postCheckLogin = {
            viewModel.initSearch(
                navArgs.categoryId,
                navArgs.isFromSeeAll
            )
        })
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products.toList(), postCheckLogin = {
            viewModel.initSearch(
                navArgs.categoryId,
                navArgs.isFromSeeAll
            )
        })
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        (requireActivity() as? AbsActivity)?.also { activity ->
            DiscountBottomSheetFragment.show(activity, label1, label2, label3)
        }
    }

    /**
     * The view model is told about the click first; the analytics event and the navigation follow.
     */
    override fun onLuckyCartBannerClicked(categoryName: String?, operationId: String, spaceId: String) {
        viewModel.onLuckyCartBannerClickedEvent(operationId, spaceId)

        // The category is sent as partner parameter only when it is not empty
        val parameter = PartnerParameter.CATEGORY
        // categoryName must be non-null here, because the non-null assertion throws otherwise.
        val values = arrayOf(categoryName!!)
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        if (values[0].isNotEmpty()) {
            val keys = parameter.keys
            // Partner parameters are added only when there are exactly as many keys as values, one
            // here; otherwise the event is tracked without them.
            if (values.size == keys.size) {
                keys.forEachIndexed { index, key ->
                    event.addPartnerParameter(key, values[index])
                }
            }
        }
        Adjust.trackEvent(event)

        // Popping inclusively removes the current destination, so going back from the category
        // search does not return to this result list.
        navigateSafePopUpTo(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.SearchCategory(categoryName)
            ), inclusive = true)
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, because the snackbar lives in the activity's
        // view tree.
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun onActionClicked(message: String?, actionId: String?) {
        // The dialog appears only when both the message and the action id are non-empty; otherwise
        // the click is ignored.
        if (!message.isNullOrEmpty() && !actionId.isNullOrEmpty())
            showDialog(message, actionId)
    }

    override fun onProductSelected(message: String?, actionId: String?) {
        if (!message.isNullOrEmpty() && !actionId.isNullOrEmpty())
            showDialog(message, actionId)
    }

    private fun onBackClicked() = popBackStackOrFinish()

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the system bar colors are set again whenever this screen returns
        // to the foreground.
        activity?.apply { setSystemBarColors(R.color.cobalt_turquoise_high, R.color.white) }
    }

    /**
     * Translates a loading level into UI: PRIMARY shows the blocking dialog and hides the filter
     * button, SECONDARY only shows the snackbar, and any other value clears both and shows the
     * filter button again.
     */
    private fun applyLoadingState(resource: LoadingResource) {
        when(resource) {
            LoadingResource.PRIMARY -> {
                binding?.filterButton?.isVisible = false
                setLoadingDialogVisible(true)
            }
            LoadingResource.SECONDARY -> snackbar?.show()
            else -> {
                binding?.filterButton?.isVisible = true
                setLoadingDialogVisible(false)
                snackbar?.dismiss()
            }
        }
    }

    override fun onSearch(productId: String) {
    }

    /**
     * The same load is passed as block and as pendingBlock, so the promotion products load either
     * at once or after the login flow with the given request code.
     */
    override fun onPromotionClicked(product: ProductDomain, productOptions: List<String>?) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            contactUs = true,
            block = {
                viewModel.loadPromotionProducts(product, productOptions)
            },
            pendingBlock = {
                viewModel.loadPromotionProducts(product, productOptions)
            },
            requestCode = AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
        )
    }

    override fun onDismiss() {
        // Opened on the activity's support fragment manager rather than childFragmentManager,
        // which the refine sheet uses.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onPriceChanged(productId: String, salePrice: Double) {
        // Forwards the new sale price for this product with quantityIsNotPromo set to false.
        updateBasketQuantity(productId, salePrice, quantityIsNotPromo = false)
    }

    override fun onProductClicked(product: ProductDomain) {
    }
}

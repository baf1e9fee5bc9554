/*
 * Shows the screen reached when a search finds nothing. It puts the query from the navigation
 * arguments into a read-only search bar and a message, and sends each tap back into the search
 * navigation graph. The view model supplies an optional product carousel, fetched on each start,
 * and a state flow whose error or loaded-promotion results are collected only while the view is
 * started. Carousel callbacks arrive through the listener interface and go on to the base
 * fragment's basket, list, dialog and navigation helpers, or to the view model for promotions that
 * need a signed-in user.
 */
package com.talnorix.app.ui.search.zeroresult

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.search.SearchFragment
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.product.component.ProductCompositeListener
import app.product.detail.ProductCarouselDomain
import app.product.promotion.DiscountBottomSheetFragment
import searchnav.SearchZeroResultArgs
import searchnav.SearchResult.ProductsLoaded
import searchnav.SearchResult.SearchError
import app.rcp.sheet.RcpBottomSheet
import viewbinding.SearchZeroResultBinding

class SearchZeroResultFragment : BaseAbsBindingFragment<ViewBinding>(), ProductCompositeListener {

    private val navArgs by navArgs<SearchZeroResultArgs>()
    private val viewModel: SearchZeroResultViewModel by viewModels()

    override fun createBinding(): ViewBinding {
        return SearchZeroResultBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the view's lifecycle owner, so carousel updates stop when the view is
        // destroyed; a null value hides the carousel.
        viewModel.carouselData.observe(viewLifecycleOwner, ::displayCarousel)
        // Collection pauses while the view is below STARTED and restarts when it starts again. It
        // runs in the view's lifecycle scope, so it is cancelled with the view.
        viewModel.stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is SearchError -> showRefreshError()
                    is ProductsLoaded -> showProductAdded(
                        product = state.product,
                        variants = state.productList
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.white, R.color.white)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen fetches the carousel again.
        viewModel.getCarouselData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val query = navArgs.query
        (binding as SearchZeroResultBinding?)?.run {
            searchBar.run {
                this.content.run {
                    // The casts assume the bar's content is an EditText and its icon an ImageView;
                    // any other type throws ClassCastException.
                    this as EditText
                    setText(query)
                    isClickable = false
                    // The field is not focusable, so the query cannot be edited here. A tap opens
                    // the search screen with an empty query, not with the current one.
                    isFocusable = false
                    setOnClickListener { navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.SearchQuery(""))) }
                }
                this.icon.run {
                    this as ImageView
                    isVisible = true
                    setOnClickListener { navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.SearchQuery(""))) }
                }
                // The label finishes the whole activity, not just this fragment.
                label.setOnClickListener { activity?.finish() }
            }
            // The query is passed as the format argument of the no-result string.
            emptyMessage.text =
                resources.getString(R.string.search_autocomplete_result_no_result_available_for, query)
            goToCatalog.setOnClickListener { navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.Catalog)) }
            newSearch.setOnClickListener { navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.SearchQuery(""))) }
            carousel.setListener(this@SearchZeroResultFragment)
        }
    }

    /**
     * Shows the carousel of the no-result page, or hides it while there is none.
     */
    private fun displayCarousel(carouselData: ProductCarouselDomain?) {
        (binding as SearchZeroResultBinding?)?.carousel?.let { carousel ->
            carousel.isVisible = carouselData != null
            // The carousel is bound only when data exists; when it is null, the carousel is only
            // hidden.
            carouselData?.let { carousel.bindCarousel(it) }
        }
    }

    /**
     * Adds the chosen product of a promotion, with the promotion's products it was chosen from.
     */
    private fun showProductAdded(product: ProductDomain, variants: List<ProductDomain>) {
        addProductToBasket(product, variants)
    }

    /**
     * These carousel callbacks are ignored on this screen.
     */
    override fun onProductSelected(product: ProductDomain) = Unit
    override fun onProductClicked(product: ProductDomain) = Unit
    override fun onSlotSelected(index: Int) = Unit

    override fun onBrandClicked(productId: String) {
        // A brand click opens the product detail for the given id.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onProductsAdded(vararg products: ProductToAdd) {
        // Passes this fragment's class along with the products added to a list.
        addToList(products = products.toList(), fragmentClass = SearchZeroResultFragment::class)
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products = products.toList())
    }

    override fun onSearch(productId: String) = Unit

    /**
     * The immediate block and the pending block make the same request, so whichever one
     * runWhenLoggedIn runs ends in loadPromotionProducts. The result comes back through the state
     * flow.
     */
    override fun onVariantsChosen(promotion: ProductDomain, packs: List<String>?) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            block = { viewModel.loadPromotionProducts(promotion, packs) },
            pendingBlock = { viewModel.loadPromotionProducts(promotion, packs) },
            999,
            true
        )
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        (context as? AbsActivity)
            ?.let { DiscountBottomSheetFragment.show(it, label1, label2, label3) }
    }

    override fun onPriceChanged(productId: String, quantity: Double) {
        updateBasketQuantity(productId, quantity, false)
    }

    override fun onActionClicked(urlAction: String?, bannerId: String?) {
        // The dialog opens only when both the action and the banner id are non-empty; otherwise
        // the click does nothing.
        if (!urlAction.isNullOrEmpty() && !bannerId.isNullOrEmpty()) {
            showDialog(urlAction, bannerId)
        }
    }

    override fun onMessage(productId: String) {
        // Messages reuse the brand path, opening the product detail.
        onBrandClicked(productId)
    }

    override fun onDismiss() {
        // Uses the activity's fragment manager, not this fragment's child manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onProductSelected(
        productId: String?,
        bannerId: String?
    ) {
        // This follows the same rule as onActionClicked: both ids must be non-empty before the
        // dialog opens.
        if (!productId.isNullOrEmpty() && !bannerId.isNullOrEmpty()) {
            showDialog(productId, bannerId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

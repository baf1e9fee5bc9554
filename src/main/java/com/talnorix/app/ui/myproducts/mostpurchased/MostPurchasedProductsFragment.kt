/*
 * A fragment that shows a product list in a RecyclerView and routes the list's callbacks to
 * navigation, basket updates, dialogs and view-model requests. observeViewModel collects two
 * view-model flows. The state flow drives the loading view and fills the adapter. The events flow
 * drives the same loading view and shows header messages for promotion dialogs. Both collections
 * are tied to the view lifecycle, so they stop when the view goes below STARTED and end with the
 * view.
 */
package com.talnorix.app.ui.myproducts.mostpurchased

import adapter.ProductListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import callbacks.ProductListCallback
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import databinding.FragmentMostPurchasedProductsBinding
import app.product.promotion.DiscountBottomSheetFragment as OptionsDialog
import app.navigation.GlobalDirections as NavGraphDirections
import extensions.disableChangeAnimations
import app.rcp.sheet.RcpBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listeners.ProductActionListener
import app.ui.helpers.navigateSafe as navigateTo
import app.util3.Resource as UiResult
import bi.PromotionUiModel

class MostPurchasedProductsFragment :
    BaseFragment<ViewBinding>(),
    ProductComponent.Listener,
    ProductActionListener,
    ProductListCallback {
    /**
     * Scoped to this fragment by the viewModels delegate, so the same instance is kept across view
     * recreation and configuration changes.
     */
    val viewModel by viewModels<MostPurchasedProductsViewModel>()

    /**
     * Built once with the fragment and passed this same fragment for all three arguments. It
     * outlives any single view, so onViewCreated reattaches it to each new RecyclerView.
     */
    val adapter =
        ProductListAdapter(
            this,
            this,
            this,
        )

    /**
     * The binding is returned as plain ViewBinding, which is why each use below casts it back to
     * FragmentMostPurchasedProductsBinding. The nullable cast means a missing binding yields a
     * null loading view instead of throwing.
     */
    override fun inflateBinding(): ViewBinding {
        return FragmentMostPurchasedProductsBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Collected only while the view lifecycle is at least STARTED, and launched in the view's
        // scope, so collection is cancelled when the view is destroyed.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                when (val response = uiState.content) {
                    is UiResult.Error -> {
                        // The loading view is reset to IDLE before the error is shown, so a failed
                        // load does not leave the spinner running.
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        showRefreshError()
                    }
                    is UiResult.Loading -> {
                        // Loading carries its own resource, which is forwarded so the loading view
                        // reflects that specific kind of load.
                        setLoadingState(
                            response.resource,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                    }
                    is UiResult.Success -> {
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        // A Success with null data clears the loading view but keeps whatever list
                        // the adapter already holds.
                        response.data?.let { adapter.submitList(it) }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Maps loading and errors the same way as the state flow. Of the success payloads, only
        // PromotionUiModel.Dialog produces visible output; every other payload is ignored.
        viewModel.events.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        )
            .onEach { uiResult ->
                when (uiResult) {
                    is UiResult.Error -> {
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        showRefreshError()
                    }
                    is UiResult.Loading -> {
                        setLoadingState(
                            uiResult.resource,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                    }
                    is UiResult.Success -> {
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        val data = uiResult.data
                        when (data) {
                            is PromotionUiModel.Dialog -> {
                                showHeaderMessage(data.title, data.message)
                            }
                            else -> Unit
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (viewBinding as FragmentMostPurchasedProductsBinding?)?.let {
            with(it.recyclerView) {
                // A new RecyclerView comes with each view, so it gets a fresh layout manager here
                // while the adapter instance is reused.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@MostPurchasedProductsFragment.adapter
                disableChangeAnimations()
            }
        }
    }

    override fun openProductDetail(productId: String) {
        // Product detail is reached by entering the search nav graph with a ProductDetail goTo
        // carrying the id.
        navigateTo(
            this,
            NavGraphDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.ProductDetail(productId)),
        )
    }

    override fun onProductDetailClicked(productId: String) {
        openProductDetail(productId)
    }

    /**
     * The vararg is copied to a list. A call with no arguments passes an empty list.
     */
    override fun addToCart(vararg adds: ProductToAdd) {
        addProductsToBasket(adds.toList())
    }

    override fun addToCartWithPrompt(vararg adds: ProductToAdd) {
        // Handled identically to addToCart: no extra prompt is added here.
        addProductsToBasket(adds.toList())
    }

    override fun showOptionsDialog(
        label1: String,
        label2: String,
        label3: String,
    ) {
        (context as? AbsActivity)?.let { safeActivity ->
            OptionsDialog.show(safeActivity, label1, label2, label3)
        }
    }

    override fun showInfoSheet() {
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onPromoCodeSubmitted(
        code: String?,
        product: String?,
    ) {
        // Both values must be non-null and non-empty; otherwise the submission is dropped
        // silently.
        if (!code.isNullOrEmpty() && !product.isNullOrEmpty()) {
            showDialog(code, product)
        }
    }

    override fun onCouponSubmitted(
        code: String?,
        product: String?,
    ) {
        if (!code.isNullOrEmpty() && !product.isNullOrEmpty()) {
            showDialog(code, product)
        }
    }

    override fun onPromotionClicked(
        productDomain: ProductDomain,
        filterTags: List<String>,
    ) {
        // requireActivity throws if the fragment is detached, and the hard cast throws if the host
        // is not an AbsActivity.
        with(requireActivity() as AbsActivity) {
            // Both lambdas make the same getPromotionProducts call, so whichever one
            // runWhenLoggedIn runs, the request is identical.
            runWhenLoggedIn(
                {
                    viewModel.getPromotionProducts(productDomain, filterTags)
                },
                {
                    viewModel.getPromotionProducts(productDomain, filterTags)
                },
                AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
                true,
            )
        }
    }

    /**
     * Selection, viewing and position changes are accepted but do nothing here.
     */
    override fun onProductSelected(product: ProductDomain) = Unit

    override fun onProductViewed(productId: String) = Unit

    override fun onQuantityChanged(
        productId: String,
        quantity: Double,
    ) {
        // Forwards the new quantity with false as the third argument.
        updateBasketQuantity(productId, quantity, false)
    }

    override fun onPositionChanged(position: Int) = Unit

    override fun openSearchScreen() {
        // Enters the search nav graph with no goTo, unlike openProductDetail.
        navigateTo(
            this,
            NavGraphDirections.actionTapSearchNavGraph(),
        )
    }
}

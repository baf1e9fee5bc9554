/*
 * Shows a vertical list of recently purchased products and routes the list's user actions to
 * basket, navigation and dialog helpers. The view model's uiState flow supplies the adapter's
 * list, while its events flow carries bundle-promotion results that end in a basket addition. Both
 * flows are collected only while the view lifecycle is at least STARTED. Each result first updates
 * or resets the shared loading view before anything else happens. The adapter receives this
 * fragment for each of its three constructor arguments and is attached to the RecyclerView in
 * onViewCreated.
 */
package com.talnorix.app.ui.myproducts.recentpurchased

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import databinding.FragmentRecentPurchasedProductsBinding
import app.product.promotion.DiscountBottomSheetFragment
import extensions.disableChangeAnimations
import itemclick.ItemClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.ui.helpers.navigateSafe
import app.productlist.adapter.ProductListAdapter
import app.pelvofen.BundlePromotionEvent
import purchaselistener.RecentPurchasedProductsListener
import app.rcp.sheet.RcpBottomSheet
import app.util3.Resource

class RecentPurchasedProductsFragment : BaseAbsBindingFragment<FragmentRecentPurchasedProductsBinding>(),
    ProductComponent.Listener,
    ItemClickListener, RecentPurchasedProductsListener {

    private val viewModel by viewModels<RecentPurchasedProductsViewModel>()

    /**
     * Built with the fragment instance, before any view exists, and attached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = ProductListAdapter(this, this, this)

    override fun onProductSelected(product: ProductDomain) = goToBelveNia(
        product,
        FRAGMENT_NAME,
        Tag.IDEAL_WITH_MY_RECENT_PURCHASE
    )

    override fun initViewModelObservations() {
        // Tying collection to the view lifecycle stops it below STARTED and restarts it on return,
        // so no UI update runs while the view is in the background.
        viewModel.uiState.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { state ->
            when (val products = state.products) {
                is Resource.Error -> {
                    // The spinner is reset before the error is shown, so a failed load never
                    // leaves the loading view running.
                    setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    showRefreshError()
                }

                is Resource.Loading -> {
                    // The Loading value's own resource is passed on, so the state decides which
                    // loading indicator is shown.
                    setLoadingState(products.resource, binding?.loadingView)
                }

                is Resource.Success -> {
                    setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    // A Success whose data is null keeps the current list instead of clearing it.
                    products.data?.let(adapter::submitList)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Uses the same loading and error handling as uiState, but on success only an
        // AddBundlePromotion event leads to further work; every other event type just clears the
        // spinner.
        viewModel.events.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { productEvent ->
            when (productEvent) {
                is Resource.Error -> {
                    setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    showRefreshError()
                }

                is Resource.Loading -> {
                    setLoadingState(productEvent.resource, binding?.loadingView)
                }

                is Resource.Success -> {
                    setLoadingState(LoadingResource.IDLE, binding?.loadingView)

                    when (val data = productEvent.data) {
                        is BundlePromotionEvent.AddBundlePromotion -> {
                            addProductToBasket(
                                data.product,
                                data.productList, false
                            )
                        }

                        else -> {}
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDismiss() {
        // Uses the activity's fragment manager rather than this fragment's child manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(
            productId,
            price,
            false
        )
    }

    override fun onSlotSelected(slotId: Int) {

    }

    override fun onPromotionClicked(product: ProductDomain, variantIds: List<String>) {
        val activity = requireActivity() as AbsActivity
        // The same request runs when the user is already logged in and after the connection or
        // signup flow, so the lookup happens on both paths; its outcome arrives through the events
        // flow.
        activity.runWhenLoggedIn({
            viewModel.getPromotionProducts(product, variantIds)
        }, {
            viewModel.getPromotionProducts(product, variantIds)
        }, AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP, true)
    }

    override fun onSearch(productId: String) {

    }

    override fun onActionClicked(title: String?, message: String?) {
        // The dialog opens only when both title and message are non-empty; otherwise the click
        // does nothing.
        if (!title.isNullOrEmpty() && !message.isNullOrEmpty()) {
            showDialog(title, message)
        }
    }

    override fun onBrandClicked(productId: String) {
        // Opens the search graph straight at the product detail for the given id.
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.ProductDetail(productId = productId))
        )
    }

    override fun onProductClicked(product: ProductDomain) {

    }

    override fun onProductsAdded(vararg products: ProductToAdd) {
        // The vararg array becomes a list, and this fragment's class is passed along with it.
        addToList(products.toList(), RecentPurchasedProductsFragment::class)
    }

    override fun onMessage(productId: String) {
        // A message action reuses the same product-detail navigation as a brand click.
        onBrandClicked(productId)
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products.toList())
    }

    override fun createBinding() = FragmentRecentPurchasedProductsBinding.inflate(layoutInflater)

    override fun onInfoClicked(title: String?, message: String?) {
        if (!title.isNullOrEmpty() && !message.isNullOrEmpty()) {
            showDialog(title, message)
        }
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        // The safe cast returns early when the context is missing or is not an AbsActivity, so no
        // sheet is shown in that case.
        val activity = context as? AbsActivity ?: return

        DiscountBottomSheetFragment.show(activity, label1, label2, label3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            // Vertical and not reversed, so items are laid out top to bottom in list order.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@RecentPurchasedProductsFragment.adapter
            disableChangeAnimations()
        }
    }

    override fun onItemClick() {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph()
        )
    }

    companion object {
        private const val FRAGMENT_NAME = "Mes achats r\u00e9cents - Id\u00e9al avec "
    }
}

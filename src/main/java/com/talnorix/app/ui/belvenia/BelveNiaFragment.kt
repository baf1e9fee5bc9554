/*
 * Shows a bottom sheet with one main product and a horizontal, snapping row of suggested products,
 * driven by the state flow of BelveNiaViewModel. initViewModelObservations collects that state
 * while the view is at least STARTED. Loading hides the main product behind a loading view.
 * Success binds the main product and submits the suggestions. An error or a missing main product
 * dismisses the sheet and shows a refresh error. The fragment is the listener for the main product
 * view and is passed to the list adapter; it sends message and brand taps to product detail, and
 * price and cart actions to basket helpers.
 */
package com.talnorix.app.ui.belvenia

import product.ProductListAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentIdealWithBinding
import app.decoration.HorizontalEdgeSpacing
import app.ui.helpers.navigateSafe
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.util3.Resource

class BelveNiaFragment : AbsViewBindingBottomSheetDialogFragment<FragmentIdealWithBinding>(), ProductComponent.Listener {

    private val viewModel by viewModels<BelveNiaViewModel>()
    private val adapter = ProductListAdapter(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opening expanded with skipCollapsed set means a downward drag hides the sheet instead of
        // stopping at a half-height state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recommendedProductsRv?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@BelveNiaFragment.adapter
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if the
            // RecyclerView already has an OnFlingListener, so this is cleared before attaching.
            onFlingListener = null
            // Snap items into place while scrolling
            LinearSnapHelper().attachToRecyclerView(this)
            // The second spacing value is four times the first; if padding_5dp resolves to 10 px,
            // the decoration gets 10 and 40.
            val spacing = HorizontalEdgeSpacing(resources.getDimensionPixelSize(R.dimen.padding_5dp), resources.getDimensionPixelSize(R.dimen.padding_5dp) * 4)
            removeItemDecoration(spacing)
            addItemDecoration(spacing)
        }
    }

    override fun createBinding(): FragmentIdealWithBinding {
        return FragmentIdealWithBinding.inflate(layoutInflater)
    }

    override fun initViewModelObservations() {
        // Collection pauses below STARTED and is cancelled with the view lifecycle scope, so
        // updates never reach a stopped or destroyed view.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state.status) {
                    is Resource.Loading -> {
                        // isInvisible keeps the view's layout space, so the sheet height does not
                        // jump when the product is shown.
                        binding?.mainProduct?.isInvisible = true
                        state.status.loadingResource.updateLoadingViewState(binding?.loadingView)
                    }

                    is Resource.Success -> {
                        LoadingResource.IDLE.updateLoadingViewState(binding?.loadingView)
                        // Inside run the main product state is the receiver, so
                        // this@BelveNiaFragment is needed to set the fragment as listener.
                        state.mainProduct.run {
                            if (this.product != null) {
                                binding?.mainProduct?.isVisible = true
                                binding?.mainProduct?.listener = this@BelveNiaFragment
                                binding?.mainProduct?.let { ProductComponent.bindProduct(it, this.product, this.fidelityContentAsset?.mobileImage, this.basket) }
                                binding?.mainProduct?.binding?.parentRoot?.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.background_product_component_ripple_cobalt_outline)
                            } else {
                                // A success with no main product is handled like an error: the
                                // sheet is dismissed and a refresh error is shown.
                                dismiss()
                                showRefreshError()
                            }
                        }
                        // Suggestions are submitted on every success, including the branch that
                        // has just dismissed the sheet.
                        adapter.submitList(state.suggestedProducts)
                    }

                    is Resource.Error -> {
                        LoadingResource.IDLE.updateLoadingViewState(binding?.loadingView)
                        dismiss()
                        showRefreshError()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onMessage(productId: String) {
        // Message taps open the product detail screen through the search navigation graph.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onDismiss() {

    }

    override fun onShare(label1: String, label2: String, label3: String) {}

    override fun onPriceChanged(productId: String, price: Double) {
        // A price change adds that product to the basket with the third argument set to false.
        addProductToBasket(productId, price, false)
    }

    override fun onProductClicked(product: ProductDomain) {}

    override fun onSearch(productId: String) {}

    override fun onBrandClicked(productId: String) {
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onVariantsChosen(productDomain: ProductDomain, variants: List<String>) {}

    override fun onProductsAdded(vararg products: ProductToAdd) {
        // The vararg array is turned into a list, and this fragment's class is passed along with
        // it.
        addToList(products.toList(), BelveNiaFragment::class)
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        // Cart additions forward all given products together as one list.
        addProductsToBasket(products.toList())
    }

    override fun onProductSelected(product: ProductDomain) {}

}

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
import dialog.OptionsDialog
import directions.NavGraphDirections
import extensions.applyDefaultStyle
import infosheet.InfoSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listeners.ProductActionListener
import navigation.navigateTo
import result.UiResult
import state.PromotionUiModel

class MostPurchasedProductsFragment :
    BaseFragment(),
    ProductComponent.Listener,
    ProductActionListener,
    ProductListCallback {
    val viewModel by viewModels<MostPurchasedProductsViewModel>()

    /**
     * The adapter is created with the fragment, not the view, and the fragment fills all three
     * listener slots.
     */
    val adapter =
        ProductListAdapter(
            this,
            this,
            this,
        )

    override fun inflateBinding(): ViewBinding {
        return FragmentMostPurchasedProductsBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Collection is tied to the view lifecycle: it pauses below STARTED and is cancelled when
        // the view is destroyed, so no updates reach a torn-down binding.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                when (val response = uiState.products) {
                    is UiResult.Loading -> {
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        showGenericError()
                    }
                    is UiResult.Error -> {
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
                        // A null payload keeps the list already shown instead of clearing it.
                        response.data?.let { adapter.submitList(it) }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only a PromotionUiModel.Dialog payload opens a dialog. Any other success value only
        // resets the loading view.
        viewModel.events.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        )
            .onEach { uiResult ->
                when (uiResult) {
                    is UiResult.Loading -> {
                        setLoadingState(
                            LoadingResource.IDLE,
                            (viewBinding as FragmentMostPurchasedProductsBinding?)?.loadingView,
                        )
                        showGenericError()
                    }
                    is UiResult.Error -> {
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
                                showMessageDialog(data.title, data.message)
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
                layoutManager = LinearLayoutManager(requireContext())
                // The qualified this is required: inside with(recyclerView), a bare adapter would
                // name the RecyclerView's own property.
                adapter = this@MostPurchasedProductsFragment.adapter
                applyDefaultStyle(this)
            }
        }
    }

    override fun openProductDetail(productId: String) {
        // Product detail is reached through the search destination, which receives the product id
        // in its GoTo argument.
        navigateTo(
            this,
            NavGraphDirections.actionToSearch(goTo = SearchFragment.GoTo.ProductDetail(productId)),
        )
    }

    override fun onProductDetailClicked(productId: String) {
        openProductDetail(productId)
    }

    override fun addToCart(vararg adds: ProductToAdd) {
        addProductsToCart(adds.toList(), MostPurchasedProductsFragment::class)
    }

    override fun addToCartWithPrompt(vararg adds: ProductToAdd) {
        promptAddProducts(adds.toList())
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
        InfoSheet.show(requireActivity().supportFragmentManager)
    }

    override fun onPromoCodeSubmitted(
        code: String?,
        product: String?,
    ) {
        // The code is applied only when both code and product are non-null and non-empty.
        // Otherwise the submission is ignored.
        if (!code.isNullOrEmpty() && !product.isNullOrEmpty()) {
            applyPromoCode(code, product)
        }
    }

    override fun onCouponSubmitted(
        code: String?,
        product: String?,
    ) {
        // Coupons go through the same promo-code path as promo codes.
        if (!code.isNullOrEmpty() && !product.isNullOrEmpty()) {
            applyPromoCode(code, product)
        }
    }

    override fun onPromotionClicked(
        productDomain: ProductDomain,
        filterTags: List<String>,
    ) {
        // This throws if the fragment is detached or the host is not an AbsActivity. Both outcomes
        // request the promotion products, so the request runs whether the permission is granted or
        // cancelled.
        with(requireActivity() as AbsActivity) {
            executeWithPermission(
                onGrantedAction = {
                    viewModel.getPromotionProducts(productDomain, filterTags)
                },
                onCancelAction = {
                    viewModel.getPromotionProducts(productDomain, filterTags)
                },
                999,
                cancelable = true,
            )
        }
    }

    /**
     * Selection events are deliberately ignored on this screen.
     */
    override fun onProductSelected(product: ProductDomain) = Unit

    override fun onProductViewed(productId: String) = Unit

    override fun onQuantityChanged(
        productId: String,
        quantity: Double,
    ) {
        updateQuantity(productId, quantity, false)
    }

    /**
     * Position changes are deliberately ignored on this screen.
     */
    override fun onPositionChanged(position: Int) = Unit

    override fun openSearchScreen() {
        navigateTo(
            this,
            NavGraphDirections.actionToSearch(),
        )
    }
}

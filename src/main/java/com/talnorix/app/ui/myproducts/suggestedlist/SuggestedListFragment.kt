/*
 * Shows the products suggested for a named list, lets the user pick some and creates a list from
 * that selection. onViewCreated sets up the header and recycler, then asks the view model to fetch
 * products for navArgs.listName. observeViewModel collects two streams while the view is at least
 * STARTED. uiState drives the create button, the loader and the adapter contents, while events
 * carries one-off results such as a bundle promotion to add or a finished list to navigate to.
 * Adapter callbacks arrive through ProductComponent.Listener and are forwarded to the view model
 * or the basket helpers.
 */
package com.talnorix.app.ui.myproducts.suggestedlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import app.product.promotion.DiscountBottomSheetFragment
import app.navigation.GlobalDirections
import app.rcp.sheet.RcpBottomSheet
import app.util3.Resource
import app.suggested.adapter.SuggestedProductsAdapter
import app.suggestedlist.SuggestedListEffect
import app.suggestedlist.SuggestedListFragmentArgs
import app.viewbinding.SuggestedListBinding
import extensions.disableChangeAnimations
import mapper.toProductToAdd
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.ui.helpers.showSnackbar
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuggestedListFragment :
    BaseAbsBindingFragment<ViewBinding>(),
    ProductComponent.Listener {
    val viewModel: SuggestedListViewModel by viewModels()

    val navArgs: SuggestedListFragmentArgs by navArgs()
    /**
     * Built with the fragment as its listener and kept as a field, so a recreated view is given
     * this same adapter instance.
     */
    private val adapter = SuggestedProductsAdapter(this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding may be null, in which case the whole view setup is skipped.
        binding<SuggestedListBinding>()?.apply {
            header.title.text = navArgs.listName
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // The qualified reference is needed because inside recyclerView.apply a bare
                // adapter would mean the RecyclerView's own property.
                adapter = this@SuggestedListFragment.adapter
                disableChangeAnimations()
            }

            createButton.setOnClickListener { createListWithSelected() }

            header.backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Runs on every view creation, so returning to this screen from the back stack fetches the
        // list again.
        viewModel.fetchSuggestedListProducts(navArgs.listName)
    }

    /**
     * Works from the adapter's current list rather than view model state. For example, three
     * selected items where one has a null productItem send two products.
     */
    fun createListWithSelected() {
        viewModel.createListWithProducts(
            navArgs.listName,
            adapter.currentList.filter { it.isSelectedProduct }.mapNotNull {
                it.productItem?.toProductToAdd()
            },
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // flowWithLifecycle stops collecting when the view drops below STARTED and restarts it on
        // return, so no view updates happen while the view is stopped.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                binding<SuggestedListBinding>()?.apply {
                    createButton.apply {
                        text =
                            resources.getQuantityString(
                                R.plurals.common_create_my_list_with_products,
                                uiState.productsCount,
                                uiState.productsCount,
                            )
                        // With a count of zero the button is disabled, so it cannot request a list
                        // with no products.
                        isEnabled = uiState.productsCount > 0
                    }
                }

                when (val result = uiState.suggestedProductsList) {
                    is Resource.Error -> {
                        // Hides the loader before the error is shown, so the spinner is not left
                        // running.
                        setLoadingState(LoadingResource.IDLE, binding<SuggestedListBinding>()?.loadingView)
                        showRefreshError()
                    }

                    is Resource.Loading -> {
                        // Passes the loading kind from the Resource through, so the view model
                        // picks which loader style is shown.
                        setLoadingState(result.loadingResource, binding<SuggestedListBinding>()?.loadingView)
                    }

                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding<SuggestedListBinding>()?.loadingView)
                        adapter.submitList(result.data)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // One-off results of user actions are kept apart from uiState, so they are handled as they
        // arrive instead of being redrawn as screen state.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding<SuggestedListBinding>()?.loadingView)
                        showRefreshError()
                    }

                    is Resource.Loading -> {
                        setLoadingState(result.loadingResource, binding<SuggestedListBinding>()?.loadingView)
                    }

                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding<SuggestedListBinding>()?.loadingView)
                        // A Success without data only clears the loader and ends this emission.
                        val effect = result.data ?: return@onEach
                        when (effect) {
                            is SuggestedListEffect.AddBundlePromotion -> addProductToBasket(
                                effect.product,
                                effect.productList,
                                false,
                            )

                            is SuggestedListEffect.SuggestedListCreated -> {
                                // Moves to the products tab with its list view selected. The
                                // snackbar is shown on the activity after this navigation and
                                // names the new list.
                                navigateSafe(
                                    GlobalDirections.actionTapProductsNavGraph(
                                        goTo = TabMyProductsGoTo.List.instance,
                                    ),
                                )
                                requireActivity().showSnackbar(
                                    msg = requireContext().resources.getString(
                                        R.string.common_wishlist_created,
                                        effect.wishlistName,
                                    ),
                                    drawable = R.drawable.ic_favorite_white,
                                )
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun createBinding(): ViewBinding = SuggestedListBinding.inflate(layoutInflater)

    override fun onProductsAdded(vararg productToAdd: ProductToAdd) {
        // Only the id of the first product passed is used. Selecting a product here toggles it in
        // the view model instead of adding it to the basket.
        viewModel.toggleProductSelection(productToAdd.first().id)
    }

    override fun onBrandClicked(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                goTo = SearchFragment.GoTo.ProductDetail(productId),
            ),
        )
    }

    /**
     * Messages lead to the same product detail screen as a brand click.
     */
    override fun onMessage(productId: String) {
        onBrandClicked(productId)
    }

    override fun onPriceChanged(
        productId: String,
        quantity: Double,
    ) {
        updateBasketQuantity(productId, quantity, false)
    }

    override fun onProductClicked(product: ProductDomain) {}

    override fun onVariantsChosen(
        product: ProductDomain,
        variantSet: List<String>,
    ) {
        // Sends the chosen variants together with the product to the view model.
        viewModel.getPromotionProducts(variantSet, product)
    }

    override fun onShare(
        label1: String,
        label2: String,
        label3: String,
    ) {
        (context as? AbsActivity)?.let {
            // The sheet is shown only when the context is an AbsActivity. Otherwise nothing
            // happens.
            DiscountBottomSheetFragment.show(
                it,
                label1,
                label2,
                label3,
            )
        }
    }

    override fun onSearch(productId: String) {}

    override fun onDismiss() {
        // Dismissal builds a new RcpBottomSheet with the activity's fragment manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onAddToCart(vararg productToAdd: ProductToAdd) {
        // The vararg array is turned into a List because addProductsToBasket takes the whole group
        // in one call.
        productToAdd.toList().let {
            addProductsToBasket(it)
        }
    }

    override fun onProductSelected(product: ProductDomain) {}

    override fun onResume() {
        super.onResume()
        // Set on every resume, so coming back to this screen restores these bar colours.
        requireActivity().setSystemBarColors(
            statusBarResId = R.color.cobalt_turquoise_high,
            navigationBarResId = R.color.white,
        )
    }
}

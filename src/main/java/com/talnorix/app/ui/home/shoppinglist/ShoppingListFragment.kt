/*
 * Shows one shopping list, picked by the list id from the navigation arguments, as a vertical list
 * of suggested products with a button that adds the whole list to the basket. The view model's
 * state flow drives the loading view, toolbar title, button visibility, price label and adapter
 * contents. Its events flow carries one-off actions that are handed to the base fragment's basket
 * and list helpers. Callbacks from the adapter rows go back to the view model along with the
 * adapter's current items, or go straight to navigation and bottom sheets.
 */
package com.talnorix.app.ui.home.shoppinglist

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.databinding.FragmentShoppingListBinding
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import app.product.promotion.DiscountBottomSheetFragment
import extensions.disableChangeAnimations as setupRecyclerView
import base.BaseAbsBindingFragment
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.navigation.GlobalDirections
import app.util3.Resource
import app.rcp.sheet.RcpBottomSheet
import app.shoppinglist.ShoppingListAction
import app.shoppinglist.ShoppingListFragmentArgs
import text.StyledTextBuilder
import suggestions.SuggestedProductAdapter
import app.viewholder.ActionViewHolder
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShoppingListFragment : BaseAbsBindingFragment<FragmentShoppingListBinding>(),
    ActionViewHolder.ActionListener, ProductComponent.Listener {

    val viewModel: ShoppingListViewModel by viewModels()

    private val navArgs by navArgs<ShoppingListFragmentArgs>()

    /**
     * Built once per fragment instance and reused across view recreations; the fragment serves as
     * both the action-row listener and the product listener.
     */
    private val adapter = SuggestedProductAdapter(
        this@ShoppingListFragment,
        this@ShoppingListFragment,
    )

    override fun observeViewModel() {
        super.observeViewModel()

        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there; launchIn ties the job to the view lifecycle scope, so it is cancelled when the
        // view is destroyed.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Binding is read with safe calls because an emission can still arrive around view
                // teardown, when the binding may be null.
                when (val list = it.shoppingListItem) {
                    is Resource.Loading -> {
                        setLoadingState(list.state, binding?.loadingView)
                    }
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        binding?.appBarLayout?.title?.text = it.title
                        // The basket button is hidden for a null or empty list, so the price label
                        // below only matters when there are items.
                        binding?.addShoppingListToBasketButton?.isVisible = !list.content.isNullOrEmpty()

                        // Whole euros are shown as plain text, cents as a smaller superscript
                        binding?.addShoppingListToBasketButtonText?.let { view ->
                            val price = Math.round(it.totalPrice * 100) / 100.0
                            // Example: totalPrice 12.345 becomes Math.round(1234.5) = 1235, so
                            // price is 12.35, and centPrice is about 0.35, which is not exactly
                            // 0.35 in floating point.
                            val centPrice = price - price.toInt()

                            // The opening parenthesis here is closed by the trailing ")" in
                            // whichever branch runs.
                            val string = getString(R.string.suggested_list_detail_add_to_basket) + " ("
                            // The price is rounded to cents above, so a whole amount takes the
                            // plain branch and any other the superscript branch.
                            if (centPrice == 0.0) {
                                val stringBuilder =
                                    StyledTextBuilder("$string${
                                        NumberFormat.getInstance().format(price)
                                    } ${Currency.getInstance("EUR").symbol})")

                                view.text = stringBuilder
                            } else {
                                val currencyInstance = Currency.getInstance("EUR")
                                val stringBuilder =
                                    StyledTextBuilder("$string${
                                        NumberFormat.getInstance()
                                            .format(price.toInt())
                                    }")
                                stringBuilder.appendText(",")
                                // String.format rounds centPrice back to two digits ("0.35"), and
                                // substring(2) drops the leading "0." or "0,", so "35" is shown,
                                // followed by a non-breaking space and the euro symbol at 60% size
                                // as superscript.
                                stringBuilder.appendWithSpans(
                                    "${String.format("%.02f",
                                        centPrice).substring(2)}\u00a0${currencyInstance.symbol}",
                                    RelativeSizeSpan(0.6f),
                                    SuperscriptSpan())
                                stringBuilder.appendText(")")
                                view.text = stringBuilder
                            }
                        }
                        // The adapter receives the list only on success; on loading or error it
                        // keeps whatever it last showed.
                        adapter.submitList(list.content)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Same lifecycle-bound collection as the state flow, used for actions that should run once
        // per emission.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is Resource.Loading -> {
                        setLoadingState(it.state, binding?.loadingView)
                    }
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }
                    is Resource.Success -> {
                        // Each action variant maps to one base-fragment helper: the whole list to
                        // the basket, products to a list tagged with this fragment's class, or a
                        // bundle product with its companion products.
                        when (it.content) {
                            is ShoppingListAction.AddShoppingListToBasket -> {
                                addProductsToBasket(it.content.products)
                            }
                            is ShoppingListAction.AddToList -> {
                                addToList(it.content.products,
                                    this@ShoppingListFragment::class)
                            }
                            is ShoppingListAction.AddBundlePromotion -> {
                                addProductToBasket(it.content.product,
                                    it.content.productList)
                            }
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Passes the items the adapter currently holds, so the view model acts on what is on screen.
     */
    override fun onAction() {
        viewModel.onAddShoppingListToList(adapter.currentList)
    }

    /**
     * The bottom sheet is shown only when the host activity is an AbsActivity; otherwise the call
     * does nothing.
     */
    override fun onShare(
        label1: String,
        label2: String,
        label3: String,
    ) {
        (requireActivity() as? AbsActivity)?.let {
            DiscountBottomSheetFragment.show(
                it,
                label1,
                label2,
                label3
            )
        }

    }

    /**
     * Gives the activity's fragment manager, not this fragment's child manager, to
     * RcpBottomSheet.newInstance.
     */
    override fun onDismiss() {
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    /**
     * The vararg is converted to a list for the base helper.
     */
    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products = products.toList())
    }

    /**
     * Uses the same class tag as the AddToList event branch.
     */
    override fun onProductsAdded(vararg products: ProductToAdd) {
        addToList(products.toList(), ShoppingListFragment::class)
    }

    /**
     * The final false is passed unchanged to updateBasketQuantity together with the new price.
     */
    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(productId, price, false)
    }

    /**
     * Handled the same way as a brand click: it opens the product detail for this id.
     */
    override fun onMessage(productId: String) {
        onBrandClicked(productId)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the white bars come back after another screen has changed
        // them.
        activity?.setSystemBarColors(R.color.white, R.color.white)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view; detaching it here, before super,
        // stops the RecyclerView and adapter from holding each other after the view is gone.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * Selection and click have no effect on this screen.
     */
    override fun onProductSelected(product: ProductDomain) {}

    override fun onProductClicked(product: ProductDomain) {}

    /**
     * The same promotion load is passed as both callbacks of runWhenLoggedIn, along with 999 and
     * true as given; the cast throws if the host activity is not an AbsActivity.
     */
    override fun onVariantsChosen(product: ProductDomain, selectedParams: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            { viewModel.loadPromotionProducts(product, selectedParams) },
            { viewModel.loadPromotionProducts(product, selectedParams) },
            999,
            true
        )
    }

    /**
     * Inflated with no parent and not attached; the base class decides where the root view goes.
     */
    override fun createBinding(): FragmentShoppingListBinding =
        FragmentShoppingListBinding.inflate(layoutInflater, null, false)

    /**
     * loadData runs on every view creation, so a recreated view reloads the list for
     * navArgs.listId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //  Load data
        viewModel.loadData(navArgs.listId)

        //  Init
        binding?.also { binding ->
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = this@ShoppingListFragment.adapter
                // setupRecyclerView is the disableChangeAnimations extension, imported under this
                // alias.
                setupRecyclerView()
            }

            // Selecting the title TextView lets it use selected-state behaviour such as marquee
            // scrolling for long titles.
            binding.appBarLayout.title.isSelected = true

            binding.appBarLayout.backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.appBarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.white))
            val cobaltTurquoiseHigh = ContextCompat.getColor(requireContext(),
                R.color.cobalt_turquoise_high)
            // MULTIPLY tints the back icon with the toolbar's turquoise, matching the title colour
            // set next.
            binding.appBarLayout.backButton.setColorFilter(cobaltTurquoiseHigh,
                PorterDuff.Mode.MULTIPLY)
            binding.appBarLayout.title.setTextColor(cobaltTurquoiseHigh)
            // Sends the adapter's current items, like onAction, but to the add-to-basket path.
            binding.addShoppingListToBasketButton.setOnClickListener {
                viewModel.addShoppingListToBasket(adapter.currentList)
            }
        }
    }

    override fun onBrandClicked(productId: String) {
        // navigateSafe wraps the global action that opens the search graph at the product detail
        // for this id.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
    }

    /**
     * Search has no effect on this screen.
     */
    override fun onSearch(productId: String) {}
}

/*
 * Shows the details of one past order in a vertical list. It feeds an OrderDetailsAdapter from
 * several view models and handles the item, product, share, filter and cart callbacks coming back
 * from the adapter and its components. onViewCreated builds the adapter and list, reads the
 * navigation args, requests two content assets and decides whether to load the order.
 * initViewModelObservations then pushes the order, items, unavailable items, assets and cart
 * session into the adapter as they arrive. The received order is kept in a field so the
 * add-to-cart paths can filter its items later.
 */
package com.talnorix.app.ui.legacyorderhistory.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import bottomsheet.AddAllObligationBottomSheetComponent
import com.talnorix.app.R
import com.talnorix.app.data.constants.Constants.ContentAsset.AssetId
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.helper.CartHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.unavailable.ListCyneTixViewModel
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.ui.legacyorderhistory.detail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.legacyorderhistory.detail.filter.OrderDetailsFilterViewModel
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.product.component.LegacyProductComponent
import com.talnorix.app.ui.refine.component.ProductFiltersComponent
import com.talnorix.app.ui.search.SearchFragment
import databinding.FragmentOrderDetailsBinding
import extensions.safeNavigate
import extensions.setStatusBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navgraph.MainGraphDirections
import notification.NotificationBanner
import orderdetail.OrderHistoryDetailsArgs
import orderdetail.OrderHistoryDetailsDirections
import orders.OrderRecord
import recycler.applyDefaults
import scroll.FiltersScrollListener

class OrderHistoryDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>(),
    OrderDetailsAdapter.OrderDetailsListener, LegacyProductComponent.ProductListener,
    ProductFiltersComponent.FilterListener {

    private val args by navArgs<OrderHistoryDetailsArgs>()

    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels()
    /**
     * Scoped to the nested order-details graph, so these two view models are the same instances
     * the other destinations of that graph get, and they outlive this fragment's view while the
     * graph stays on the back stack.
     */
    private val unavailableViewModel: ListCyneTixViewModel by navGraphViewModels(R.id.nestedOrderHistoryDetailsGraph)
    private val filterViewModel: OrderDetailsFilterViewModel by navGraphViewModels(R.id.nestedOrderHistoryDetailsGraph)

    /**
     * Created in onViewCreated; every observer uses a null-safe call, so updates that arrive while
     * it is null are dropped rather than queued.
     */
    private var adapter: OrderDetailsAdapter? = null
    private var orderId: String? = null
    private var orderReference: String? = null

    /**
     * Both assets are kept so each setAssets call passes the latest of the pair, whichever of the
     * two loads finishes first.
     */
    private var infoAsset: ContentAsset? = null
    private var substitutionAsset: ContentAsset? = null

    private var cartHelper: CartHelper? = null

    /**
     * Filled only by the order observer; onOrderClicked and addPurchasableItemsToCart return
     * without doing anything while it is still null.
     */
    private var order: OrderRecord? = null

    override fun createViewBinding(): FragmentOrderDetailsBinding {
        return FragmentOrderDetailsBinding.inflate(layoutInflater)
    }

    override fun onProductClicked(productId: String) {
        safeNavigate(MainGraphDirections.actionToSearch(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun addToCart(vararg products: ProductToAdd) {
        cartHelper?.addProducts(*products)
    }

    override fun onProductSelected(productId: String) {
        safeNavigate(MainGraphDirections.actionToSearch(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onOrderDetailsRequested(item: OrderRecord) {
        safeNavigate(
            OrderHistoryDetailsDirections.actionToOrderDetails(item.identifier, item.reference, false)
        )
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        unavailableViewModel.cyneTix.observe(viewLifecycleOwner) { orderItems ->
            adapter?.setUnavailableItems(orderItems)
        }

        // Caches the order before handing it on, so the cart paths read the same object the
        // adapter shows.
        orderHistoryViewModel.order.observe(viewLifecycleOwner) { result ->
            order = result
            adapter?.setOrder(result)
        }

        // Re-sends the current pair of assets, which may still be nulls if neither asset list has
        // arrived yet.
        orderHistoryViewModel.contentLoaded.observe(viewLifecycleOwner) {
            adapter?.setAssets(infoAsset, substitutionAsset)
        }

        orderHistoryViewModel.orderItems.observe(viewLifecycleOwner) { pair ->
            val value = pair.first ?: return@observe
            adapter?.setItems(value)
        }

        // Collects only while the view is at least STARTED, and launching in the view's lifecycle
        // scope ends collection when the view is destroyed.
        cartViewModel.sessionState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter?.setSessionState(it.session) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        orderHistoryViewModel.infoMessageAssets.observe(viewLifecycleOwner) {
            // Only the first asset of each list is used; an empty list yields null, which is still
            // passed to the adapter.
            infoAsset = it.firstOrNull()
            adapter?.setAssets(infoAsset, substitutionAsset)
        }

        orderHistoryViewModel.substitutionAssets.observe(viewLifecycleOwner) {
            substitutionAsset = it.firstOrNull()
            adapter?.setAssets(infoAsset, substitutionAsset)
        }

        // Any change in the selected filters resets the list to its top, so the filtered result is
        // seen from the start.
        filterViewModel.selectedFilters.observe(viewLifecycleOwner) {
            binding?.activityOrderDetailsRecyclerView?.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setStatusBarColors(R.color.cobalt_turquoise_high, R.color.background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticHelper.trackScreen(Tag.ACCOUNT_ORDER_DETAIL)

        // Requires the hosting context to be an AbsActivity; any other host makes this cast throw.
        cartHelper = (requireContext() as AbsActivity).cartHelper

        adapter =
            OrderDetailsAdapter(requireContext(), this, this, this)

        binding?.toolbar?.imageView?.setOnClickListener { openFilters() }
        binding?.activityOrderDetailsRecyclerView?.apply {
            val scrollListener = FiltersScrollListener(binding?.productFiltersComponent)
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@OrderHistoryDetailsFragment.adapter
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            applyDefaults()
        }

        orderId = args.orderId
        orderReference = args.orderReference
        args.orderDate?.let { orderDate ->
            binding?.toolbar?.dateTextView?.text =
                getString(R.string.order_confirmation_order_date_title, orderDate)
        }

        (activity as? MainActivity)?.apply {
            // The argument picks the highlighted bottom tab; nested navigation is switched on only
            // when coming from the products tab.
            if (args.fromMyProducts) {
                selectBottomNavigationItem(BottomNavigationItemEnum.MY_PRODUCT_ITEM_ID)
                setNestedNavigation(true)
            } else
                selectBottomNavigationItem(BottomNavigationItemEnum.HOME_ITEM_ID)
        }

        // Each call receives the LiveData to fill, so the info and substitution results reach
        // their own observers above.
        orderHistoryViewModel.loadContentAsset(
            AssetId.ASSET_ORDER_DETAILS_INFO_MESSAGE,
            orderHistoryViewModel.infoMessageAssets
        )
        orderHistoryViewModel.loadContentAsset(
            AssetId.ASSET_ORDER_SUBSTITUTION,
            orderHistoryViewModel.substitutionAssets
        )

        // Three cases: true skips the reload and keeps what the view models already hold, false
        // loads the order details, and null loads nothing. In every case the flag ends up false,
        // so a later re-creation of the view with no change in between reloads the order.
        val filterEnabled = filterViewModel.filterEnabled.value
        if (filterEnabled == true)
            filterViewModel.setFilterEnabled(false)
        else if (filterEnabled == false)
            orderId?.let { orderHistoryViewModel.loadOrderDetails(it, orderReference) }

        filterViewModel.setFilterEnabled(false)
    }

    override fun openFilters() {
        // Passes the adapter's current filters to the filter screen, or null when there is no
        // adapter.
        val filters = adapter?.activeFilters?.toTypedArray()
        safeNavigate(OrderHistoryDetailsDirections.actionToFilters(filters))
    }

    override fun onOrderShared(item: OrderRecord) {
        safeNavigate(
            MainGraphDirections.actionToShare(item.identifier, item.reference, false)
        )
    }

    override fun onAddToCartRequested(products: List<ProductToAdd>) {
        addProductsToCart(products.toList(), OrderHistoryDetailsFragment::class)
    }

    override fun onOrderClicked(item: OrderRecord) {
        val order = order ?: return
        // Items without a product are dropped before the price check, so they never force the
        // add-all screen.
        val itemList = order.detail?.items?.filter { it.product != null } ?: emptyList()

        // Any item without a valid price goes through the add-all screen
        val hasUnpricedItem =
            itemList.any { it.product.price == null || it.product.price == 0.0 }

        // A single item with a null or 0.0 price sends the whole order to the add-all screen;
        // otherwise the priced items go straight to the cart.
        if (hasUnpricedItem) {
            safeNavigate(OrderHistoryDetailsDirections.actionToAddAll(order.identifier, true))
        } else {
            addPurchasableItemsToCart(false)
        }
    }

    override fun onOrderItemClicked(parcelable: OrderHistoryParcelable, asset: ContentAsset) {
        startActivity(OrderCyneTixActivity.newIntent(requireContext(), parcelable, asset))
    }

    override fun addAllProducts(vararg products: ProductToAdd) {
        addProductsToCart(products.toList(), OrderHistoryDetailsFragment::class)
    }

    override fun onProductUpdated(model: ProductViewModel) {}

    fun addPurchasableItemsToCart(obligation: Boolean) {
        val order = order ?: return
        // Keeps items with a product and a price above zero, with a null price counted as 0.0. For
        // example, items priced 2.5, 0.0 and null add only the first, with its own quantity.
        val addProducts = (order.detail?.items
            ?.filter { it.product != null && (it.product.price ?: 0.0) > 0.0 }
            ?: emptyList())
            .map {
                ProductToAdd(
                    it.product.productIdentifier,
                    it.product.name,
                    it.quantity
                )
            }
        // With no qualifying items the cart view model is not called at all.
        if (addProducts.isNotEmpty()) {
            cartViewModel.addProducts(addProducts.toList(), false)
        }
    }

    override fun showBottomSheet() {
        AddAllObligationBottomSheetComponent.show(requireActivity().supportFragmentManager)
    }

    override fun showMessage(
        message: String,
        title: String,
        tag: String
    ) {
        (requireActivity() as? AbsActivity)?.let {
            NotificationBanner.show(it, message, title, tag)
        }
    }

    override fun addProductToCart(productId: String, quantity: Double) {
        // Does nothing while the cart helper is null, which holds until onViewCreated has run.
        cartHelper?.addProduct(productId, quantity, false)
    }
}

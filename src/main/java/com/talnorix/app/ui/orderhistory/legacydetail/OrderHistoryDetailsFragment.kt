/*
 * Shows the details of one order as a list and handles the actions taken on it. onViewCreated
 * reads the navigation arguments, builds the adapter and asks the view models for content assets
 * and the order itself. observeViewModel sends the order and filter updates to their observers and
 * keeps the latest order and assets in fields. Each basket emission rebuilds the product rows
 * against the new basket. The listener callbacks move the user to other screens, change the basket
 * or open sheets and dialogs. Reorder works from the cached order, so it does nothing until the
 * first order emission has arrived.
 */
package com.talnorix.app.ui.orderhistory.legacydetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.orderhistory.navigation.OrderDetailsObserver
import app.orderhistory.navigation.OrderListObserver
import app.product.promotion.DiscountBottomSheetFragment
import app.rcp.sheet.RcpBottomSheet
import cartdialog.AddToCartDialog
import com.talnorix.app.R
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.unavailable.ListCyneTixViewModel
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterViewModel
import com.talnorix.app.ui.product.component.LegacyProductComponent
import com.talnorix.app.ui.refine.component.ProductFiltersComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums as ItemViewEnums
import databinding.FragmentOrderDetailsBinding
import base.BaseAbsBindingFragment
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.orderhistory.navigation.OrderHistoryDetailsFragmentArgs
import app.orderhistory.navigation.OrderHistoryDirections
import app.ui.content2.SelsaTixDialog
import app.model2.Order2
import app.orderhistory.OrderHistoryItemPresentation
import app.ui.ViewTypeVisibilityScrollListener
import extensions.disableChangeAnimations

/**
 * Implements three listener interfaces, and the adapter receives this fragment as each of its
 * three listener arguments.
 */
class OrderHistoryDetailsFragment : BaseAbsBindingFragment<FragmentOrderDetailsBinding>(),
    OrderDetailsAdapter.OrderDetailsListener, LegacyProductComponent.ProductActionListener,
    ProductFiltersComponent.OnFilterClickListener {

    /**
     * Scoped to this fragment, while the two view models below are scoped to the nested
     * order-details graph, so other destinations in that graph share their state.
     */
    val orderHistoryViewModel by viewModels<OrderHistoryViewModel>()

    private val listCyneTixViewModel by navGraphViewModels<ListCyneTixViewModel>(
        R.id.nestedOrderHistoryDetailsGraph
    )

    private val orderDetailsFilterViewModel by navGraphViewModels<OrderDetailsFilterViewModel>(
        R.id.nestedOrderHistoryDetailsGraph
    )


    private val args: OrderHistoryDetailsFragmentArgs by navArgs()

    /**
     * Null until onViewCreated, so a basket emission that arrives before then updates nothing.
     */
    var adapter: OrderDetailsAdapter? = null

    private var orderId: String? = null
    private var orderCode: String? = null
    /**
     * Stops the edition dialog from being shown a second time when this same fragment instance
     * recreates its view.
     */
    private var editionDialogShown = false
    var contentAsset: ContentAssetDomain? = null

    var alternateContentAsset: ContentAssetDomain? = null

    /**
     * The most recent value of orderHistory, read by onOrderReordered and addOrderItemsToCart.
     */
    var orderDetails: Order2? = null

    override fun observeViewModel() {
        super.observeViewModel()
        // A false value is ignored, and only true fetches the substitution asset again.
        listCyneTixViewModel.isUnavailable.observe(viewLifecycleOwner) { response ->
            if (response) {
                orderHistoryViewModel.getContentAssetOrderSubstitution()
            }
        }
        orderHistoryViewModel.run {

            // orderHistory has two observers: this one hands rendering to OrderDetailsObserver,
            // and the one below caches the value in orderDetails.
            orderHistory.observe(viewLifecycleOwner, OrderDetailsObserver(this@OrderHistoryDetailsFragment, 1))
            orderSubstitutionAsset.observe(viewLifecycleOwner) {
                contentAsset = it
            }
            orderHistory.observe(viewLifecycleOwner) {
                orderDetails = it
            }
        }
        // Collected only while the view is at least STARTED and cancelled with the view's
        // lifecycle scope. Each emission stores the basket on the adapter and resubmits the rows.
        // For example, a list with one header and two products keeps a copy of the header and
        // recreates both product rows with the new basket.
        globalViewModel.basketStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { basketState ->
                adapter?.run {
                    val basket = basketState.basket
                    this.basket = basket
                    // Builds a new list so that submitList gets a different instance from
                    // currentList, because ListAdapter skips a list that is the same instance it
                    // already holds.
                    this.submitList(currentList.toList().map { currentItem ->
                        val item = OrderHistoryItemPresentation.copy(currentItem)
                        if (item.type == ItemViewEnums.PRODUCT) {
                            OrderHistoryItemPresentation.factory.create(
                                item.product,
                                item.orderProductQuantity,
                                item.fidelityCardAssetMobileImage,
                                basket
                            )
                        } else {
                            item
                        }
                    }.toList())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        orderHistoryViewModel.run {

            // Errors are forwarded to the shared global error LiveData instead of being shown
            // here.
            error.observe(viewLifecycleOwner) {
                globalViewModel.errorLiveData.value = it
            }
            fidelityCardAsset.observe(viewLifecycleOwner) {
                alternateContentAsset = it
            }
        }
        orderDetailsFilterViewModel.run {
            // Filter options come from the graph-scoped filter view model, which the filter screen
            // can also reach.
            filterOptions.observe(viewLifecycleOwner, OrderListObserver(this@OrderHistoryDetailsFragment, 2))
        }
    }

    override fun createBinding(): FragmentOrderDetailsBinding = FragmentOrderDetailsBinding.inflate(layoutInflater)

    /**
     * The screen's event (OrderDetailsObserver kind 0, on true): like the unavailable-products
     * flag, it fetches the substitution asset again.
     */
    fun handleEvent() {
        orderHistoryViewModel.getContentAssetOrderSubstitution()
    }

    override fun onPriceChanged(productId: String, quantity: Double) {
        updateBasketQuantity(productId, quantity, false)
    }

    private fun addOrderItemsToCart() {
        // Any null item, product or price counts as 0.0 and fails the > 0.0 test, so the map step
        // only sees items with a non-null product. For example, items priced 2.5 with quantity 3
        // and 0.0 with quantity 1 give one ProductToAdd with quantity 3.0.
        val productsToAdds = this.orderDetails?.detail?.items
            ?.filter { it?.product?.price ?: 0.0 > 0.0 }
            ?.map { item ->
                ProductToAdd(
                    item!!.product!!.productIdentifier,
                    item.product!!.name,
                    item.quantity.toDouble()
                )
            }

        // Nothing is added when the order, its items or the filtered list is null or empty.
        if (productsToAdds?.isNotEmpty() == true)
            globalViewModel.addProducts(productsToAdds.toList(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // editOrder runs only when the dialog's result boolean is true (a missing key reads as
        // false) and an order id was returned under the same key used when showing the dialog.
        setFragmentResultListener("ORDER_EDITION_DIALOG_REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "ORDER_EDITION_DIALOG_REQUEST_KEY"
                && bundle.getBoolean("ORDER_EDITION_DIALOG_RESULT_KEY")
            ) {
                bundle.getString("ORDER_EDITION_DIALOG_ORDER_ID_KEY")?.let {
                    orderHistoryViewModel.editOrder(it)
                }
            }
        }

        adapter = OrderDetailsAdapter(requireContext(), this, this, this)

        binding?.toolbar?.secondView?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.activityOrderDetailsRecyclerView?.run {
            // The listener is given the filters component, whose visibility then follows the
            // scroll.
            val scrollListener = ViewTypeVisibilityScrollListener(binding?.productFiltersComponent)
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
            this.adapter = this@OrderHistoryDetailsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            disableChangeAnimations()

        }

        orderId = args.orderId
        orderCode = args.orderOms

        // The created date is formatted through a string resource into the toolbar's fourth view,
        // which is cast to TextView.
        args.createdDate?.let { date ->
            binding?.toolbar?.fourthView?.let { orderId ->
                (orderId as TextView).setText(
                    getString(
                        R.string.order_confirmation_order_date_title,
                        date
                    )
                )
            }
        }

        (activity as? MainActivity)?.let { mainActivity ->
            if (args.fromMyProducts) {
                // Coming from my products selects that tab and forces the bottom navigation
                // visible, while the other branch only selects home.
                mainActivity.selectBottomNavItem((BottomNavigationItemEnum.MY_PRODUCT_ITEM_ID))
                mainActivity.setBottomNavVisible(true)
            } else {
                mainActivity.selectBottomNavItem(BottomNavigationItemEnum.HOME_ITEM_ID)
            }
        }

        orderId?.let { id ->
            if (args.isEdition && savedInstanceState == null && !editionDialogShown) {
                // Shown only for edition arguments on a fresh creation (no saved state) and only
                // once per instance. The order id travels in the arguments and comes back through
                // the result listener above.
                editionDialogShown = true
                fragmentManager?.let {
                    SelsaTixDialog().apply {
                        arguments =
                            Bundle().apply {
                                putString("ORDER_EDITION_DIALOG_ORDER_ID_KEY", id)
                            }
                    }.show(it, null)
                }
            }
        }

        orderHistoryViewModel.run {
            // Both assets are requested on every view creation, whether or not the order itself is
            // fetched below.
            getContentAssetInfoMessage("order-details-info-message")
            getContentAssetOrderSubstitution()
        }
        val isFilterVisible = orderDetailsFilterViewModel.filterVisible.value

        // true means the filter was visible, so it is hidden and no fetch happens. false fetches
        // the order, passing a null order code as "". null does nothing.
        when (isFilterVisible) {
            true -> orderDetailsFilterViewModel.setFilterVisible(false)
            false -> orderId?.let { orderId -> orderHistoryViewModel.fetchOrderHistoryDetail(orderId,orderCode.orEmpty()) }
            else -> {}
        }

        // Leaves the flag false in every case, so the next view creation fetches the order.
        orderDetailsFilterViewModel.setFilterVisible(false)
    }


    override fun onAddProductsToBasket(productList: List<ProductToAdd>) {
        addToList(productList.toList(), OrderHistoryDetailsFragment::class)
    }

    override fun onRemoveProducts(vararg productToRemove: ProductToAdd) {
        // Only the product ids reach the basket update.
        globalViewModel.updateBasketItems(productToRemove.map { it.id })
    }

    override fun onAddProducts(vararg productToAdds: ProductToAdd) {
        addProductsToBasket(productToAdds.toList())
    }

    override fun onProductSelected(model: ProductViewModel) {

    }

    /**
     * Sharing and seller selection both open the product detail through the search graph.
     */
    override fun onShareRequested(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

    override fun onSellerSelected(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

    override fun onOrderSelected(item: Order2) {
        // Opens the cancel confirmation with the order's identifier, its oms value and false.
        navigateSafe(
            OrderHistoryDirections.OrderCancelConfirmationAction(
                item.identifier,
                item.`realmGet$oms`(),
                false
            )
        )
    }

    /**
     * Works from the cached orderDetails, not from the passed item. If items is null the let block
     * is skipped and nothing happens. A product with a null or 0.0 price opens the
     * unavailable-products screen with the order identifier and true, and otherwise the priced
     * items are added.
     */
    override fun onOrderReordered(item: Order2) {
        this.orderDetails?.let { order ->
            // An item without a price sends the user to the order details instead of adding to the cart
            order.detail
                ?.items
                ?.filterNotNull()
                ?.filter { it.product != null }
                ?.any { (it.product?.price ?: 0.0) == 0.0 }
                ?.let {
                    when (it) {
                        true ->
                            navigateSafe(
                                OrderHistoryDirections.ListCyneTixAction(
                                    order.identifier,
                                    true
                                )
                            )

                        false -> addOrderItemsToCart()
                    }
                }
        }
    }

    /**
     * The sheet opens only when the host activity is an AbsActivity.
     */
    override fun onLinkClicked(type: String, productId: String?, contentId: String?) {
        (requireActivity() as? AbsActivity)?.let { activity ->
            DiscountBottomSheetFragment.show(activity, type, productId, contentId)
        }
    }


    override fun onCartUpdated() {
        AddToCartDialog.show(requireActivity().supportFragmentManager)
    }

    override fun onAssetClicked(order: OrderHistoryParcelable, ContentAsset: ContentAssetDomain) {
        // Passes the order and the substitution asset to OrderCyneTixActivity as extras.
        startActivity(
            Intent(
                requireContext(),
                OrderCyneTixActivity::class.java
            )
                .putExtra("bundle_extra_order", order)
                .putExtra(
                    "bundle_extra_order_substitution_asset",
                    ContentAsset
                )
        )
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The bar colours are reapplied on every resume, so they return after another screen
            // has changed them.
            it.setSystemBarColors(
                R.color.cobalt_turquoise_high,
                R.color.background
            )
        }
    }

    override fun onParafiscalTaxesClick() {
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onFilterClick() {
        // Passes the adapter's current filters as an array, or null when the adapter or its
        // filters are null.
        navigateSafe(OrderHistoryDirections.OrderDetailsFilterAction(this.adapter?.filters?.toTypedArray()))
    }
}

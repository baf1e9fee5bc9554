/*
 * Shows the details of one past order in a list, and lets the user act on it: track, cancel, view
 * the invoice, reorder, or add its products to the basket or a list. On view creation it reads the
 * navigation arguments, sets up the adapter and starts loading the order and two content assets.
 * The observers then copy the loaded order into the `orderHistory` field and the adapter, and
 * redraw rows whenever basket, list-selection, filter or invoice state changes. Three view models
 * are scoped to the nested order-history graph, so the filter, list-selection and
 * unavailable-product screens share their state with this fragment. The adapter calls back into
 * this fragment for each user action, and most actions navigate to another destination in the
 * graph.
 */
package com.talnorix.app.ui.account.orderhistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import animation.ProductItemAnimator
import com.talnorix.app.ui.commons.abs.AbsFragment
import com.talnorix.app.R
import com.talnorix.app.data.constants.Constants
import com.talnorix.app.data.model.realm.OrderHistory
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.helper.AddToHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.basket.BasketViewModel
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.filters.component.ProductFiltersComponent
import com.talnorix.app.ui.lists.detail.unavailable.ListCyneTixViewModel
import com.talnorix.app.ui.lists.select.SelectListViewModel
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.product.component.ProductComponentEnums
import databinding.FragmentOrderDetailsBinding
import messages.MessageUtils
import app.orderhistory.navigation.OrderHistoryDetailsFragmentArgs
import orderhistory.OrderHistoryDetailsFragmentDirections
import views.ViewUtils

class OrderHistoryDetailsFragment : AbsFragment(),
    OrderDetailsAdapter.OrderHistoryActionListener,
    NewProductComponent.ProductActionListener,
    ProductFiltersComponent.SortFilterListener {
    /**
     * Both come from the navigation arguments; a null `identifier` means the order is never
     * fetched.
     */
    private var identifier: String? = null
    private var orderNumber: String? = null
    /**
     * Latest order delivered by either the by-id or the by-number observer; it stays null until
     * one of them fires.
     */
    private var orderHistory: OrderHistory? = null
    private var adapter: OrderDetailsAdapter? = null
    private var infoMessageAsset: ContentAsset? = null
    private var substitutionAsset: ContentAsset? = null
    /**
     * Set by `checkCyneTix`; `cyneTixShown` turns true only when at least one priced product was
     * sent to the basket.
     */
    private var cyneTixShown = false
    private var substitutionSelected = false
    private var addToHelper: AddToHelper? = null

    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels()
    /**
     * These view models are scoped to `nestedOrderHistoryGraph` rather than this fragment, so the
     * filter screen and the list screens read and write the same instances.
     */
    private val selectListViewModel: SelectListViewModel by navGraphViewModels(R.id.nestedOrderHistoryGraph)
    private val listCyneTixViewModel: ListCyneTixViewModel by navGraphViewModels(
        R.id.nestedOrderHistoryGraph
    )
    private val orderDetailsFilterViewModel: OrderDetailsFilterViewModel by navGraphViewModels(
        R.id.nestedOrderHistoryGraph
    )
    private val basketViewModel: BasketViewModel by viewModels()
    private val args: OrderHistoryDetailsFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticHelper.trackPage(Tag.ACCOUNT_ORDER_DETAIL)
        // The host context must be an `AbsActivity`; any other context makes this cast throw.
        addToHelper = AddToHelper(requireContext() as AbsActivity)

        // This fragment serves as all three listeners: order actions, product actions and
        // sort/filter.
        adapter =
            OrderDetailsAdapter(
                requireContext(),
                this,
                this,
                this
            )

        // The toolbar back arrow finishes the whole host activity instead of popping one
        // destination.
        view.findViewById<ImageView>(R.id.toolbar_simple_back)?.setOnClickListener { requireActivity().finish() }
        (binding as FragmentOrderDetailsBinding?)?.activityOrderDetailsRecyclerView?.let {
            ViewUtils.setDividerDecoration(it, (binding as FragmentOrderDetailsBinding?)?.productFiltersComponent)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Change animations are switched off so the frequent `notifyDataSetChanged` calls from
            // the observers below redraw rows without animating them.
            it.itemAnimator = ProductItemAnimator()
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Redraws the rows whenever the helper reports an add-to-basket or add-to-list result.
        addToHelper?.listeners?.add { adapter?.notifyDataSetChanged() }

        identifier = args.identifier
        orderNumber = args.orderNumber
        // The toolbar title is set only when an order date was passed in.
        args.orderDate?.let {
            view.findViewById<TextView>(R.id.toolbar_simple_title).text =
                getString(R.string.order_confirmation_order_date_title, it)
        }
        // Each asset is loaded into its LiveData, and `observeData` copies the LiveData value into
        // a field.
        orderHistoryViewModel.observeContentAsset(
            Constants.ContentAsset.AssetId.ASSET_ORDER_DETAILS_INFO_MESSAGE,
            orderHistoryViewModel.infoMessageAsset
        )
        orderHistoryViewModel.observeContentAsset(
            Constants.ContentAsset.AssetId.ASSET_ORDER_SUBSTITUTION,
            orderHistoryViewModel.substitutionAsset
        )

        // A true flag means the user is returning from the filter screen, so the flag is cleared
        // and the order already held in the shared view models is kept instead of fetched again.
        // False triggers a fetch. A null value matches neither branch.
        when (this.orderDetailsFilterViewModel.filterActive.value) {
            true -> orderDetailsFilterViewModel.setFilterActive(false)
            false -> {
                identifier?.let {
                    orderHistoryViewModel.fetchOrderById(it, orderNumber)
                }
            }
        }
        // The flag is always left false, so the next fresh entry fetches the order.
        orderDetailsFilterViewModel.setFilterActive(false)
    }

    override fun observeData() {
        // The loading state comes from the graph-shared unavailable-product view model, not from
        // this fragment's own loads.
        listCyneTixViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            (binding as FragmentOrderDetailsBinding?)?.progressLayout?.root?.isVisible = isLoading == true
        }

        // Both lookups feed the same field and adapter, so whichever result arrives last is the
        // one shown.
        orderHistoryViewModel.orderById.observe(viewLifecycleOwner) { order ->
            orderHistory = order
            adapter?.setOrderHistory(order)
        }
        orderHistoryViewModel.orderByNumber.observe(viewLifecycleOwner) { order ->
            orderHistory = order
            adapter?.setOrderHistory(order)
        }
        orderHistoryViewModel.invoice.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        orderHistoryViewModel.invoicePreview.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        // A removal is reported through `onRefresh`, which only shows feedback; the row redraw
        // comes from the `basketItems` observer.
        basketViewModel.removedItem.observe(viewLifecycleOwner) {
            onRefresh()
        }
        basketViewModel.basketItems.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        basketViewModel.addedItems.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        orderHistoryViewModel.infoMessageAsset.observe(viewLifecycleOwner) {
            infoMessageAsset = it
        }
        orderHistoryViewModel.substitutionAsset.observe(viewLifecycleOwner) {
            substitutionAsset = it
        }
        selectListViewModel.selectedProducts.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        orderDetailsFilterViewModel.filters.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun createBinding(): ViewBinding = FragmentOrderDetailsBinding.inflate(layoutInflater)

    /**
     * Sends the adapter's current filters as an array, or null when there is no adapter or it has
     * no filters.
     */
    override fun onFilterClicked() {
        val bundle =
            OrderHistoryDetailsFragmentDirections.actionOrderDetailsFilter(adapter?.filters?.toTypedArray())
        findNavController().navigate(bundle)
    }

    override fun onRefresh() {
        AnalyticHelper.trackPopin(Tag.PRODUCT_REMOVE)
        MessageUtils.showMessage(this, getString(R.string.basket_item_removed_feedback), null, null, null)
    }

    /**
     * Adds every product with a positive price to the basket at its ordered amount. Items with no
     * product, a null price or a price of zero are dropped. For example, items priced 2.5, 0.0 and
     * null give one product. When nothing remains, no basket call is made.
     */
    fun checkCyneTix(hasAvailableProducts: Boolean) {
        substitutionSelected = hasAvailableProducts
        val products =
            orderHistory?.orderHistoryDetail?.items
                ?.filter { it.product?.price?.let { price -> price > 0 } == true }
                ?.map { ProductViewModel.ProductSummary(it.product.productIdentifier, it.product.name, it.amount) }
                .orEmpty()
        if (products.isNotEmpty()) {
            cyneTixShown = true
            basketViewModel.addProductsToBasket(products)
        }
    }

    /**
     * Works on the stored order, not on the passed one, and returns early if no order has loaded
     * yet. If any item has a null or zero price, for example prices 3.0 and 0.0, it navigates to
     * track with the order identifier and true. If every item is priced, it adds them all to the
     * basket through `checkCyneTix(false)`.
     */
    override fun onTrackClick(history: OrderHistory) {
        val order = orderHistory ?: return
        // An item without a price, or priced at zero, is no longer available
        val hasUnavailableItem =
            order.orderHistoryDetail?.items
                ?.filter { it.product != null }
                .orEmpty()
                .any { it.product.price == null || it.product.price == 0.0 }

        if (hasUnavailableItem) {
            findNavController().navigate(
                OrderHistoryDetailsFragmentDirections.actionTrack(
                    order.identifier,
                    true
                )
            )
        } else {
            checkCyneTix(false)
        }
    }

    /**
     * Cancel and invoice both pass the order's identifier and number, with the third argument
     * false.
     */
    override fun onCancelClick(item: OrderHistory) {
        findNavController().navigate(
            OrderHistoryDetailsFragmentDirections.actionCancel(
                item.identifier,
                item.orderNumber,
                false
            )
        )
    }

    override fun onInvoiceClick(item: OrderHistory) {
        findNavController().navigate(
            OrderHistoryDetailsFragmentDirections.actionInvoice(
                item.identifier,
                item.orderNumber,
                false
            )
        )
    }

    override fun onReorderClick(history: OrderHistory) {
        // The reorder destination gets a null first argument, so it gets no order from this
        // screen.
        findNavController().navigate(OrderHistoryDetailsFragmentDirections.actionReorder(null, false))
    }

    override fun onAssetClick(
        orderHistoryParcelable: OrderHistoryParcelable,
        asset: ContentAsset?,
    ) {
        startActivity(OrderCyneTixActivity.createIntent(requireContext(), orderHistoryParcelable, asset))
    }

    override fun onAddToList(vararg products: ProductViewModel.ProductSummary?) {
        // The vararg is spread into a new array before it is handed to the helper.
        addToHelper?.addToList(arrayOf(*products), ProductComponentEnums.Type.ADD_TO_LIST, null, false)
    }

    override fun onAddToBasket(vararg products: ProductViewModel.ProductSummary?) {
        addToHelper?.addToBasket(arrayOf(*products), ProductComponentEnums.Type.ADD_TO_BASKET, null)
    }

    override fun onPriceChanged(
        productId: String,
        amount: Double,
    ) {
        // The new amount goes straight to the basket through the helper.
        addToHelper?.updateBasketQuantity(productId, amount, true)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen syncs and then refetches the basket, so the basket observers
        // redraw the rows with current quantities.
        basketViewModel.syncBasket(false)
        basketViewModel.fetchBasket()
    }

    /**
     * Sorting has no action on this screen.
     */
    override fun onSortClicked() {}
}

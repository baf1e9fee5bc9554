/*
 * Shows the order history list and connects its row callbacks to the view model and to navigation.
 * Data is reloaded on every start, and two flows from the view model drive the screen. The state
 * flow feeds the loading view and the adapter. The events flow carries one-off OrderHistoryAction
 * values that open dialogs, screens or activities. Editing an order takes a round trip: the row
 * calls the view model, an event opens the edit dialog, and the dialog's fragment result comes
 * back through the listener registered in onViewCreated, which then calls editOrder.
 */
package com.talnorix.app.ui.orderhistory.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import databinding.OrderHistoryHomeBinding
import extensions.requestLayoutIfNeeded
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.setSystemBarColors
import com.talnorix.app.ui.helpers.shortDateFormat
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.orderhistory.nav.OrderHistoryDirections
import app.navigation.GlobalDirections
import app.ui.content2.SelsaTixDialog
import app.ui.viewholders.OrderHistoryNoOrderListener
import app.ui.viewholders.OrderHistoryPendingListener
import app.ui.viewholders.OrderHistoryListAdapter
import app.ui.viewholders.SlotListener
import orderhistory2.OrderHistoryOrderDataDomain
import app.orderhistory.presentation.OrderHistoryAction
import app.product.component.ProductCompositeListener
import app.product.promotion.DiscountBottomSheetFragment
import app.util3.Resource
import app.rcp.sheet.RcpBottomSheet

class OrderHistoryHomeFragment : BaseAbsBindingFragment<OrderHistoryHomeBinding>(), SlotListener, OrderHistoryPendingListener, OrderHistoryNoOrderListener, ProductCompositeListener {
    /**
     * Kept so that a new store-context warning first dismisses the one already showing rather than
     * stacking a second dialog.
     */
    private var alertDialog: CustomAlertDialog? = null
    private val viewModel by viewModels<OrderHistoryHomeViewModel>()
    /**
     * Created once per fragment instance with this fragment as the listener for every row
     * callback, so it outlives each view and must be detached in onDestroyView.
     */
    private val adapter = OrderHistoryListAdapter(this)

    override fun createBinding() = OrderHistoryHomeBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the reorder or detail screens refreshes the
        // list.
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onDestroyView() {
        // Clears the adapter before the view goes away, because the adapter belongs to the
        // fragment and would otherwise stay attached to a discarded RecyclerView.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Answers the dialog opened for OnEditOrderClicked, which returns the order id under the
        // same key it was given. editOrder is called only when the result flag is true and the id
        // is present; a false flag or a missing id does nothing.
        setFragmentResultListener("ORDER_EDITION_DIALOG_REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "ORDER_EDITION_DIALOG_REQUEST_KEY"
                && bundle.getBoolean("ORDER_EDITION_DIALOG_RESULT_KEY")
            ) {
                bundle.getString("ORDER_EDITION_DIALOG_ORDER_ID_KEY")?.let { orderId ->
                    viewModel.editOrder(orderId)
                }
            }
        }

        binding?.appBarLayout?.apply {
            title.isFocusableInTouchMode = true
            title.requestFocus()
            title.text = getString(R.string.order_history_title)
            toolbarSimpleSubtitle.isVisible = false
            // The back button does not simply pop this screen; it goes to the search catalog
            // through the same path as onContinueShoppingClicked.
            backButton.setOnClickListener {
                onContinueShoppingClicked()
            }
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderHistoryHomeFragment.adapter
            requestLayoutIfNeeded()

        }
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        // Collected only while the view is at least STARTED, so nothing is rendered after onStop.
        // Error and Success both reset the loader to IDLE before showing the error or submitting
        // the list, and Loading passes its own loading resource through.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (val resource = state.viewItemPresentationList) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        handleError(resource.error)
                    }
                    is Resource.Loading -> setLoadingState(resource.loadingResource, binding?.loadingView)
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        val list = resource.data

                        adapter.submitList(list)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Uses the same loading handling as the state flow. On Success, the OrderHistoryAction
        // that was carried decides the reaction, and each branch handles one action type.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { resource ->
                when (resource) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        handleError(resource.error)
                    }
                    is Resource.Loading -> setLoadingState(resource.loadingResource, binding?.loadingView)
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)

                        when (val action = resource.data) {
                            is OrderHistoryAction.OnEditOrderClicked -> {
                                fragmentManager
                                    ?.let {
                                        // Only the order id is passed to the dialog; the user's
                                        // answer returns through the fragment result listener set
                                        // in onViewCreated.
                                        SelsaTixDialog().apply {
                                            arguments = Bundle().apply {
                                                putString("ORDER_EDITION_DIALOG_ORDER_ID_KEY", action.orderId)
                                            }
                                        }.show(it, null)
                                    }
                            }
                            is OrderHistoryAction.ShowStoreContextWarning -> {
                                fragmentManager
                                    ?.let { fragmentManager ->
                                        alertDialog?.dismiss()
                                        // Has a single Continue button, which hands the store,
                                        // order id and creation date from the action back to
                                        // switchStoreContext.
                                        alertDialog = CustomAlertDialog.show(
                                            fragmentManager,
                                            DialogType.SINGLE_BUTTON,
                                            title = getString(R.string.reorder_store_context_warning_title),
                                            simpleMessage = getString(R.string.reorder_store_context_warning_description),
                                            positiveText = getString(R.string.common_continue),
                                            positiveAction = {
                                                viewModel.switchStoreContext(
                                                    storeId = action.orderStoreId,
                                                    orderId = action.orderId,
                                                    orderCreatedDate = action.orderCreatedDate
                                                )
                                            },
                                        )
                                    }
                            }
                            is OrderHistoryAction.AddToList -> addToList(action.productsToAdd, OrderHistoryHomeFragment::class)
                            is OrderHistoryAction.GotToOrderDetail -> {
                                LoadingActivity.createIntent(
                                    context = requireContext(),
                                    checkDmvChange = true,
                                    deeplinkUri = Uri.Builder().scheme("deeplink")
                                        .authority("detail-de-commande")
                                        .appendPath(action.orderId)
                                        .appendPath(action.orderCreatedDate.toString())
                                        .appendPath(false.toString())
                                        .appendPath(true.toString())
                                        .build(),
                                ).run(::startActivity)
                            }
                            is OrderHistoryAction.EmptyAction -> navigateSafe(GlobalDirections.actionTapBasketNavGraph())
                            is OrderHistoryAction.AddBundlePromotion -> addProductToBasket(action.product, action.productList, false)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Treats the id as a product id and opens the product detail, just as a brand click does.
     */
    override fun onMessage(productId: String) {
        onBrandClicked(productId)
    }

    override fun onAddToListClicked(order: OrderHistoryOrderDataDomain) {
        viewModel.getProductToAdd(orderId = order.orderId)
    }

    /**
     * Reorder goes directly to the reorder screen with only the order id, unlike edit, which goes
     * through the view model.
     */
    override fun onReorderClicked(order: OrderHistoryOrderDataDomain) = onOrderSelected(order.orderId)

    override fun onOrderSelected(orderId: String) {
        navigateSafe(OrderHistoryDirections.ActionOrderHistoryHomeFragmentToOrderHistoryReorderFragment(orderId))
    }

    override fun onEditOrderClicked(order: OrderHistoryOrderDataDomain) =
        onOrderSelected(order.storeId, order.orderId, order.orderCreatedDate)

    /**
     * Edit is handed to the view model with store, id and date instead of navigating here. The
     * store-context warning's Continue later passes these same three values to switchStoreContext.
     */
    override fun onOrderSelected(storeId: String, orderId: String, orderCreatedDate: Date) {
        viewModel.onEditClicked(storeId, orderId, orderCreatedDate)
    }

    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(
            productId = productId,
            quantity = price,
            quantityIsNotPromo = false,
        )
    }

    override fun onBrandClicked(productId: String) {
        navigateSafe(
            directions = GlobalDirections.actionTapSearchNavGraph(
                goTo = SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

    override fun onProductsAdded(vararg itemToAddList: ProductToAdd) {
        addProductsToBasket(itemToAddList.toList())
    }

    /**
     * runWhenLoggedIn receives the identical getPromotionProducts call as both block and
     * pendingBlock, so the same fetch runs whichever of the two it invokes.
     */
    override fun onPromotionClicked(product: ProductDomain, choiceIds: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            block = {
                viewModel.getPromotionProducts(product, choiceIds)
            },
            pendingBlock = {
                viewModel.getPromotionProducts(product, choiceIds)
            },
            AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
            true,
        )
    }

    override fun onAddToCart(vararg itemToAddList: ProductToAdd) {
        addProductsToBasket(itemToAddList.toList())
    }

    override fun onSearch(productId: String) {

    }

    override fun onDismiss() {
        val fm = requireActivity().supportFragmentManager
        RcpBottomSheet.newInstance(fm)
    }

    override fun onProductSelected(product: ProductDomain) {
    }

    override fun onProductClicked(product: ProductDomain) {
    }

    override fun onSlotSelected(position: Int) {}

    override fun onActionClicked(description: String?, price: String?) {
        // The dialog opens only when both strings are non-empty; a null or empty description or
        // price is ignored silently.
        if (!description.isNullOrEmpty() && !price.isNullOrEmpty())
            showDialog(description, price)
    }

    override fun onProductSelected(description: String?, price: String?) {
        if (!description.isNullOrEmpty() && !price.isNullOrEmpty())
            showDialog(description, price)
    }

    override fun onItineraryClicked(order: OrderHistoryOrderDataDomain) {
        onStoreSelected(order.storeName)
    }

    override fun onStoreSelected(storeName: String) {
        val context = requireContext()
        // Builds a geo query on the encoded store name, so "Main Store" becomes q=Main%20Store,
        // and restricts the intent to the Google Maps package.
        val suggestedPackageIntent = Intent(Intent.ACTION_VIEW,
            "geo:0,0?q=${Uri.encode(storeName)}".toUri())
            .setPackage("com.google.android.apps.maps")

        // When no activity can handle the restricted intent, for example because Maps is absent,
        // resolveActivity returns null and the click does nothing.
        if(suggestedPackageIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(suggestedPackageIntent)
        }
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        (context as? AbsActivity )?.let {
            DiscountBottomSheetFragment.show(
                it,
                label1,
                label2,
                label3,
            )
        }
    }

    override fun onOrderDetailClicked(order: OrderHistoryOrderDataDomain) =
        onEntryDateChanged(order.orderId, order.orderCreatedDate)

    override fun onEntryDateChanged(orderId: String, createdDate: Date) {
        // Sends the formatted creation date as the third argument with a null reference;
        // onOrderLabelClicked does the reverse, sending the reference with a null date.
        val selectedDateFormat = createdDate.shortDateFormat()
        val directions = OrderHistoryDirections.ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph(
            orderId, null,
            "$selectedDateFormat"
        )
        navigateSafe(directions)
    }

    /** The details of the order under its reference (oms), which the details screen fetches them with. */
    override fun onOrderLabelClicked(orderId: String, reference: String?) {
        navigateSafe(OrderHistoryDirections.ActionOrderHistoryFragmentToNestedOrderHistoryDetailsGraph(orderId, reference, null))
    }

    override fun onContinueShoppingClicked() {
        // Leaving the history always lands on the search catalog, whether the back button or the
        // continue-shopping row triggers it.
        val directions = GlobalDirections.actionTapSearchNavGraph(
            goTo = SearchFragment.GoTo.Catalog
        )
        navigateSafePopUpTo(directions, true)
    }

}

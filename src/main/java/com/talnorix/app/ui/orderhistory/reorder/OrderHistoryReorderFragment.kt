/*
 * Shows the items of a past order so the user can reorder them, switch to another past order from
 * a popup list, and add everything to the basket. onStart asks the view model to load the order
 * named in the navigation arguments. Two flows, collected only while the view is at least STARTED,
 * drive the screen: the UI state flow fills the list adapter, the dropdown entries and the footer,
 * and the event flow handles one-off results such as adding products, the store warning dialog and
 * bundle promotions. Item callbacks from the list adapter and the product component lead to
 * view-model calls, basket helpers or navigation to product detail. The popup window and its
 * adapter are shared: the state observer refills them and onClick shows them.
 */
package com.talnorix.app.ui.orderhistory.reorder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vj.ReorderFragmentArgs
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import databinding.FragmentOrderHistoryReorderBinding
import com.talnorix.app.ui.helpers.formatDate
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.orderhistory.reorder.OrderHistoryReorderEvent
import app.navigation.GlobalDirections
import app.product.promotion.DiscountBottomSheetFragment
import app.orders.adapters.OnReorderClickListener
import app.orders.adapters.ReorderListAdapter
import app.util3.Resource
import app.rcp.sheet.RcpBottomSheet
import extensions.disableChangeAnimations

class OrderHistoryReorderFragment : BaseAbsBindingFragment<FragmentOrderHistoryReorderBinding>(), OnReorderClickListener,
    ProductComponent.Listener {

    val viewModel: OrderHistoryReorderViewModel by viewModels()
    private val navArgs: ReorderFragmentArgs by navArgs()
    /**
     * The fragment is the adapter's click listener, so row clicks come back through onClick and
     * the other overrides below.
     */
    private var adapter = ReorderListAdapter(this)
    /**
     * Lazy, because requireContext only works once the fragment is attached; the popup is built on
     * first use in onViewCreated.
     */
    val listPopupWindow by lazy {
        ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
    }
    private val listPopupWindowAdapter by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.reorder_dropdown_menu_item)
    }
    /**
     * Kept so that a repeated DismissEvent closes the previous warning dialog before a new one is
     * shown, leaving only one open.
     */
    private var storeWarningDialog: CustomAlertDialog? = null

    override fun createBinding() =
        FragmentOrderHistoryReorderBinding.inflate(layoutInflater)

    override fun onShare(label1: String, label2: String, label3: String) {
        (requireActivity() as? AbsActivity)?.apply {
            DiscountBottomSheetFragment.show(this, label1, label2, label3)
        }
    }

    override fun onProductsAdded(vararg products: ProductToAdd) {
        addToList(products.toList(), OrderHistoryReorderFragment::class)
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products.toList())
    }

    override fun onBrandClicked(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            setSystemBarColors(
                it,
                R.color.cobalt_turquoise_high,
                R.color.white
            )
        }
        // This only takes effect because onViewCreated makes the title focusable in touch mode;
        // otherwise requestFocus would fail on touch devices.
        binding?.appBarLayout?.title?.requestFocus()
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()
        // flowWithLifecycle pauses collection below STARTED and resumes it on return, and the
        // viewLifecycleOwner scope cancels it when the view is destroyed.
        viewModel.uiStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                when (val resource = uiState.itemList) {
                    is Resource.Error -> {
                        // Loading is reset to IDLE before the error is handled, so the spinner is
                        // not left running on failure.
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        handleError(resource.error)
                    }
                    is Resource.Loading -> {
                        setLoadingState(resource.loading, binding?.loadingView)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        adapter.submitList(resource.data)

                        // When orderHistory is null, the dropdown keeps whatever entries an
                        // earlier emission put there.
                        uiState.orderHistory?.let {
                            val pastOrders = it.map { order ->
                                getString(
                                    R.string.order_history_reorder_dropdown_title,
                                    order.orderCreatedDate.formatDate(), order.orderId
                                )
                            }

                            // Clearing first stops a repeated Success emission from doubling the
                            // entries.
                            listPopupWindowAdapter.clear()
                            listPopupWindowAdapter.addAll(pastOrders)
                            // The listener is replaced on each emission so it captures the latest
                            // list. Position i maps to order i because pastOrders was built from
                            // the same list in the same order, and getOrNull ignores an
                            // out-of-range position. Choosing an order reloads the screen for that
                            // orderId.
                            listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                                it.getOrNull(position)?.let { order ->
                                    viewModel.loadData(order.orderId, LoadingResource.PRIMARY)
                                }
                                listPopupWindow.dismiss()
                            }
                        }
                        binding?.reorderFooter?.apply {
                            // Visibility only changes when the quantity is known: 0 hides the
                            // footer, 3 shows it, and null leaves it as it was.
                            if (uiState.availableOnlyQuantity != null) {
                                root.isVisible = uiState.availableOnlyQuantity > 0
                            }
                            reorderPrice.totalPrice.text = uiState.availableOnlyPrice
                            // A null quantity counts as 0 both for choosing the plural form and
                            // for the number shown.
                            reorderProductCount.text = resources.getQuantityString(
                                R.plurals.order_history_reorder_footer_product_count,
                                uiState.availableOnlyQuantity ?: 0,
                                uiState.availableOnlyQuantity ?: 0
                            )
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Events go through the same lifecycle gating as the state flow, and each Resource state
        // updates the loading view the same way.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        handleError(event.error)
                    }
                    is Resource.Loading -> {
                        setLoadingState(event.loading, binding?.loadingView)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        when (val eventData = event.data) {
                            is OrderHistoryReorderEvent.Reorder -> {
                                // An empty reorder list makes no call to the global view model.
                                if (eventData.productsToOrder.isNotEmpty()) {
                                    globalViewModel.addProducts(eventData.productsToOrder, false)
                                }
                            }
                            is OrderHistoryReorderEvent.DismissEvent -> {
                                // return@onEach leaves only the handling of this event when no
                                // fragment manager is available; collection goes on.
                                val mgr = fragmentManager ?: return@onEach
                                storeWarningDialog?.dismiss()
                                storeWarningDialog = CustomAlertDialog.show(
                                    manager = mgr,
                                    type = DialogType.SINGLE_BUTTON,
                                    title = getString(R.string.reorder_store_context_warning_title),
                                    simpleMessage = getString(R.string.reorder_store_context_warning_description),
                                    positiveText = getString(R.string.common_continue),
                                    positiveAction = {
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            { activity?.onBackPressedDispatcher?.onBackPressed() },
                                            200
                                        )
                                    }
                                )
                            }
                            is OrderHistoryReorderEvent.GoToCyneTix -> {
                            }
                            is OrderHistoryReorderEvent.AddBundlePromotion -> {
                                // The promoted product is added together with its bundle list,
                                // with false as the third argument.
                                addProductToBasket(
                                    eventData.product,
                                    eventData.productList,
                                    false
                                )
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()

        // Because this runs in onStart, each time the fragment starts it reloads the order from
        // the navigation arguments, replacing any order picked from the dropdown.
        viewModel.loadData(navArgs.orderId, LoadingResource.PRIMARY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Needed so the requestFocus call in onResume can move focus to the title.
            appBarLayout.title.isFocusableInTouchMode = true
            appBarLayout.title.text = getString(R.string.order_history_reorder_title)
            appBarLayout.toolbarSimpleSubtitle.isVisible = false
            appBarLayout.backButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Vertical, not reversed, so rows appear in the order the adapter receives them.
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = adapter
            recyclerView.disableChangeAnimations()

            // The popup is wired to its adapter once here; its entries arrive later from the state
            // observer.
            listPopupWindow.setAdapter(listPopupWindowAdapter)

            // The reorder-all button hands the whole reorder to the view model, which decides
            // which products to add.
            reorderFooter.orderReorderAllCta.setOnClickListener {
                viewModel.getProductToReorder()
            }
        }
    }

    override fun onClick(view: View) {
        // Anchoring to the clicked view makes the popup open beside whichever row or control was
        // tapped.
        listPopupWindow.anchorView = view
        listPopupWindow.show()
        // listView exists only once the popup is showing, which is why this call comes after show
        // and uses a safe call.
        listPopupWindow.listView?.requestFocus()
    }

    override fun onProductSelected(product: ProductDomain) {

    }

    /**
     * Both callbacks given to runWhenLoggedIn make the same view-model request, so promotion
     * products for the given variant ids are fetched on either path.
     */
    override fun onPromotionClicked(product: ProductDomain, variantIds: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            {
                viewModel.getPromotionProducts(
                    product,
                    variantIds
                )
            },
            {
                viewModel.getPromotionProducts(
                    product,
                    variantIds
                )
            },
            AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
            true
        )
    }

    override fun onProductClicked(product: ProductDomain) {

    }

    override fun onSearch(productId: String) {

    }

    override fun onDismiss() {
        // Opens the bottom sheet on the activity's fragment manager, not on this fragment's.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(productId, price, false)
    }

    /**
     * Same destination as onBrandClicked: the product detail page inside the search navigation
     * graph.
     */
    override fun onMessage(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

}

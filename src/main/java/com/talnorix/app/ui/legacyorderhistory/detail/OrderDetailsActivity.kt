/*
 * Shows one past order as a vertical list and lets the user filter it by category, share or add
 * its products, or send its priced products back to the basket. onCreate reads the order id, OMS
 * reference, date and confirmation flag from the intent and asks the injected view model for the
 * order and two content assets. The results arrive through the LiveData observers in
 * observeViewModels, which keep the first order in currentItem and rebuild the adapter from it,
 * the chosen filters and the info asset. Basket changes reach the adapter only while the screen is
 * started. The filter screen and the reorder path both end in onActivityResult, which reads
 * currentItem, so neither does anything until the order has loaded.
 */
package com.talnorix.app.ui.legacyorderhistory.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.talnorix.app.R
import com.talnorix.app.data.constants.Constants.ContentAsset.AssetId
import app.basket.rx.BasketManager
import app.basket.summary.findProductItem
import app.model2.Order2
import app.product.promotion.DiscountBottomSheetFragment
import app.rcp.sheet.RcpBottomSheet
import app.ui.ViewTypeVisibilityScrollListener
import cartdialog.AddToCartDialog
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel
import kb.ViewModelBindingModule
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain as ContentAsset
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.legacyorderhistory.detail.filter.OrderDetailsFilterActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity
import com.talnorix.app.ui.product.component.LegacyProductComponent
import com.talnorix.app.ui.refine.component.ProductFiltersComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import toothpick.config.Module
import extensions.disableChangeAnimations

class OrderDetailsActivity : BaseActivity(), OrderDetailsAdapter.OrderDetailsListener,
    LegacyProductComponent.ProductActionListener, ProductFiltersComponent.OnFilterClickListener {

    @Inject
    lateinit var accountViewModel: OrderHistoryViewModel

    /**
     * Set in onCreate. A missing extra becomes an empty string, so the property is always
     * initialised before it is read.
     */
    private lateinit var orderId: String
    private var orderOms: String? = null
    private var createdDate: String? = null
    private var fromOrderConfirmation: Boolean = false
    private var asset: ContentAsset? = null
    private var secondaryAsset: ContentAsset? = null
    private var productFiltersComponent: ProductFiltersComponent? = null

    /**
     * Stays null until orderHistory emits an order. Filter rebuilds and reordering both read it
     * and do nothing while it is null.
     */
    private var currentItem: Order2? = null
    /**
     * The activity is passed as all four constructor arguments, so the adapter reports its events
     * back to this class.
     */
    private val adapter =
        OrderDetailsAdapter(
            this,
            this,
            this,
            this
        )

    /**
     * Holds the categories chosen on the filter screen. The list is kept so that a later order or
     * asset arrival rebuilds the adapter with the same selection.
     */
    private val filters = ArrayList<OrderDetailsAdapter.OrderDetailsFilter>()

    override fun getLayoutId() = R.layout.activity_order_details

    override fun getInjectionModule(): Module = ViewModelBindingModule(this)

    override fun initViews() {
        productFiltersComponent = findViewById(R.id.product_filters_component)

        val recyclerView =
            findViewById<RecyclerView>(R.id.activity_order_details_recycler_view)
        val onScrollListener = ViewTypeVisibilityScrollListener(productFiltersComponent)
        recyclerView.removeOnScrollListener(onScrollListener)
        recyclerView.addOnScrollListener(onScrollListener)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.disableChangeAnimations()
    }

    override fun observeViewModels() {
        super.observeViewModels()
        accountViewModel.isLoading().observe(this) { loading(it) }
        accountViewModel.editResult.observe(this) { onCartData(it) }
        // The view model emits a single nullable order. listOfNotNull turns null into an empty
        // list, which leaves currentItem null in onOrderHistory.
        accountViewModel.orderHistory.observe(this) { onOrderHistory(listOfNotNull(it)) }
        // Collected only while the lifecycle is at least STARTED. Each emission replaces the
        // adapter's basket.
        globalViewModel
            .basketStateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                adapter.basket = it.basket
            }
            .launchIn(lifecycleScope)

        accountViewModel.infoMessage.observe(this) { onUpdateAsset(it) }
        accountViewModel.orderSubstitutionAsset.observe(this) { onUpdateSecondaryAsset(it) }
    }

    override fun onRemoveProducts(vararg products: ProductToAdd) {
        // Purposefully empty
    }

    override fun onPriceChanged(productId: String, qty: Double) {
        // Changes only a product that is already a basket line, and the update is keyed by that
        // line's identifier. With no current basket, or with the product absent from it, nothing
        // is sent.
        BasketManager.INSTANCE.getCurrentBasket()?.findProductItem(productId)?.let {
            globalViewModel.updateProduct(it.identifier, productId, qty, false)
        }
    }

    override fun onAddProducts(vararg products: ProductToAdd) {
        addProducts(products.toList())
    }

    override fun onShareRequested(productId: String) {
        val uri = Uri.Builder()
            .scheme("deeplink")
            .authority("product")
            .appendPath(productId)
            .build()

        val intent = Intent(this, MainActivity::class.java).setData(Uri.parse(uri.toString()))
        startActivity(intent)
    }

    override fun onProductSelected(product: ProductViewModel) {
        // Ignoring products event
    }

    override fun onLinkClicked(type: String, productId: String?, contentId: String?) {
        DiscountBottomSheetFragment.show(this, type, productId, contentId)
    }

    override fun onCartUpdated() {
        AddToCartDialog.show(supportFragmentManager)
    }

    override fun onAssetClicked(order: OrderHistoryParcelable, asset: ContentAsset) {
        startActivity(
            OrderCyneTixActivity.newIntent(
                this,
                order,
                asset
            )
        )
    }

    override fun onOrderSelected(item: Order2) {
        startActivity(
            SelsaTixActivity.newDetailsIntent(
                this,
                item.identifier,
                item.createdDate,
                fromOrderConfirmation
            )
        )
    }

    /**
     * "Recommander" on the order row: the shown order's priced products go back to the basket, by
     * the same path as the unavailable-products screen's result.
     */
    override fun onOrderReordered(item: Order2) {
        // The data argument is null, which is fine because the REQUEST_ADD_TO_CART branch reads
        // only currentItem.
        onActivityResult(REQUEST_ADD_TO_CART, Activity.RESULT_OK, null)
    }

    override fun onAddProductsToBasket(products: List<ProductToAdd>) {
    }

    override fun onSellerSelected(productId: String) {
        // Uses the same deeplink as sharing, so choosing a seller opens the product page.
        val uri = Uri.Builder()
            .scheme("deeplink")
            .authority("product")
            .appendPath(productId)
            .build()

        val intent = Intent(this, MainActivity::class.java).setData(Uri.parse(uri.toString()))
        startActivity(intent)
    }

    override fun onFilterClick() {
        val intent = Intent(this, OrderDetailsFilterActivity::class.java)
            .putParcelableArrayListExtra(
                "bundle_extra_order_categories",
                adapter.filters
            )
        // The adapter's current filters go to the filter screen. Request code 4000 is matched in
        // onActivityResult to read the chosen categories back.
        startActivityForResult(intent, 4000)
    }

    override fun onParafiscalTaxesClick() {
        RcpBottomSheet.newInstance(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled filter screen keeps the
        // previous selection.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_TO_CART -> {
                    currentItem?.let { item ->
                        (item.detail?.items
                            ?.filter {
                                // A null price counts as 0.0, so only items with a product and a
                                // price above zero are kept. For example, prices of null, 0.0 and
                                // 2.5 keep only the 2.5 item.
                                it.product != null && (it.product!!.price ?: 0.0).toDouble() > 0.0
                            }
                            ?: emptyList())
                            .map { product ->
                                ProductToAdd(
                                    product.product!!.productIdentifier,
                                    product.product!!.name,
                                    product.quantity.toDouble()
                                )
                            }
                            .also { products ->
                                if (products.isNotEmpty()) {
                                    globalViewModel.addProducts(products.toList(), false)
                                }
                            }
                    }
                }

                4000 -> {
                    val categories = data?.getParcelableArrayListExtra<OrderDetailsAdapter.OrderDetailsFilter>(
                        "bundle_extra_order_categories"
                    )
                    // If the extra is missing, the existing selection is kept. Otherwise the
                    // list's contents are replaced in place, so later rebuilds in onUpdateAsset
                    // and onOrderHistory use the new categories.
                    categories?.let {
                        filters.clear()
                        filters.addAll(it)
                        adapter.updateCategories(currentItem, it, accountViewModel.infoMessage.value)
                        // The selected count is taken after the adapter has been updated, so the
                        // filter bar matches the rebuilt list.
                        productFiltersComponent?.bindFilters(
                            adapter.countSelectedItems(currentItem),
                            this
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAnalyticsViewModel().trackPage(Tag.ACCOUNT_ORDER_DETAIL, null)

        // Missing order id and OMS extras are sent to the view model as empty strings.
        val orderId = intent.getStringExtra("bundle_extra_order_id").orEmpty()
        this.orderId = orderId
        this.orderOms = intent.getStringExtra("bundle_extra_order_oms")
        this.createdDate = intent.getStringExtra("bundle_extra_created_date")
        this.fromOrderConfirmation = intent.getBooleanExtra("bundle_extra_from_order_confirmation", false)
        // Starts three requests here. Their results come back through the info message,
        // substitution asset and order history observers.
        accountViewModel.getContentAssetInfoMessage(AssetId.ASSET_ORDER_DETAILS_INFO_MESSAGE.value)
        accountViewModel.getContentAssetOrderSubstitution()
        accountViewModel.fetchOrderHistoryDetail(orderId, orderOms.orEmpty())

        // The toolbar title is set only when a creation date was passed in; otherwise the layout's
        // own title stays.
        createdDate?.let {
            findViewById<TextView>(R.id.toolbar_simple_title)
                .text = getString(R.string.order_confirmation_order_date_title, it)
        }
    }

    override fun onResume() {
        super.onResume()
        globalViewModel.getBasketAsFlow()
    }

    private fun loading(isLoading: Boolean?) {
    }

    private fun onCartData(data: Any?) {
    }

    private fun onUpdateSecondaryAsset(content: ContentAsset?) {
        // Only stored; nothing here reads it back.
        secondaryAsset = content
    }

    private fun onUpdateAsset(content: ContentAsset?) {
        // The info asset can arrive before the order, in which case currentItem is still null and
        // is passed to the adapter as it is.
        asset = content
        adapter.updateCategories(currentItem, filters, asset)
        productFiltersComponent?.bindFilters(
            adapter.countSelectedItems(currentItem),
            this
        )
    }

    private fun onOrderHistory(orders: List<Order2>?) {
        // Only the first order is used. A null or empty result sets currentItem to null and leaves
        // the adapter's current content in place.
        currentItem = orders?.firstOrNull()
        currentItem?.let {
            adapter.updateCategories(it, filters, asset)
            productFiltersComponent?.bindFilters(
                adapter.countSelectedItems(currentItem),
                this
            )
        }

    }

    companion object {
        // Request code for re-adding the order's priced products to the cart
        private const val REQUEST_ADD_TO_CART = 2533
    }
}

package com.talnorix.app.ui.legacyorderhistory.detail

import account.AccountViewModel2
import account.MyAddressModule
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
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.helper.addProduct
import com.talnorix.app.helper.addProducts
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.ui.legacyorderhistory.detail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.legacyorderhistory.detail.filter.OrderDetailsFilterActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity
import com.talnorix.app.ui.product.component.LegacyProductComponent
import com.talnorix.app.ui.refine.component.ProductFiltersComponent
import dialog.InformationDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listener.HideOnScrollListener
import order.OrderRecord
import scope.lifecycleScopeOf
import support.SupportNavigator
import toothpick.config.Module
import views.applyDefaults

/**
 * Shows the first order returned for the requested id as a filterable product list. It also
 * handles the adapter's cart, product, support and filter callbacks.
 */
class OrderDetailsActivity : BaseActivity(), OrderDetailsAdapter.OrderDetailsListener,
    LegacyProductComponent.ProductListener, ProductFiltersComponent.FiltersListener {

    @Inject
    lateinit var accountViewModel: AccountViewModel2

    private lateinit var orderId: String
    private var orderOms: String? = null
    private var createdDate: String? = null
    private var fromOrderConfirmation: Boolean = false
    private var asset: ContentAsset? = null
    private var secondaryAsset: ContentAsset? = null
    private var productFiltersComponent: ProductFiltersComponent? = null

    private var currentItem: OrderRecord? = null
    private val adapter =
        OrderDetailsAdapter(
            orderHistoryDetailsListener = this,
            productActions = this,
            productsListener = this,
            filtersListener = this
        )

    /**
     * The current category selection is kept here so it survives asset and order updates.
     */
    private val filters = ArrayList<OrderDetailsAdapter.OrderDetailsFilter>()

    override fun getLayoutId() = R.layout.activity_order_details

    override fun provideModule(): Module = MyAddressModule(this)

    /**
     * Wires the filter bar to hide on scroll and attaches the shared adapter to a vertical list.
     */
    override fun initViews() {
        super.initViews()
        productFiltersComponent = findViewById(R.id.product_filters_component)

        val recyclerView =
            findViewById<RecyclerView>(R.id.activity_order_details_recycler_view)
        val onScrollListener = HideOnScrollListener(productFiltersComponent)
        recyclerView.removeOnScrollListener(onScrollListener)
        recyclerView.addOnScrollListener(onScrollListener)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.applyDefaults()
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()
        accountViewModel.isLoading().observe(this) { loading(it) }
        accountViewModel.cartUpdates().observe(this) { onCartData(it) }
        accountViewModel.getOrderHistory().observe(this) { onOrderHistory(it) }
        mainViewModel()
            .sessionStates()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // flowWithLifecycle stops collection below STARTED, so session changes are only
                // pushed to the adapter while the screen is visible.
                adapter.setSessionState(it.session)
            }
            .launchIn(lifecycleScopeOf(this))

        accountViewModel.assetUpdates().observe(this) { onUpdateAsset(it) }
        accountViewModel.secondaryAssetUpdates().observe(this) { onUpdateSecondaryAsset(it) }
    }

    override fun clearProducts(vararg products: ProductToAdd) {
        // Purposefully empty
    }

    override fun addProductToCart(productId: String, qty: Double) {
        cartHandler().addProduct(productId, qty, false)
    }

    override fun addProductsToCart(vararg products: ProductToAdd) {
        cartHandler().addProducts(*products)
    }

    override fun showProduct(productId: String) {
        val uri = Uri.Builder()
            .scheme("deeplink")
            .authority("product")
            .appendPath(productId)
            .build()

        val intent = Intent(this, MainActivity::class.java).setData(Uri.parse(uri.toString()))
        startActivity(intent)
    }

    override fun onProductLoaded(product: ProductViewModel) {
        // Ignoring products event
    }

    override fun contactSupport(country: String, brand: String, procurementType: String) {
        SupportNavigator.open(this, country, brand, procurementType)
    }

    override fun onOrderClicked(item: OrderRecord) {
    }

    override fun onOrderItemClicked(order: OrderHistoryParcelable, asset: ContentAsset) {
        startActivity(
            OrderCyneTixActivity.newIntent(
                this,
                order,
                asset
            )
        )
    }

    override fun onOrderDetailsRequested(item: OrderRecord) {
        // fromOrderConfirmation is forwarded from this screen's own launch extras.
        startActivity(
            SelsaTixActivity.newDetailsIntent(
                this,
                item.identifier,
                item.createdDate,
                fromOrderConfirmation
            )
        )
    }

    override fun onOrderShared(item: OrderRecord) {
        startActivity(
            SelsaTixActivity.newShareIntent(
                this,
                item.identifier,
                item.createdDate,
                fromOrderConfirmation
            )
        )
    }

    override fun onAddToCartRequested(products: List<ProductToAdd>) {
    }

    override fun navigateToProduct(productId: String) {
        val uri = Uri.Builder()
            .scheme("deeplink")
            .authority("product")
            .appendPath(productId)
            .build()

        val intent = Intent(this, MainActivity::class.java).setData(Uri.parse(uri.toString()))
        startActivity(intent)
    }

    override fun showFilters() {
        val intent = Intent(this, OrderDetailsFilterActivity::class.java)
            .putParcelableArrayListExtra(
                "bundle_extra_order_categories",
                adapter.categories
            )
        // The request code 4000 must match the branch in onActivityResult, and the extras key is
        // the same one read back there.
        startActivityForResult(intent, 4000)
    }

    override fun showInformation() {
        InformationDialog.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only priced items are re-added: a null product is skipped, and a null price
                // counts as 0.0, so it is skipped too. With no current order or no priced items,
                // the cart is left unchanged.
                REQUEST_ADD_TO_CART -> {
                    currentItem?.let { item ->
                        (item.orderDetail?.items
                            ?.filter {
                                it.product != null && (it.product.price ?: 0.0).toDouble() > 0.0
                            }
                            ?: emptyList())
                            .map { product ->
                                ProductToAdd(
                                    product.product.productIdentifier,
                                    product.product.name,
                                    product.quantity
                                )
                            }
                            .also { products ->
                                if (products.isNotEmpty()) {
                                    mainViewModel().addToCart(products.toList(), null)
                                }
                            }
                    }
                }

                4000 -> {
                    // A missing extra or null data keeps the previous filter selection as it was.
                    val categories = data?.getParcelableArrayListExtra<OrderDetailsAdapter.OrderDetailsFilter>(
                        "bundle_extra_order_categories"
                    )
                    categories?.let {
                        // The stored selection is replaced rather than merged, so later asset and
                        // order updates reapply exactly what the filter screen returned.
                        filters.clear()
                        filters.addAll(it)
                        // This reads the asset from the view model's contentAsset(), not from the
                        // locally cached asset field.
                        adapter.updateCategories(currentItem, it, accountViewModel.contentAsset().value)
                        productFiltersComponent?.update(
                            adapter.countMatchingItems(currentItem),
                            this
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticHelper.tagId(Tag.ACCOUNT_ORDER_DETAIL)

        // A missing order id becomes an empty string, so the lateinit field is always set before
        // the details load.
        val orderId = intent.getStringExtra("bundle_extra_order_id").orEmpty()
        this.orderId = orderId
        this.orderOms = intent.getStringExtra("bundle_extra_order_oms")
        this.createdDate = intent.getStringExtra("bundle_extra_created_date")
        this.fromOrderConfirmation = intent.getBooleanExtra("bundle_extra_from_order_confirmation", false)
        accountViewModel.loadAsset(AssetId.ASSET_ORDER_DETAILS_INFO_MESSAGE)
        accountViewModel.initialize()
        accountViewModel.loadOrderDetails(orderId, orderOms)

        // The title is only overridden when a created date was passed; otherwise the layout's own
        // title stays.
        createdDate?.let {
            findViewById<TextView>(R.id.toolbar_simple_title)
                .text = getString(R.string.order_confirmation_order_date_title, it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the filter, edition and product
        // screens.
        mainViewModel().refresh()
    }

    private fun loading(isLoading: Boolean?) {
    }

    private fun onCartData(data: Any?) {
    }

    private fun onUpdateSecondaryAsset(content: ContentAsset?) {
        secondaryAsset = content
    }

    /**
     * Filters and the matching-item count are recomputed whenever the asset changes, using the
     * stored selection.
     */
    private fun onUpdateAsset(content: ContentAsset?) {
        asset = content
        // This can run before the order arrives, in which case a null current item is passed to
        // the adapter.
        adapter.updateCategories(currentItem, filters, asset)
        productFiltersComponent?.update(
            adapter.countMatchingItems(currentItem),
            this
        )
    }

    private fun onOrderHistory(orders: List<OrderRecord>?) {
        // Only the first record is shown. An empty or null list sets currentItem to null but
        // leaves the adapter and filter count untouched.
        currentItem = orders?.firstOrNull()
        currentItem?.let {
            adapter.updateCategories(it, filters, asset)
            productFiltersComponent?.update(
                adapter.countMatchingItems(currentItem),
                this
            )
        }

    }

    companion object {
        // Request code for re-adding the order's priced products to the cart
        private const val REQUEST_ADD_TO_CART = 2533
    }
}

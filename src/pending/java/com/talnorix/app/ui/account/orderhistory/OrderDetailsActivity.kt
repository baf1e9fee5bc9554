/*
 * Shows one past order's products in a single RecyclerView adapter, together with content assets,
 * banner alerts, recommendations and category filters. onCreate reads the order extras from the
 * intent and starts the view model loads. bindViewModels then forwards each LiveData emission to
 * the adapter, and an order emission also refreshes the filter summary and requests the order's
 * store. Adapter and filter callbacks either open other screens or go through addToHelper() to the
 * basket or to lists. Results from the list picker, the unavailable-items screen and the filter
 * screen return through onActivityResult and are routed by request code.
 */
package com.talnorix.app.ui.account.orderhistory

import account.AccountModule
import com.talnorix.app.ui.account.AccountViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import animation.ListItemAnimator
import base.AbsScopedActivity
import com.talnorix.app.R
import com.talnorix.app.data.constants.Constants
import com.talnorix.app.data.model.realm.OrderHistory
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.filters.component.ProductFiltersComponent
import com.talnorix.app.ui.lists.detail.unavailable.ListCyneTixActivity
import com.talnorix.app.ui.lists.select.SelectListActivity
import com.talnorix.app.ui.orderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.product.component.ProductComponentEnums.Type
import extensions.bindFiltersComponent
import javax.inject.Inject
import listener.OnProductAddedListener
import toothpick.config.Module
import utils.ViewUtils

/**
 * Displays the details of an order with its products.
 */
class OrderDetailsActivity : AbsScopedActivity(), OrderDetailsAdapter.OrderHistoryActionListener, NewProductComponent.ProductActionListener, ProductFiltersComponent.SortFilterListener {

    /**
     * Falls back to an empty string when the extra is missing, and that empty id is still passed
     * to loadOrderDetails.
     */
    private lateinit var orderId: String
    private var orderOms: String? = null
    private var createdDate: String? = null
    /**
     * Forwarded to the invoice and cancel screens.
     */
    private var fromConfirmation = false
    private var hasItemsToAdd = false
    private var order: OrderHistory? = null
    /**
     * Decides whether reco products that arrive later are appended with showMoreProducts or
     * replace the list through updateRecoProducts. It is set by loadOrderItems.
     */
    private var showAllItems: Boolean = false
    /**
     * Holds the latest value of each asset so that either observer can hand both assets to the
     * adapter at once.
     */
    private var firstAsset: ContentAsset? = null
    private var secondAsset: ContentAsset? = null
    private var filtersComponent: ProductFiltersComponent? = null
    /**
     * Holds the filters last returned by the filter screen. Each result replaces the list rather
     * than merging into it.
     */
    private val orderFilters = arrayListOf<OrderDetailsAdapter.OrderDetailsFilter>()

    /**
     * The account view model.
     */
    @Inject
    lateinit var accountViewModel: AccountViewModel

    override fun getToothpickModule(): Module = AccountModule(this)

    override fun getLayoutResId(): Int = R.layout.activity_order_details

    /**
     * Built at construction time, with this activity receiving every adapter callback.
     */
    private val adapter = OrderDetailsAdapter(itemActionListener = this, productActionListener = this,
            productClickListener = this, carouselClickListener = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticHelper.trackPage(Tag.ACCOUNT_ORDER_DETAIL)

        orderId = intent.getStringExtra(BUNDLE_EXTRA_ORDER_ID) ?: ""
        orderOms = intent.getStringExtra(BUNDLE_EXTRA_ORDER_OMS)
        createdDate = intent.getStringExtra(BUNDLE_EXTRA_CREATED_DATE)
        fromConfirmation = intent.getBooleanExtra(BUNDLE_EXTRA_FROM_ORDER_CONFIRMATION, false)
        accountViewModel.apply {
            loadContentAsset(Constants.ContentAsset.AssetId.ASSET_ORDER_DETAILS_INFO_MESSAGE)
            loadData()
            loadOrderDetails(orderId, orderOms)
            // The toolbar title is only overwritten when a created date was passed. Otherwise the
            // layout's own title stays.
            createdDate?.let {
                findViewById<TextView>(R.id.toolbar_simple_title).text = getString(R.string.order_confirmation_order_date_title, it)
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        // Each asset observer stores its own value and passes the other asset's stored value.
        // Whichever asset arrives second, the adapter then gets both; until then the missing one
        // is null.
        accountViewModel.contentAsset().observe(this, Observer {
            firstAsset = it
            adapter.updateContent(firstAsset = it, secondAsset = secondAsset)
        })
        accountViewModel.secondContentAsset().observe(this, Observer {
            secondAsset = it
            adapter.updateContent(firstAsset = firstAsset, secondAsset = it)
        })
        accountViewModel.bannerAlerts().observe(this, Observer { adapter.updateBannerAlerts(it) })
        accountViewModel.secondBannerAlerts().observe(this, Observer { adapter.updateBannerAlerts(it) })
        // An order emission replaces the adapter's order and recounts the filtered items for the
        // summary. It also reads storeId directly, so the emitted order is treated as non-null.
        productViewModel().orderHistory().observe(this, Observer {
            order = it
            adapter.updateOrder(it)
            filtersComponent?.bindSearchSummary(adapter.countFilteredItems(it), this)
            filtersComponent?.animateFilterLayout()
            accountViewModel.loadOrderStore(it.storeId)
        })
        productViewModel().products().observe(this, Observer { adapter.updateProducts(it) })
        productViewModel().recoProducts().observe(this, Observer {
            if (showAllItems) {
                adapter.showMoreProducts(it)
            } else {
                adapter.updateRecoProducts(it)
            }
        })
        accountViewModel.orderCategories().observe(this, Observer {
            adapter.updateFilters(order, it)
        })
        // The basket is pushed to both the add-to helper and the adapter so that quantity state
        // stays the same in both.
        accountViewModel.basket().observe(this, Observer {
            addToHelper().updateBasket(it)
            adapter.setOrderProductsCart(it)
        })

    }

    override fun setupViews() {
        super.setupViews()

        filtersComponent = findViewById(R.id.product_filters_component)
        findViewById<RecyclerView>(R.id.activity_order_details_recycler_view).also {
            bindFiltersComponent(it, filtersComponent)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.itemAnimator = ListItemAnimator()
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // After any product is added through the helper, products are refreshed with true.
        addToHelper().listeners.add(object : OnProductAddedListener {
            override fun onProductAdded(productId: String, message: String?) {
                productViewModel().refreshProducts(true)
            }
        })
    }

    override fun onAssetClick(annotation: OrderHistoryParcelable, asset: ContentAsset) {
        startActivity(OrderCyneTixActivity.createIntent(this, annotation, asset))
    }

    override fun onAddToList(vararg items: ProductViewModel.ProductSummary) {
        addToHelper().addToList(*items, type = Type.ADD_TO_LIST, listId = null, fromReco = false)
    }

    override fun onAddToBasket(vararg items: ProductViewModel.ProductSummary) {
        addToHelper().addToBasket(*items, type = Type.ADD_TO_BASKET, listId = null)
    }

    /**
     * The product id is passed as the EAN, and true is passed along with the price.
     */
    override fun onPriceChanged(productId: String, price: Double) {
        addToHelper().updateBasketQuantity(productEan = productId, price, true)
    }

    /**
     * On every return to the screen, products are refreshed with false and the product view model
     * reloads.
     */
    override fun onResume() {
        super.onResume()
        productViewModel().refreshProducts(false)
        productViewModel().reload()
    }

    /**
     * Reports an item removal by logging the event and showing a feedback message.
     */
    override fun onRefresh() {
        AnalyticHelper.trackPopin(Tag.PRODUCT_REMOVE)
        ViewUtils.showMessage(activity = this, message = getString(R.string.basket_item_removed_feedback))
    }

    override fun onInvoiceClick(order: OrderHistory) {
        order.identifier.also {
            startActivity(SelsaTixActivity.createIntent(this, it, order.oms, fromConfirmation = fromConfirmation))
        }
    }

    override fun onCancelClick(order: OrderHistory) {
        order.identifier.also {
            startActivity(SelsaTixActivity.createCancelIntent(this, it, order.oms, fromConfirmation = fromConfirmation))
        }
    }

    override fun onReorderClick(order: OrderHistory) {
        // The tapped order is not used here. The chosen list id comes back in onActivityResult and
        // is passed to addOrderToList.
        ViewUtils.launchForResult(activity = this, intent = SelectListActivity.createIntent(this), requestCode = REQUEST_CODE_CHOOSE_LIST_ID)
    }

    /**
     * Works on the stored order rather than the parameter. Items whose product has a null or 0.0
     * price count as unavailable. For example, prices [2.5, null] give one unavailable item, so
     * the unavailable-items screen opens, and a RESULT_OK from it adds the priced items with
     * showAll true. With no unavailable items, the priced items are added right away with showAll
     * false.
     */
    override fun onTrackClick(order: OrderHistory) {
        this.order?.also { o ->
            val cyneTix = o.detail?.items?.filter { it.product != null }?.filter { it.product.price == null || it.product.price == 0.0 }.orEmpty()
            if (cyneTix.isEmpty()) {
                loadOrderItems(false)
            } else {
                o.identifier.also {
                    startActivityForResult(ListCyneTixActivity.createIntent(this, it, true), REQUEST_CODE_CHOOSE_ORDER_ID)
                }
            }
        }
    }

    override fun onFilterClicked() {
        // Show the filter page
        startActivityForResult(OrderDetailsFilterActivity.createIntent(this, adapter.filters), REQUEST_CODE_FIND_PRODUCT)
    }

    override fun onSortClicked() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled screen leaves the state unchanged.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_CODE_CHOOSE_LIST_ID -> data?.getStringExtra(BUNDLE_EXTRA_SELECTED_LIST_ID)?.also {
                    accountViewModel.addOrderToList(it)
                }
                REQUEST_CODE_CHOOSE_ORDER_ID -> {
                    loadOrderItems(true)
                }
                // The new filters are applied to the stored order, and the summary count is
                // recomputed from it.
                REQUEST_CODE_FIND_PRODUCT -> data?.getParcelableArrayListExtra<OrderDetailsAdapter.OrderDetailsFilter>(BUNDLE_EXTRA_ORDER_CATEGORIES)?.also {
                    orderFilters.clear()
                    orderFilters.addAll(it)
                    adapter.updateFilters(order, it)
                    filtersComponent?.bindSearchSummary(adapter.countFilteredItems(order), this)
                }
            }
        }
    }

    /**
     * Adds the order's products that have a price to the basket.
     * @param showAll whether more products should be shown once the reco products are received.
     */
    private fun loadOrderItems(showAll: Boolean) {
        // This is set before the add so that the next reco emission follows the matching branch.
        showAllItems = showAll
        order?.apply {
            // A null price counts as 0.0, so only strictly positive prices pass. Each kept item
            // becomes a summary made of its identifier, name and ordered quantity.
            val products = detail?.items?.filter {
                it.product != null && (it.product.price ?: 0.0) > 0.0
            }.orEmpty().map {
                ProductViewModel.ProductSummary(
                        it.product.productIdentifier,
                        it.product.name,
                        it.quantity
                )
            }
            // If no item qualifies, nothing is sent to the basket.
            if (products.isNotEmpty()) {
                hasItemsToAdd = true
                productViewModel().addProductsToBasket(products)
            }
        }
    }

    companion object {
        /**
         * The request codes are distinct, so onActivityResult can tell the three result sources
         * apart.
         */
        private const val REQUEST_CODE_FIND_PRODUCT = 4000

        private const val REQUEST_CODE_CHOOSE_LIST_ID = 2524
        private const val REQUEST_CODE_CHOOSE_ORDER_ID = 2533

        /**
         * createIntent writes the first four keys and onCreate reads them. The last two are read
         * from result intents, so the returning screens must put their data under exactly these
         * keys.
         */
        private const val BUNDLE_EXTRA_ORDER_ID = "bundle_extra_order_id"
        private const val BUNDLE_EXTRA_ORDER_OMS = "bundle_extra_order_oms"
        private const val BUNDLE_EXTRA_CREATED_DATE = "bundle_extra_created_date"
        private const val BUNDLE_EXTRA_FROM_ORDER_CONFIRMATION = "bundle_extra_from_order_confirmation"
        private const val BUNDLE_EXTRA_ORDER_CATEGORIES = "bundle_extra_order_categories"
        private const val BUNDLE_EXTRA_SELECTED_LIST_ID = "bundle_extra_selected_list_id"


        /**
         * Intent factory.
         */
        fun createIntent(context: Context, orderId: String, orderOms: String?, createdDate: String? = null, fromConfirmation: Boolean? = false) = Intent(context, OrderDetailsActivity::class.java)
                .putExtra(BUNDLE_EXTRA_ORDER_ID, orderId)
                .putExtra(BUNDLE_EXTRA_ORDER_OMS, orderOms)
                .putExtra(BUNDLE_EXTRA_CREATED_DATE, createdDate)
                .putExtra(BUNDLE_EXTRA_FROM_ORDER_CONFIRMATION, fromConfirmation)
    }
}

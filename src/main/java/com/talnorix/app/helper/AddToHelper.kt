/*
 * Routes a screen's add-to-list and add-to-basket actions. addToList and addToBasket first record
 * analytics chosen by the host activity's type and the action type, then run the add at once when
 * the user is logged in, or defer it behind a login dialog. List adds either go straight to a
 * known list through ShoppingListManager or queue the products in pendingProducts and open the
 * list picker. Basket adds and quantity changes record the product ID, so a listener set through
 * setProductChangeListener hears of it once the basket state changes.
 */
package com.talnorix.app.helper

import app.basket.summary.findProductItem
import c7.Mapper
import com.talnorix.app.R
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.helper.analytic.Action
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Page
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.lists.convert.ConvertMemosActivity
import com.talnorix.app.ui.lists.detail.ListDetailActivity
import com.talnorix.app.ui.lists.select.SelectListActivity
import com.talnorix.app.ui.lists.suggested.SuggestedListDetailActivity
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type`
import com.talnorix.app.ui.product.detail.ProductDetailActivity
import com.talnorix.app.ui.search.SearchCatalogActivity
import e7.AddListener
import e7.AddProductsCallback
import e7.LoginCallback
import e7.ProductChangeListener
import fc.LoaderDialog
import analytics.AnalyticsLogger
import g7.BasketStore
import g7.ListRepository
import i6.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import managers.ShoppingListManager
import nh.DialogSubscriber
import rg.LoginDialogFragment
import z6.productItems
import z6.showMessage
import z6.startForResult

class AddToHelper(val mActivity: AbsActivity) {

    var loginCallback: (() -> Unit)? = null
    var selectedListId: String? = null
    val products = ArrayList<ProductViewModel.ProductSummary>()
    val listeners = ArrayList<AddListener>()
    /**
     * Products waiting for the list picker's result: addToList appends to this list before
     * starting SelectListActivity, and nothing here clears it.
     */
    var pendingProducts = ArrayList<ProductViewModel.ProductSummary>()
    /**
     * Built on first use, which happens only when addProductsToList gets past its already-in-list
     * check.
     */
    private val mLoaderDialog by lazy { LoaderDialog.newInstance(mActivity) }

    /**
     * The first matching activity and type pair picks the analytics branch; any other pairing,
     * including a null type, falls through to the product-page tracking.
     */
    fun addToList(products: Array<ProductViewModel.ProductSummary>, type: `ProductComponentEnums$Type`?, listName: String?, selectList: Boolean) {
        if (mActivity is SuggestedListDetailActivity && type == `ProductComponentEnums$Type`.ADD_TO_BASKET) {
            if (AuthManager.isLoggedIn()) AnalyticsLogger.track("Mes listes - Ajout dans liste")
            AnalyticHelper.trackClick(Page.PRODUCT_LIST_OF_THE_MOMENT, Action.LIST_ADD)
        } else if (mActivity is ConvertMemosActivity && type == `ProductComponentEnums$Type`.CONVERT_TO_LIST) {
            AnalyticHelper.trackClick(Page.MEMO_SELECT_FOR_LIST, Action.LIST_ADD)
        } else if (mActivity is SearchCatalogActivity && type == `ProductComponentEnums$Type`.ADD_TO_BASKET) {
            if (AuthManager.isLoggedIn()) AnalyticsLogger.track("Catalogue - Ajout dans liste")
            AnalyticHelper.trackPopin(Tag.CATALOGUE_SELECT_LIST)
            AnalyticHelper.trackClick(Page.CATALOGUE, Action.LIST_ADD)
        } else {
            if (AuthManager.isLoggedIn()) {
                if (mActivity is ProductDetailActivity) {
                    AnalyticsLogger.track("Mes listes - Ajout dans liste")
                } else if (mActivity is ListDetailActivity) {
                    AnalyticsLogger.track("Fiche produit - Ajouter à une liste")
                }
            }
            AnalyticHelper.trackPopin(Tag.PRODUCT_SELECT_LIST)
            AnalyticHelper.trackClick(Page.PRODUCT, Action.LIST_ADD)
        }
        // Wrapped in a lambda so the same work can run now or after login; selectedListId is read
        // when the lambda runs, not when it is built.
        val command = {
            if (selectList || selectedListId == null) {
                //Present list of client lists for user selection
                pendingProducts.addAll(products)
                // With no list chosen (selectList true or selectedListId null), the products are
                // queued and the picker is started for a result under request code 2530.
                startForResult(mActivity, SelectListActivity.createIntent(mActivity), 2530)
            } else {
                val listId = selectedListId!!
                addProductsToList(listOf(*products), listId, listName)
            }
        }
        if (AuthManager.isLoggedIn()) {
            command()
        } else {
            showLoginPrompt { command() }
        }
    }

    fun addProductsToList(list: List<ProductViewModel.ProductSummary>, listId: String, listName: String?) {
        val binList = ListRepository.getList(listId)
        val selectedListName = binList?.name
        // True only when every product's ID is already among the list's items. A missing list
        // makes it false for a non-empty input, while an empty input gives true, so the message
        // shows with quantity 0 and nothing is sent.
        val allInList = list.all { pm ->
            val productId = pm.id
            val selectedList = ListRepository.getList(listId)
            selectedList != null && (productItems(selectedList).any { it.productID == productId })
        }
        if (allInList) {
            // Example: two products, both present, give list.size 2, which picks the plural form
            // filled with the list's name; the method then returns before any network call.
            val singularOrPlural = mActivity.resources.getQuantityString(R.plurals.search_products_already_in_list_android, list.size, selectedListName)
            showMessage(mActivity, singularOrPlural, R.drawable.ico_list, 12)
            return
        }
        // The loader dialog is tied to the request through the subscribe and finally hooks, so it
        // is reached on success, on error and on disposal.
        val dialogSubscriber = DialogSubscriber(mLoaderDialog)
        val single = ShoppingListManager.addProducts(listId, list)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Mapper(dialogSubscriber, 0))
                .doFinally(ErrorConsumer(dialogSubscriber, 3))
                .doOnSuccess(AddProductsCallback(this, mActivity, list, selectedListName, listName, listId))
        // The chain does nothing until it is subscribed here, and AddProductsCallback receives the
        // products and both list names only after a successful add.
        mActivity.subscribeSingleDefault(single)
    }

    /**
     * Only a product already in the current basket gets its quantity changed and its ID recorded;
     * analytics are tracked even when no basket or item is found.
     */
    fun updateBasketQuantity(productId: String, quantity: Double, refresh: Boolean) {
        BasketStore.basket()?.let { basket ->
            basket.findProductItem(productId)?.let { product ->
                changedProductId = productId
                mActivity.basketActions().updateQuantity(product.identifier, productId, quantity, refresh)
            }
        }
        trackAddAnalytics(`ProductComponentEnums$Type`.ADD_TO_BASKET)
    }

    fun addToBasket(products: Array<ProductViewModel.ProductSummary>, type: `ProductComponentEnums$Type`?, sourceId: String?) {
        type?.let { trackAddAnalytics(it) }
        // Records the first product's ID (null for an empty array) before the add starts, so the
        // next basket change reports it to the change listener.
        changedProductId = products.firstOrNull()?.id
        if (AuthManager.isLoggedIn()) {
            val copy = listOf(*products)
            mActivity.setSourceId(sourceId)
            mActivity.basketActions().addProducts(copy)
        } else {
            // When the user is logged out, both the source ID and the add are deferred into the
            // login callback.
            showLoginPrompt {
                val copy = listOf(*products)
                mActivity.setSourceId(sourceId)
                mActivity.basketActions().addProducts(copy)
            }
        }
    }

    fun showLoginPrompt(loginCallback: () -> Unit) {
        AnalyticsLogger.track("Se connecter pour ajouter des produits")
        // Replaces any callback left from an earlier prompt; the dialog itself gets LoginCallback
        // objects built from the dialog and this helper.
        this.loginCallback = loginCallback
        LoginDialogFragment().apply {
            callback = LoginCallback(this, this@AddToHelper)
            this.closeListener = LoginCallback(this@AddToHelper, this)
            show(mActivity.supportFragmentManager, tag)
        }
    }

    fun trackAddAnalytics(type: `ProductComponentEnums$Type`?) {
        // The three checks are independent, and each passed flag is true when BasketStore.count()
        // is 0 at the moment of the click.
        if (mActivity is SuggestedListDetailActivity && type == `ProductComponentEnums$Type`.ADD_TO_BASKET) {
            AnalyticHelper.trackAddBasketClickOpen(Page.PRODUCT_LIST_OF_THE_MOMENT, BasketStore.count() == 0)
        }
        if (mActivity is ConvertMemosActivity && type == `ProductComponentEnums$Type`.CONVERT_TO_BASKET) {
            AnalyticHelper.trackAddBasketClickOpen(Page.MEMO_SELECT_FOR_BASKET, BasketStore.count() == 0)
        }
        if (mActivity is SearchCatalogActivity && type == `ProductComponentEnums$Type`.ADD_TO_BASKET) {
            AnalyticHelper.trackAddBasketClickOpen(Page.CATALOGUE_RESULTS, BasketStore.count() == 0)
        }
    }

    fun addListener(listener: AddListener) {
        listeners.add(listener)
    }

    private var productChangeListener: ProductChangeListener? = null
    private var changedProductId: String? = null

    /**
     * The listener is told, once the screen's basket has changed, of the product this helper last
     * added or set a quantity of.
     */
    fun setProductChangeListener(listener: ProductChangeListener) {
        // Only the first call starts collecting; later calls just swap the listener, which the
        // running collector reads at each emission.
        val first = productChangeListener == null
        productChangeListener = listener
        if (!first) return
        mActivity.lifecycleScope.launch {
            // distinctUntilChanged ignores an equal basket emitted again, and drop(1) skips the
            // first basket, so one already present when collection starts is not reported;
            // collection ends with the activity's lifecycle scope.
            mActivity.globalViewModel.basketStateFlow.map { it.basket }.distinctUntilChanged().drop(1).collect {
                val productId = changedProductId ?: return@collect
                // Cleared before notifying so each recorded ID is reported at most once; basket
                // changes with no recorded ID are ignored.
                changedProductId = null
                productChangeListener?.onProductChanged(productId, null)
            }
        }
    }
}

/*
 * Connects the app's locally stored stores, customers and baskets with a recipe SDK reached
 * through PointOfSaleHandler, BasketHandler, UserHandler and GroceriesListHandler. One instance,
 * built lazily by getInstance, does all its setup in the init block: it routes logging, sets the
 * supplier, fetches a remote config that fills the companion lists, and opens subscriptions on
 * customers, stores and baskets. Basket changes go to the SDK only when lastModified differs from
 * the last one sent. Products the SDK pushes back are price-checked through a product search and
 * then added or updated through the current activity's addToHelper. The store and page checks read
 * the companion lists, so they report inactive until the config has arrived.
 */
package com.talnorix.app.extension.miam

import android.annotation.SuppressLint
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.realm.Customer
import com.talnorix.app.data.model.realm.ProductItem
import com.talnorix.app.data.model.realm.Store
import com.talnorix.app.data.model.viewmodel.ProductViewModel.ProductSummary
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.search.result.SearchResultItemViewEnums
import com.google.gson.Gson
import com.pelnelor.kmmMiamCore.handler.Basket.BasketHandler
import com.pelnelor.kmmMiamCore.handler.Basket.BasketHandlerInstance
import com.pelnelor.kmmMiamCore.handler.ContextHandlerInstance
import com.pelnelor.kmmMiamCore.handler.GroceriesListHandler
import com.pelnelor.kmmMiamCore.handler.LogHandler
import com.pelnelor.kmmMiamCore.handler.PointOfSaleHandler
import com.pelnelor.kmmMiamCore.handler.UserHandler
import com.pelnelor.kmmMiamCore.miam_core.model.RetailerProduct
import com.pelnelor.kmm_miam_sdk.android.di.KoinInitializer
import cs.y_2
import cs.d_2
import cs.b_2
import cs.x_2
import fs.f_2
import managers.CustomerManager
import managers.LocaleHelper
import managers.SearchInstanceRepository
import managers.productRepository
import subscribers.NamedSubscriber
import java.util.Date
import java.util.concurrent.TimeUnit
import kq.z_2
import logging.Logger2
import network.ProductsResponse
import requests.ProductSearchParams
import searchresult.SearchResultItem
import utils.ViewUtils
import rn.e
import xn.a_2

class MiamManager {

    /**
     * Store-list subscription opened by initStore, which only runs after the config has loaded.
     */
    private var disposableStore: NamedSubscriber<List<Store>>? = null
    /**
     * Subscription of the basket listener; disposeRetailerBasket stops it before a replacement is
     * made.
     */
    private var disposableBasket: NamedSubscriber<Basket>? = null
    private var disposableCustomer: NamedSubscriber<List<Customer>>? = null
    /**
     * lastModified of the last basket pushed to the SDK. Null means the next basket is pushed
     * whatever its date; dispose resets it to null.
     */
    private var currentLastModified: Date? = null
    /**
     * Receives products pushed from the SDK through addToHelper; while it is null those calls do
     * nothing.
     */
    private var currentActivity: AbsActivity? = null
    private lateinit var basketHandler: BasketHandler
    /**
     * Kept current by the GroceriesListHandler callback registered in init.
     */
    var recipeCount = 0

    companion object {
        private const val SUPPLIER_ID = 7
        private const val ORIGIN = "app.grocery.example"
        // Product positions in the search results at which a recipe is offered
        private val POSITION = intArrayOf(
            3, 7, 12, 17
        )
        /**
         * These lists are empty until the config response arrives, so isActiveOnStore and
         * isActiveOnPage return false before then.
         */
        var compatibleStoreIds: List<String> = listOf()
        var compatibleTerms: List<String> = listOf()
        var compatibleCategoriesIds: List<String> = listOf()

        private var instance: MiamManager? = null
        /**
         * The first call runs the init block, so it starts all SDK setup and subscriptions.
         */
        fun getInstance(): MiamManager {
            if (instance != null)
                return instance as MiamManager
            instance = MiamManager()
            return instance as MiamManager
        }
    }

    init {
        Logger2.error(this, "Miam init")
        // Logging is routed first so SDK messages from the steps below go through Logger2.
        LogHandler.init(
            { Logger2.debug(this, it) },
            { Logger2.error(this, it) },
            { Logger2.info(this, it) },
            { Logger2.warn(this, it) })
        val context = AuthManager.context
        KoinInitializer.init(context)
        PointOfSaleHandler.setSupplier(SUPPLIER_ID)
        PointOfSaleHandler.setSupplierOrigin(ORIGIN)
        // The fetch completes asynchronously, so the store subscription starts only once the
        // compatibility lists are filled.
        fetchConfigFromMiam {
            initStore()
        }
        basketHandler = BasketHandlerInstance.getInstance()
        // The SDK calls this lambda when it wants basket updates, which starts the ongoing
        // listener.
        basketHandler.setListenToRetailerBasket {
            setRetailerBasketListener()
        }
        // Sends the basket once right away, without waiting for the SDK's listen request.
        sendFirstRetailerBasket()
        basketHandler.setPushProductsToRetailerBasket { pushProductsToTalnoRixBasket(it) }

        initUser()
        GroceriesListHandler.onRecipeCountChange { recipeCount = it }
        UserHandler.setEnableLike(false)
    }

    /**
     * With updateQuantity true, all products go to addToBasket in one vararg call. With false,
     * each product gets its own call. Empty input returns before touching the activity.
     */
    private fun addProductsToTalnoRixBasket(products: List<ProductSummary>, updateQuantity: Boolean) {
        if (products.isEmpty()) return
        if (updateQuantity) {
            currentActivity?.addToHelper?.addToBasket(*products.toTypedArray(), callback = null, origin = null)
        } else {
            products.forEach {
                currentActivity?.addToHelper?.addToBasket(it, callback = null, origin = null)
            }
        }
    }

    private fun talnoRixProductTORetailerProduct(products: List<ProductItem>): List<RetailerProduct> {
        return products.map { RetailerProduct(it.productId, it.quantity.toInt(), it.name, it.id) }
    }

    /**
     * Returns null when no basket carries the id saved in PrefHelper, including on an empty list.
     */
    private fun currentBasket(baskets: List<Basket>): Basket? {
        val basketId = PrefHelper.getBasketId()
        return baskets.firstOrNull { it.id == basketId }
    }

    /**
     * Clearing currentLastModified makes the next basket count as changed, even if its date
     * matches the last one sent.
     */
    private fun dispose() {
        disposeBasketHandler()
        disposeRetailerBasket()
        currentLastModified = null
    }

    private fun disposeBasketHandler() {
        basketHandler.dispose()
    }

    private fun disposeRetailerBasket() {
        disposableBasket?.dispose()
    }

    /**
     * Requests the config asynchronously. On a null body or a failure it only logs, leaving the
     * lists unchanged and never calling initStore.
     */
    private fun fetchConfigFromMiam(initStore: () -> Unit) {
        val retrofit = y_2.b_2()
            .c("https://storage.recipes.example/grocery/config/")
            .apply { b = z_2() }
            .b(es.a_2(Gson()))
            .d()

        val getConfigService = retrofit.b(TalnoRixConfigService::class.java)
        val call = getConfigService.get()

        call.N0(object : d_2<TalnoRixConfigService.TalnoRixConfig> {

            override fun onResponse(call: b_2<TalnoRixConfigService.TalnoRixConfig>, response: x_2<TalnoRixConfigService.TalnoRixConfig>) {
                val data = response.b
                if (data != null) {
                    Logger2.error(this, "[Miam] fetchConfigFromMiam - stores : $data")
                    compatibleStoreIds = data.available_stores
                    compatibleTerms = data.available_searches
                    // All cat1 values come first, then all cat2 values. For example, shelves (A,B)
                    // and (C,D) give [A, C, B, D].
                    compatibleCategoriesIds = (data.available_shelves.mapNotNull { it.cat1 } + data.available_shelves.mapNotNull { it.cat2 })
                    // Runs after the lists are assigned, so isActiveOnStore already sees the new
                    // store ids.
                    initStore()
                } else {
                    Logger2.error(this, "[Miam] fetchConfigFromMiam failed : empty response")
                }
            }

            override fun onFailure(call: b_2<TalnoRixConfigService.TalnoRixConfig>, t: Throwable) {
                Logger2.error(this, "[Miam] fetchConfigFromMiam failed : ${t.stackTraceToString()}")
            }
        })
    }

    private fun initStore() {
        val subscriber = NamedSubscriber<List<Store>>()
        ViewUtils.findAllAsFlowable(Store())
            .i(
                { onStoreListLoaded(it) },
                a_2.d,
                a_2.c
            )
            .b(subscriber)
        disposableStore = subscriber
    }

    /**
     * If the saved store id is not in the list, nothing happens. If it is found, the SDK gets its
     * id when the store is compatible. Otherwise the SDK gets null and the basket sync is
     * disposed.
     */
    private fun onStoreListLoaded(list: List<Store>) {
        val id = PrefHelper.getStoreId()
        val myStore = list.firstOrNull { it.id == id }
        if (myStore != null) {
            Logger2.error(this, "Miam store changed $myStore")
            PointOfSaleHandler.updateStoreId(if (isActiveOnStore) myStore.id else  null)
            if (!isActiveOnStore) dispose()
        }
    }

    /**
     * Opened directly from init, not after the config, so customer updates reach the SDK from the
     * start.
     */
    private fun initUser() {
        val subscriber = NamedSubscriber<List<Customer>>()
        ViewUtils.findAllAsFlowable(Customer())
            .i(
                { onUserListLoaded(it) },
                a_2.d,
                a_2.c
            )
            .b(subscriber)
        disposableCustomer = subscriber
    }

    /**
     * Same pattern as onStoreListLoaded: when the user is inactive, the SDK gets null and the
     * basket sync is stopped.
     */
    private fun onUserListLoaded(list: List<Customer>) {
        val id = AuthManager.getCustomerId()
        val myUser = list.firstOrNull { it.customerId == id }
        if (myUser != null) {
            Logger2.error(this, "Miam user changed $myUser")
            UserHandler.updateUserId(if (isUserActive()) myUser.customerId else  null)
            if (!isUserActive()) dispose()
        }
    }

    /**
     * Only the first search instance counts. The term is lowercased before lookup, so "Pasta"
     * matches a config entry "pasta" but never "Pasta". A null term or no instance gives false.
     */
    private fun isActiveOnPage(): Boolean {
        val currentInstance = SearchInstanceRepository.instances.firstOrNull() ?: return false
        val isActiveTerms = compatibleTerms.contains(currentInstance.term?.lowercase())
        val isActiveCategory = compatibleCategoriesIds.contains(currentInstance.categoryId)
        return isActiveTerms || isActiveCategory
    }

    private fun isUserActive(): Boolean {
        return (CustomerManager.getCurrentCustomer() != null) && AuthManager.isLoggedIn()
    }

    /**
     * Products without a productIdentifier become new ProductSummary entries, with the name
     * defaulting to "". Those with one are treated as existing lines and only have their quantity
     * updated.
     */
    private fun pushFilteredProductsToTalnoRixBasket(
        products: List<RetailerProduct>,
        updateQuantity: Boolean,
    ) {
        Logger2.error(this, "Miam pushFilteredProductsToTalnoRixBasket $products")
        val productsToAdd = mutableListOf<ProductSummary>()
        val productsToUpdate = mutableListOf<RetailerProduct>()

        products.forEach {
            if (it.productIdentifier == null) {
                productsToAdd.add(
                    ProductSummary(
                        it.retailerId,
                        it.name ?: "",
                        it.quantity
                    )
                )
            } else {
                productsToUpdate.add(it)
            }
        }
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket productsToAdd $productsToAdd")
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket productsToUpdate $productsToUpdate")
        addProductsToTalnoRixBasket(productsToAdd, updateQuantity)
        updateProductsToTalnoRixBasket(productsToUpdate)
    }

    /**
     * Looks up every retailerId in one search. The result decides whether products are filtered by
     * price (success) or passed on unfiltered (error).
     */
    private fun pushProductsToTalnoRixBasket(products: List<RetailerProduct>) {
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket $products")
        val params = ProductSearchParams()
        params.setIds(products.map { it.retailerId })
        productRepository.getProducts(params)
            .k { onProductsFetched(products, it) }
            .i { onProductsFetchError(products, it) }
            .w()
    }

    private fun onProductsFetched(
        products: List<RetailerProduct>,
        response: ProductsResponse,
    ) {
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket getProducts sucess $response")
        // Keeps ids of items with a price above zero. For example, items priced 0 and 1.5 leave
        // only the second id. A null item list makes validIds null, so every product is dropped.
        val validIds = response
            .items
            ?.filter { p -> p.price != null && p.price.toDouble() > 0.0 }
            ?.map { it.id }
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket getProducts validIds $validIds")
        val filteredProducts = products.filter {
            validIds?.contains(it.retailerId) ?: false
        }
        pushFilteredProductsToTalnoRixBasket(filteredProducts, true)
    }

    /**
     * On error nothing is filtered, and addProductsToTalnoRixBasket gets updateQuantity false, so
     * new products are added one call at a time.
     */
    private fun onProductsFetchError(
        products: List<RetailerProduct>,
        e: Throwable
    ) {
        Logger2.error(this, "Miam pushProductsToTalnoRixBasket getProducts error")
        pushFilteredProductsToTalnoRixBasket(products, false)
    }

    /**
     * Emissions where the saved basket is absent are dropped; the rest are mapped to that basket.
     */
    private fun retailerNonNullBasketFlow(): e<Basket> {
        return ViewUtils.findAllAsFlowable(Basket())
            .l { currentBasket(it) != null }
            .o { currentBasket(it) }
    }

    /**
     * Pushes only when lastModified differs from the last pushed value, or when nothing has been
     * pushed yet. A basket with null products is sent as an empty list.
     */
    private fun sendBasketToMiamIfChanged(basket: Basket?) {
        Logger2.error(this, "Miam sendBasketToMiamIfChanged ${basket?.products?.toList()}")
        Logger2.error(this, "Miam sendBasketToMiamIfChanged $currentLastModified")
        Logger2.error(this, "Miam sendBasketToMiamIfChanged ${basket?.lastModified}")
        if (basket == null) return
        if (currentLastModified != null && currentLastModified == basket.lastModified) return
        currentLastModified = basket.lastModified
        val products = talnoRixProductTORetailerProduct(
            basket.products?.toList() ?: listOf()
        )
        basketHandler.pushProductsToMiamBasket(products)
    }

    @SuppressLint("CheckResult")
    private fun sendFirstRetailerBasket() {
        val subscriber = NamedSubscriber<Basket>("Miam sendFirstRetailerBasket")
        retailerNonNullBasketFlow()
            .i(
                { basket ->
                    Logger2.error(this, "Will send first basket $basket")
                    sendBasketToMiamIfChanged(basket)
                    subscriber.dispose()
                },
                a_2.d,
                a_2.c
            )
            .b(subscriber)
    }

    /**
     * Each basket reaching the subscriber goes through sendBasketToMiamIfChanged, whose
     * lastModified check drops repeats.
     */
    private fun setRetailerBasketListener() {
        val subscriber = NamedSubscriber<Basket>()
        retailerNonNullBasketFlow()
            .g(1000L, TimeUnit.MILLISECONDS)
            .i(
                { sendBasketToMiamIfChanged(it) },
                a_2.d,
                a_2.c
            )
            .b(subscriber)
        // Kept so that dispose() and talnorixBasketReset can stop this subscription before a new
        // one replaces it.
        disposableBasket = subscriber
    }

    /**
     * Quantities are set by retailerId for each product, with true as the third argument.
     */
    private fun updateProductsToTalnoRixBasket(products: List<RetailerProduct>) {
        if (products.isEmpty()) return
        products.forEach {
            Logger2.error(this, "Miam updating $it")
            currentActivity?.addToHelper?.updateQuantity(it.retailerId, it.quantity, true)
        }
    }

    /**
     * Only product entries with a non-null product advance the position counter. So with POSITION
     * 3, 7, 12, 17, the callback fires for the 4th, 8th, 13th and 18th products, whatever headers
     * sit between them. Nothing happens when the page is inactive.
     */
    fun addMiamRecipe(items: List<SearchResultItem>, function: (Int, List<String>) -> Unit) {
        if (isActiveOnPage()) {
            var position = 0
            for (entity in items) {
                if (entity.type == SearchResultItemViewEnums.ITEM_PRODUCT) {
                    entity.product ?: continue
                    if (POSITION.contains(position)) {
                        val ids = arrayOf(entity.product.id, entity.product.id).toList()
                        function(position, ids)
                    }
                    position++
                }
            }
        }
    }

    fun confirmBasket(totalAmount: Double) {
        Logger2.error(this, "Confirme miam basket with $totalAmount")
        // The total is passed unchanged to the SDK's payment handler.
        basketHandler.handlePayment(totalAmount)
    }

    fun talnorixBasketReset() {
        Logger2.error(this, "Miam clear retailer basket")
        // When the SDK context is not ready, the reset is skipped entirely. The restarted listener
        // keeps currentLastModified, so an unchanged basket is not resent.
        if (ContextHandlerInstance.getInstance().isReady) {
            GroceriesListHandler.resetGroceriesList()
            disposeRetailerBasket()
            setRetailerBasketListener()
        }
    }

    /**
     * The latest activity passed in is kept, replacing any earlier one.
     */
    fun initializeCurrentActivity(activity: AbsActivity) {
        Logger2.error(this, "Miam try updating activity $activity")
        if (currentActivity != activity) {
            Logger2.error(this, "Miam updating activity $activity")
            currentActivity = activity
        }
    }

    fun updateUserConsent(allowed: Boolean) {
        // Forwards the consent flag as the SDK's profiling permission.
        UserHandler.setProfilingAllowed(allowed)
    }

    /**
     * No field annotations are used, so Gson maps the JSON keys by these exact property names,
     * such as available_stores.
     */
    interface TalnoRixConfigService {
        @f_2("prod/config.json")
        fun get(): b_2<TalnoRixConfig>

        data class TalnoRixShelf(
            val cat1: String,
            val cat2: String,
            val name: String
        )

        data class TalnoRixConfig(
            val available_stores: List<String>,
            val available_shelves: List<TalnoRixShelf>,
            val available_searches: List<String>
        )
    }

    /**
     * Reads the current store from LocaleHelper rather than the PrefHelper id used in
     * onStoreListLoaded. A null store gives false.
     */
    val isActiveOnStore: Boolean
        get() {
            return compatibleStoreIds.contains(LocaleHelper.getCurrentStore()?.id)
        }
}

/*
 * Connects the app's basket to the Obvofen meal-planner SDK in both directions. startObvofen
 * configures the SDK, registers this object as its basket subscriber and publisher, and seeds the
 * initial product list and last basket date from the stored basket. refreshBasketListener then
 * pushes each changed basket to the SDK through the callback given to onBasketUpdate, skipping
 * emissions whose lastModified was already seen. Products coming from the SDK arrive in receive,
 * are looked up through ProductApi and handed to ActionHandler. pushFilteredProducts sorts SDK
 * products into adds, quantity updates and removals on the BasketUpdater passed to startObvofen.
 */
package com.talnorix.app.data.repository

import android.app.Application
import app.callbacks.CallbackAdapter
import app.model2.Customer
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.miam.MiamAPI
import com.pelnelor.core.Obvofen
import com.pelnelor.core.init.basket
import com.pelnelor.core.init.builder.SdkBuilder
import com.pelnelor.core.init.sdkRequirement
import com.pelnelor.core.init.subscriptions
import com.pelnelor.core.model.SupplierProduct
import com.pelnelor.core.subscription.publisher.BasketPublisher
import com.pelnelor.core.subscription.subscriber.BasketSubscriber
import com.vicpin.krealmextensions.queryAsFlowable
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.mapping.ActionHandler
import app.mapping.BasketUpdater
import app.mapping.ConfigFetchCallback
import app.model2.Basket2
import app.model2.LineItem
import observers.LoggingSubscriber
import app.basket.rx.BasketManager
import app.basket.rx.ProductApi
import shop.QueryRepository
import repository.BasketRepositoryPort
import app.basket.summary.findProductItem
import theme.MiamThemeSetup
import logging.Logger2
import model.SearchResultItem
import search.SearchInstanceRepository
import com.talnorix.app.ui.search.result.SearchResultItemViewEnums
import toothpick.ktp.KTP

/**
 * Acts as its own CoroutineScope on mainDispatcher, so every launch here runs there, and as both
 * BasketPublisher and BasketSubscriber for the SDK.
 */
class ObvofenRepository @Inject constructor(
    private val application: Application,
    @JvmField val prefHelper: PrefHelper,
    private val miamAPI: MiamAPI,
    private val basketRepository: BasketRepositoryPort,
    private val mainDispatcher: CoroutineDispatcher
) :
    BasketPublisher,
    BasketSubscriber,
    CoroutineScope {
    /**
     * Nothing in this class cancels this scope, so the seeding coroutine and the refresh job live
     * as long as the repository.
     */
    private val scope = CoroutineScope(mainDispatcher)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the single basket collector; refreshBasketListener cancels it before starting a new
     * one.
     */
    private var refreshBasketJob: Job? = null
    /**
     * Null means no basket has been seen, so the next non-null emission is always pushed.
     */
    private var lastBasketDate: Date? = null
    var recipesCount = 0
        private set
    @JvmField var lastProductIds: List<String> = emptyList()
    @JvmField var basketProductIds: List<String> = emptyList()

    /**
     * Null until startObvofen runs; calls go through ?. so pushes made earlier are dropped.
     */
    private var miamBasket: BasketUpdater? = null
    /**
     * Null until the SDK calls onBasketUpdate, and basket pushes made before then are silently
     * lost.
     */
    private var sendUpdateToSDK: ((List<SupplierProduct>) -> Unit)? = null

    companion object {
        /**
         * Zero-based indexes counted only over product rows in addMiamRecipe, not over all result
         * items.
         */
        @JvmField val RECIPE_POSITIONS = intArrayOf(3, 7, 12, 17)

        /** The app's one repository (the root scope's singleton), for the callers Toothpick does not inject. */
        fun getInstance(): ObvofenRepository = KTP.openRootScope().getInstance(ObvofenRepository::class.java)
        private const val sdkKey = "ewoJInN1cHBsaWVyX2lkIjogIjciLAoJInBsYXVzaWJsZV9kb21haW5lIjogIm1pYW0uY291cnNlc3UuYXBwIiwKCSJtaWFtX29yaWdpbiI6ICJjb3Vyc2VzdSIsCgkib3JpZ2luIjogIm1pYW0uY291cnNlc3UuYXBwIiwKCSJtaWFtX2Vudmlyb25tZW50IjogIlBST0QiCn0=";
        /**
         * Gives one SupplierProduct per line item, keeping the list's order and size.
         */
        private fun mapBasketItems(
            repository: ObvofenRepository,
            it: List<LineItem>
        ) = it.map { item ->
            SupplierProduct(item.productId, item.quantity.toInt(), item.productName, item.identifier)
        }
    }

    fun startObvofen(basketUpdater: BasketUpdater) {
        miamBasket = basketUpdater

        // The repository is both subscribed and registered on the basket channel, which is how the
        // SDK reaches receive and onBasketUpdate.
        val builder = SdkBuilder()
        builder.sdkRequirement {
            setKey(sdkKey)
            setContext(application.applicationContext)
        }
        builder.subscriptions {
            basket {
                subscribe(this@ObvofenRepository)
                register(this@ObvofenRepository)
            }
        }
        builder.build()

        MiamThemeSetup()

        // The config request is asynchronous; its response is handled by ConfigFetchCallback with
        // this repository.
        miamAPI
            .get()
            .enqueue(ConfigFetchCallback(this))

        Obvofen.apply {
            environment.setAllowsSponsoredProducts(true)
            // Keeps recipesCount and MealsConfig.recipeCount equal on every notification.
            notifications.recipesCount.listen {
                recipesCount = it.toInt()
                base.MealsConfig.recipeCount = recipesCount
            }
            user.setEnableLike(true)
            user.setProfilingAllowance(false)
        }

        QueryRepository.observeQuery()
            .doOnNext(CallbackAdapter<ShippingMethodType, Any>(this, 0))
            .subscribe(LoggingSubscriber())

        // The signed-in customer's id goes to the meal planner each time the stored customers
        // change (none while signed out), as the older MiamManager sent it.
        Customer().queryAsFlowable { }
            .doOnNext { customers -> updateUser(customers) }
            .subscribe(LoggingSubscriber())

        // DRIVE falls through to the else branch of applyShippingMethod, so the DEFAULT price book
        // is set.
        applyShippingMethod(ShippingMethodType.DRIVE)
        // getInitialValue throws UninitializedPropertyAccessException until this coroutine
        // finishes, because initialValue is lateinit. A missing stored basket yields an empty list
        // and leaves lastBasketDate null.
        launch {
            var basket = basketRepository.getBasket()
            var products =
                basket?.lineItems?.toList()?.let { mapBasketItems(this@ObvofenRepository, it) }.orEmpty()
            initialValue = products
            lastBasketDate = basket?.lastModified
        }
    }

    /** Nothing while the signed-in customer is not stored. */
    private fun updateUser(customers: List<Customer>) {
        // Returns early when the signed-in id matches no stored customer; a match while signed out
        // sends a null user id.
        val myUser = customers.firstOrNull { it.customerId == AuthManager.customerId } ?: return
        Obvofen.user.updateUserId(if (AuthManager.isLoggedIn()) myUser.customerId else null)
    }

    /**
     * A product absent from the current basket is added whatever its quantity; one present is
     * removed when its quantity is zero or less and updated otherwise. Example: not in basket with
     * quantity 2 adds 2.0; present with 0 removes it; present with 3 calls updatePrice with 3.0.
     */
    fun pushFilteredProducts(filteredItems: List<SupplierProduct>, batchItems: Boolean) {
        Logger2.logVerbose(this, "[Miam] pushFilteredProductsToTalnoRixBasket $filteredItems")
        val productsToAdd = mutableListOf<ProductToAdd>()
        val productsToUpdate = mutableListOf<SupplierProduct>()
        val productsToRemove = mutableListOf<SupplierProduct>()
        for (product in filteredItems) {
            val basketItem = BasketManager.INSTANCE.getCurrentBasket()?.findProductItem(product.id)
            if (basketItem == null) {
                productsToAdd.add(
                    ProductToAdd(
                        product.id,
                        product.name ?: "",
                        product.quantity.toDouble()
                    )
                )
                continue
            } else if (product.quantity <= 0) {
                productsToRemove.add(product)
            } else {
                productsToUpdate.add(product)
            }
        }

        Logger2.logVerbose(this, "[Miam] pushProductsToTalnoRixBasket ${productsToAdd.size} productsToAdd $productsToAdd")
        if (productsToAdd.isNotEmpty()) {
            // With batchItems every new product goes in one addProducts call, otherwise one call
            // per product.
            if (batchItems) {
                miamBasket?.addProducts(productsToAdd)
            } else {
                for (product in productsToAdd) {
                    miamBasket?.addProducts(listOf(product))
                }
            }
        }

        Logger2.logVerbose(this, "[Miam] pushProductsToTalnoRixBasket ${productsToUpdate.size} productsToUpdate $productsToUpdate")
        if (productsToUpdate.isNotEmpty()) {
            for (product in productsToUpdate) {
                Logger2.logVerbose(this, "[Miam] updating $product")
                miamBasket?.updatePrice(product.id, product.quantity.toDouble())
            }
        }

        Logger2.logVerbose(this, "[Miam] pushProductsToTalnoRixBasket ${productsToRemove.size} productsToRemove $productsToRemove")
        if (productsToRemove.isNotEmpty()) {
            miamBasket?.removeProducts(productsToRemove.map { it.id })
        }
    }

    /**
     * Stops pushing basket changes until refreshBasketListener runs again.
     */
    fun clearBasketListener() {
        // lastBasketDate is kept, so after a restart an unchanged basket is not pushed again.
        refreshBasketJob?.cancel()
        refreshBasketJob = null
    }

    fun refreshBasketListener() {
        Logger2.logVerbose(this, "[Miam] >>> basket refreshBasketListener")
        // Cancelling first guarantees that only one collector pushes baskets at a time.
        refreshBasketJob?.cancel()

        refreshBasketJob = launch(mainDispatcher) {
            basketRepository.observeBasket().onEach { basket ->
                Logger2.logVerbose(this@ObvofenRepository, "[Miam] >>> basket ${basket?.identifier} onEach with ${basket?.items?.size} items")
                // Null emissions are skipped and leave lastBasketDate untouched.
                if (basket != null) {
                    sendBasketToMiamIfChanged(basket)
                }
            }.collect()
        }
    }

    // Logs are tagged with the collecting coroutine scope
    private fun CoroutineScope.sendBasketToMiamIfChanged(basket: Basket2) {
        Logger2.logVerbose(this, "[Miam] sendBasketToMiamIfChanged${basket.lineItems?.toList().toString()}")
        Logger2.logVerbose(this, "[Miam] sendBasketToMiamIfChanged$lastBasketDate")
        Logger2.logVerbose(this, "[Miam] sendBasketToMiamIfChanged${basket.lastModified}")
        // A push happens only when updateDate differs from the last one seen, so re-emissions of
        // an unchanged basket are skipped; startObvofen seeds lastBasketDate so the stored basket is
        // not pushed a second time.
        if (lastBasketDate ==  null || lastBasketDate != basket.lastModified) {
            Logger2.logVerbose(this, "[Miam] sendBasketToMiamIfChanged - first basket or new one")
            lastBasketDate = basket.lastModified
            var products = basket.lineItems?.toList()?.let { mapBasketItems(this@ObvofenRepository, it) }.orEmpty()
            // The date is stored even when sendUpdateToSDK is still null, so that change is never
            // pushed later.
            sendUpdateToSDK?.invoke(products)
        }
    }


    /** The retailer basket was deleted: the SDK is told it holds no product any more. */
    fun clearRetailerBasket() {
        // lastBasketDate is not touched, so the next basket with an already seen lastModified is
        // still skipped.
        sendUpdateToSDK?.invoke(emptyList())
    }

    fun applyShippingMethod(shippingMethod: ShippingMethodType) {
        // Only DELIVERY selects LIV; every other shipping method selects DEFAULT.
        when (shippingMethod) {
            ShippingMethodType.DELIVERY -> Obvofen.basket.setPriceBook("LIV")
            else -> Obvofen.basket.setPriceBook("DEFAULT")
        }
    }

    /**
     * A later call replaces the stored callback; basket pushes always use the latest one.
     */
    override fun onBasketUpdate(sendUpdateToSDK: (List<SupplierProduct>) -> Unit) {
        this.sendUpdateToSDK = sendUpdateToSDK
    }

    override fun receive(event: List<SupplierProduct>) {
        Logger2.logVerbose(this, "[Miam] pushProductsToTalnoRixBasket $event")

        var ids = event.map { it.id }
        // The empty subscribe handlers keep a failed lookup, already logged by doOnError, from
        // reaching the global Rx error handler.
        ProductApi.INSTANCE.getProducts(ids)
            .doOnSuccess(ActionHandler(this, event, 0))
            .doOnError { error -> Logger2.logVerbose(this, "[Miam] pushProductsToTalnoRixBasket getProducts error $error") }
            .subscribe({}, {})
    }

    /**
     * Set by the seeding coroutine in startObvofen or by the SDK through setInitialValue.
     */
    private lateinit var initialValue: List<SupplierProduct>

    override fun getInitialValue(): List<SupplierProduct> = initialValue

    override fun setInitialValue(value: List<SupplierProduct>) {
        initialValue = value
    }

    /**
     * Replaces the false value set during startObvofen.
     */
    fun setProfilingAllowance(value: Boolean) {
        Obvofen.user.setProfilingAllowance(value)
    }

    /**
     * The recipe slots of the older search results list (SearchResultAdapter): when the meal
     * planner is active on the page (the first open search's term among the available searches,
     * or its category among the shelves), each product row at one of the RECIPE_POSITIONS gives
     * [function] its position among the products and the product's id (twice).
     */
    fun addMiamRecipe(items: List<SearchResultItem>, function: (Int, List<String>) -> Unit) {
        // Only the first open search is considered; with none, the function returns without
        // calling function.
        val currentInstance = SearchInstanceRepository.instances.firstOrNull() ?: return
        // The search term is lowercased before the lookup, so a term of "Pasta" matches an id of
        // "pasta".
        val isActiveOnPage = basketProductIds.contains(currentInstance.searchTerm?.lowercase()) ||
            lastProductIds.contains(currentInstance.categoryId)
        if (isActiveOnPage) {
            // Only product rows with a non-null product advance position. Example: a header
            // followed by four products hands the fourth product, at position 3, to function.
            var position = 0
            for (entity in items) {
                if (entity.type == SearchResultItemViewEnums.ITEM_PRODUCT) {
                    val product = entity.product ?: continue
                    if (RECIPE_POSITIONS.contains(position)) {
                        function(position, listOf(product.id, product.id))
                    }
                    position++
                }
            }
        }
    }
}

/*
 * Links the app's basket and user session to the Obvofen SDK in both directions.
 * initMiamRepository is the entry point: it builds the SDK with this object as basket subscriber
 * and publisher, loads the store configuration, applies user and price-book settings and seeds
 * initialValue from the stored basket. Products the SDK publishes reach receive, are checked for a
 * positive price through ProductManager, and are split into add, update and remove requests for
 * the MiamManagerListener. In the other direction, refreshBasketListener watches the app basket
 * and forwards it to the SDK callback from onBasketUpdate only when its lastModified changes. The
 * compatibleTerms and compatibleCategoriesIds lists, filled by fetchMiamConfig, decide on which
 * pages recipes are inserted.
 */
package com.talnorix.app.miam

import android.app.Application
import api.StoresResponse
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.extension.android.toDatabaseFormat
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
import helper.getManagedProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import manager.BasketManager
import manager.ProductManager
import manager.UserSession
import model.BasketItem
import model.Customer
import model.LoyaltyInfo
import notification.Notification
import repository.BasketRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import subscriber.EmptyObserver
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The scope uses Dispatchers.Main, so the coroutine started in sendFirstRetailerBasket runs on the
 * main thread.
 */
class MiamManager @Inject constructor(
    private val application: Application,
    private val prefHelper: PrefHelper,
    private val miamAPI: MiamAPI,
    private val basketRepository: BasketRepository,
) : BasketPublisher, BasketSubscriber, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Holds the user-list subscription created in initUser.
     */
    private var disposableCustomer: EmptyObserver<List<Customer>>? = null
    /**
     * Assigned only in refreshBasketListener; because it is lateinit, calling clearBasketListener
     * before any refreshBasketListener call throws UninitializedPropertyAccessException.
     */
    private lateinit var disposableBasket: EmptyObserver<LoyaltyInfo>
    /**
     * Supplied by the SDK through onBasketUpdate; until it is set, basket emissions in
     * refreshBasketListener are ignored.
     */
    private var refreshBasketProduct: ((List<SupplierProduct>) -> Unit)? = null
    private var listener: MiamManagerListener? = null
    /**
     * lastModified of the last basket forwarded to the SDK; it starts as null, so the first
     * non-null basket always passes the check in sendBasketToMiamIfChanged.
     */
    private var currentLastModified: Date? = null
    /**
     * Empty until fetchMiamConfig succeeds, so isActiveOnPage returns false before the first
     * response.
     */
    private var compatibleTerms: List<String> = listOf()
    private var compatibleCategoriesIds: List<String> = listOf()
    /**
     * Kept current by the recipesCount listener registered in initMiamRepository.
     */
    var recipeCount: Int = 0

    /**
     * Filled asynchronously by sendFirstRetailerBasket; as a lateinit property it throws if read
     * before that coroutine assigns it.
     */
    override lateinit var initialValue: List<SupplierProduct>

    companion object {
        // List indexes at which addMiamRecipe calls its callback; with ten products, only indexes
        // 3 and 7 fire.
        private val POSITION = intArrayOf(3, 7, 12, 17)

        // Passed to setKey in startObvofen.
        private val prodSupplierKey =
            "ewoJInN1cHBsaWVyX2lkIjogIjciLAoJInBsYXVzaWJsZV9kb21haW5lIjogIm1pYW0uY291cnNlc3UuYXBwIiwKCSJtaWFtX29yaWdpbiI6ICJjb3Vyc2VzdSIsCgkib3JpZ2luIjogIm1pYW0uY291cnNlc3UuYXBwIiwKCSJtaWFtX2Vudmlyb25tZW50IjogIlBST0QiCn0="
        private val devSupplierKey =
            "ewoJInN1cHBsaWVyX2lkIjogIjciLAoJInBsYXVzaWJsZV9kb21haW5lIjogIm1pYW0udGVzdCIsCgkibWlhbV9vcmlnaW4iOiAiY291cnNlc3UiLAoJIm9yaWdpbiI6ICJtaWFtLmNvdXJzZXN1LmFwcCIsCgkibWlhbV9lbnZpcm9ubWVudCI6ICJVQVQiCn0="

        // Used for every shipping method except DELIVERY.
        const val DEFAULT_PRICE_BOOK = "DEFAULT"
        const val DELIVERY_PRICE_BOOK = "LIV"
    }

    fun initMiamRepository(listener: MiamManagerListener) {
        // The listener is stored before the SDK is built, so basket events published right after
        // registration can reach it.
        this.listener = listener
        // startObvofen builds the SDK and registers this object as basket subscriber and publisher
        // before the other Obvofen settings are applied.
        startObvofen()
        startMiamNotification()
        fetchMiamConfig()
        Obvofen.environment.allowsSponsoredProducts = true
        Obvofen.notifications.recipesCount.listen { recipesCount ->
            recipeCount = recipesCount
        }
        initUser()
        setPriceBook()
        sendFirstRetailerBasket()
    }

    /**
     * Liking is enabled and profiling starts off; only updateUserConsent can turn profiling on.
     */
    fun initUser() {
        Obvofen.user.enableLike = true
        Obvofen.user.profilingAllowance = false
        disposableCustomer = UserSession
            .getUsersFlowable()
            .doOnNext { userList ->
                val currentUserServerId = UserSession.activeUser()?.serverId
                userList.firstOrNull {
                    it.serverId == currentUserServerId
                }?.let {
                    Logger2.e(this@MiamManager, "[Miam] user changed $it")
                    // When the matching user exists but AuthManager reports no login, the SDK user
                    // id is set to null.
                    Obvofen.user.updateUserId(
                        if (isUserActive()) it.serverId.toDatabaseFormat() else null
                    )
                }
            }
            .subscribeWith(EmptyObserver())
    }

    private fun isUserActive(): Boolean {
        return UserSession.activeUser() != null && AuthManager.isUserLoggedIn()
    }

    private fun startMiamNotification() {
        Notification()
    }

    fun isActiveOnPage(pageHeader: String?, courseUTags: String?): Boolean {
        val page = pageHeader?.lowercase(Locale.ROOT)
        // Only the page header is lowercased with Locale.ROOT, so "Fruits" matches the term
        // "fruits"; courseUTags must match a category id exactly.
        return compatibleTerms.contains(page) || compatibleCategoriesIds.contains(courseUTags)
    }

    fun refreshBasketListener() {
        Logger2.e(this, "[Miam] >>> refreshBasketListener basket flowable")
        disposableBasket = BasketManager
            .getBasketByReferenceFlowable(PrefHelper.basketReference ?: "")
            .doOnNext { basket: LoyaltyInfo? ->
                Logger2.e(this, "[Miam] >>> basket flowable doOnNext $basket")
                // Baskets emitted before the SDK callback exists are dropped without updating
                // currentLastModified, so the next emission after the callback arrives is still
                // sent.
                refreshBasketProduct?.let {
                    sendBasketToMiamIfChanged(basket, it)
                }
            }
            .subscribeWith(EmptyObserver())
    }

    /**
     * The default DRIVE, like every type except DELIVERY, selects DEFAULT_PRICE_BOOK.
     */
    fun setPriceBook(shippingMethod: ShippingMethodType = ShippingMethodType.DRIVE ) {
        when (shippingMethod) {
            ShippingMethodType.DELIVERY -> Obvofen.basket.setPriceBook(DELIVERY_PRICE_BOOK)
            else -> Obvofen.basket.setPriceBook(DEFAULT_PRICE_BOOK)
        }
    }

    override fun onBasketUpdate(sendUpdateToSDK: (products: List<SupplierProduct>) -> Unit) {
        // Called by the SDK; the stored callback is what sendBasketToMiamIfChanged invokes.
        refreshBasketProduct = sendUpdateToSDK
    }

    fun talnorixBasketReset() {
        Logger2.e(this, "[Miam] clear retailer basket")
        // The SDK basket is cleared only while Obvofen reports the environment as available.
        // Otherwise the call is a no-op.
        if (Obvofen.environment.isAvailable) {
            Obvofen.basket.clear()
        }
    }

    fun onCurrentStoreChange() {
        // Reloads the configuration so the compatibility lists follow the new store.
        fetchMiamConfig()
    }

    private fun fetchMiamConfig() {
        // Asynchronous call; on Android, Retrofit delivers the callbacks on the main thread by
        // default.
        miamAPI.get().enqueue(object : Callback<StoresResponse> {
            override fun onResponse(
                call: Call<StoresResponse>,
                response: Response<StoresResponse>
            ) {
                response.body()?.let {
                    Logger2.e(
                        this,
                        "[Miam] fetchConfigFromMiam - stores : $it"
                    )
                    compatibleTerms = it.terms
                    val typeRef = it.stores.map { store -> store.typeRef }
                    val typeBySource = it.stores.map { store -> store.typeBySource }
                    val typeByBrand = it.stores.map { store -> store.typeByBrand }
                    // Joins the three per-store lists in this order and keeps duplicates; two
                    // stores give six ids.
                    compatibleCategoriesIds = typeRef + typeBySource + typeByBrand
                    Logger2.e(
                        this,
                        "[Miam] fetchConfigFromMiam - categories : ${compatibleCategoriesIds}"
                    )
                    // The store id is updated only when a body arrives; an empty body keeps the
                    // previous lists and store id.
                    Obvofen.user.storeId = prefHelper.storeId
                } ?: Logger2.e(this, "[Miam] fetchConfigFromMiam failed : empty response")

            }

            // On failure the compatibility lists keep their earlier values.
            override fun onFailure(call: Call<StoresResponse>, t: Throwable) {
                Logger2.e(
                    this,
                    "[Miam] fetchConfigFromMiam failed : ${t.stackTraceToString()}"
                )
            }
        })
    }

    override fun receive(event: List<SupplierProduct>) {
        // The SDK publishes basket changes made from recipes here.
        pushProductsToTalnoRixBasket(event)
    }

    private fun startObvofen() {
        SdkBuilder().apply {
            sdkRequirement {
                setKey(prodSupplierKey)
                setContext(context = application.applicationContext)
            }
            subscriptions {
                basket {
                    subscribe(basketSubscriber = this@MiamManager)
                    register(basketPublisher = this@MiamManager)
                }
            }
        }.build()
    }

    private fun pushProductsToTalnoRixBasket(supplierProducts: List<SupplierProduct>) {
        Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket $supplierProducts")
        // All ids are looked up in one request.
        val ids = supplierProducts.map { it.id }
        ProductManager.getProduct(ids)
            .doOnSuccess { products ->
                Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket getProducts sucess $products")
                // only products with a known positive price can be added
                val availableProductsIds =
                    products.items
                        ?.filter { (it.price?.toDouble() ?: 0.0) > 0 }
                        ?.map { it.id }
                Logger2.e(
                    this,
                    "[Miam] pushProductsToTalnoRixBasket getProducts validIds $availableProductsIds"
                )
                // Keeps the SDK's order and quantities. With A priced 2.5 and B priced null, only
                // A is forwarded, and an id missing from the response is dropped.
                val availableSupplierProducts =
                    supplierProducts.filter { availableProductsIds?.contains(it.id) == true }
                // true asks for one add call for the whole list.
                pushFilteredProductsToTalnoRixBasket(availableSupplierProducts, true)
            }
            .doOnError {
                Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket getProducts error")
                // If the lookup fails, the unfiltered list is pushed and each product is added
                // with a separate call.
                pushFilteredProductsToTalnoRixBasket(supplierProducts, false)
            }
            .subscribe({}, {})
    }

    private fun pushFilteredProductsToTalnoRixBasket(
        supplierProducts: List<SupplierProduct>,
        isMultiAdd: Boolean
    ) {
        Logger2.e(this, "[Miam] pushFilteredProductsToTalnoRixBasket $supplierProducts")
        val productsToAdd = mutableListOf<ProductToAdd>()
        val productsToUpdate = mutableListOf<SupplierProduct>()
        val productsToRemove = mutableListOf<SupplierProduct>()

        // A product absent from the current basket is added whatever its quantity; if there is no
        // current basket, every product goes to the add list.
        supplierProducts.forEach { suplProd ->
            if (BasketManager.getCurrentBasket()?.getManagedProduct(suplProd.id) == null) {
                val product = ProductToAdd(
                    productId = suplProd.id,
                    mark = suplProd.name ?: "",
                    quantity = suplProd.quantity
                )
                productsToAdd.add(product)
            } else {
                // A product already in the basket is updated when its quantity is positive and
                // removed when it is zero or below.
                if (suplProd.quantity > 0) productsToUpdate.add(suplProd) else productsToRemove.add(
                    suplProd
                )
            }
        }
        Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket productsToAdd $productsToAdd")
        // Listener calls follow a fixed order: additions, then quantity updates, then removals.
        addProductsToTalnoRixBasket(productsToAdd, isMultiAdd)
        Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket productsToUpdate $productsToUpdate")
        updateProductsToTalnoRixBasket(productsToUpdate)
        Logger2.e(this, "[Miam] pushProductsToTalnoRixBasket productsToRemove $productsToRemove")
        removeProductsToTalnoRixBasket(productsToRemove)
    }

    private fun addProductsToTalnoRixBasket(
        productsToAdd: MutableList<ProductToAdd>,
        isMultiAdd: Boolean
    ) {
        if (productsToAdd.isEmpty()) return
        // Multi-add sends one listener call with the whole list; otherwise each product gets its
        // own call.
        if (isMultiAdd) {
            listener?.addMiamProductToBasket(productsToAdd)
        } else {
            productsToAdd.forEach {
                listener?.addMiamProductToBasket(listOf(it))
            }
        }
    }

    private fun updateProductsToTalnoRixBasket(productsToUpdate: MutableList<SupplierProduct>) {
        if (productsToUpdate.isEmpty()) return
        productsToUpdate.forEach {
            Logger2.e(this, "[Miam] updating $it")
            listener?.updateMiamProductQuantity(it.id, it.quantity)
        }
    }

    private fun removeProductsToTalnoRixBasket(productsToRemove: MutableList<SupplierProduct>) {
        if (productsToRemove.isEmpty()) return
        // All removals go in one call, as product ids only.
        listener?.removeMiamProductsFromBasket(productsToRemove.map { it.id })
    }

    private fun sendBasketToMiamIfChanged(
        basket: LoyaltyInfo?,
        success: (List<SupplierProduct>) -> Unit
    ) {
        val basketProducts = basket?.lineItems?.toList()
        Logger2.e(this, "[Miam] sendBasketToMiamIfChanged$basketProducts")
        Logger2.e(this, "[Miam] sendBasketToMiamIfChanged$currentLastModified")
        Logger2.e(this, "[Miam] sendBasketToMiamIfChanged${basket?.lastModified}")
        // With two emissions both stamped T, the first is sent (current is null) and the second
        // returns here.
        if (basket == null || currentLastModified?.equals(basket.lastModified) == true) return
        Logger2.e(this, "[Miam] sendBasketToMiamIfChanged - first basket or new one")
        currentLastModified = basket.lastModified
        // A basket without line items is forwarded as an empty list.
        val items = basket.lineItems?.let { toMiamSupplierProduct(it.toList()) } ?: listOf()
        success.invoke(items)
    }

    private fun sendFirstRetailerBasket() {
        launch {
            // A missing basket or missing line items gives an empty initial value.
            initialValue = basketRepository.getBasket()
                ?.lineItems
                ?.toList()?.let { toMiamSupplierProduct(it) } ?: listOf()
        }
    }

    /**
     * Builds SDK products from app basket lines, carrying id, price and currency and converting
     * the quantity with toInt.
     */
    private fun toMiamSupplierProduct(basketItems: List<BasketItem>) =
        basketItems.map { basketItem ->
            SupplierProduct(
                id = basketItem.productId,
                quantity = basketItem.quantity.toInt(),
                price = basketItem.price,
                currency = basketItem.currency
            )
        }

    fun clearBasketListener() {
        disposableBasket.dispose()
    }

    fun updateUserConsent(isOptedIn: Boolean){
        // Overrides the false value that initUser sets.
        Obvofen.user.profilingAllowance = isOptedIn
    }

    fun addMiamRecipe(
        products: List<ProductDomain>,
        id: String?,
        shopPageId: String?,
        function: (position: Int, products: List<String>) -> Unit
    ) {
        // Nothing is inserted on pages that are not compatible, which includes every page before
        // the configuration loads.
        if (isActiveOnPage(id, shopPageId)) {
            products.forEachIndexed { index, product ->
                if (POSITION.contains(index)) {
                    // The callback receives the list index and a list built from that product's
                    // id.
                    function(index, listOf(product.id, product.id))
                }
            }
        }
    }

    fun confirmBasket(cartPrice: Double) {
        Logger2.e(this, "[Miam] Confirm basket with $cartPrice")
        // Passes the cart total to the SDK's payment handling.
        Obvofen.basket.handlePayment(cartPrice)
    }

}

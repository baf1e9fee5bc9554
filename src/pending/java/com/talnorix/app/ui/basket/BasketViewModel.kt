/*
 * Backs the basket screen. Each action builds a reactive chain from an injected use case or its
 * shop API, attaches a RequestTag-style observer, and registers that observer with addDisposable.
 * Results reach the screen through LiveData fields, which the getters expose read-only.
 * compareBasket and validateBasket combine the local and remote baskets. refreshBasket, syncBasket
 * and updateProductQuantity work from the remote basket or the API alone. handleError turns
 * failures into UCustomError values on the errors stream. The promo content asset is observed only
 * after getPromoContent is first called.
 */
package com.talnorix.app.ui.basket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import basket.AddProductsFunction
import basket.BasketActions
import basket.BasketCombiners
import app.basket.rx.BasketErrorHandler
import basket.BasketStep
import basket.MultipleStoresMapper
import basket.SyncBasketFunction
import com.talnorix.app.R
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.constants.Constants
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.basket.usecase.GetProductGroupPromoUseCase
import com.talnorix.app.ui.basket.usecase.SetSubstitutionUseCase
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase
import com.talnorix.app.ui.commons.usecase.UpdateProductQuantityUseCase
import com.talnorix.app.ui.home.usecase.FetchCustomerUseCase
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase
import date.DateFormats.getCurrentTimeStampInSeconds
import handler.RxHandlers
import javax.inject.Inject
import mapper.ListItemMapper
import network.errorCode
import network.handleApiResponse
import network.handleBasketResponse
import errors.isMaintenanceError
import product.ProductIdMapper
import request.UpdateQuantityRequest
import subscriber.NamedRequestTag
import subscriber.NamedSingleRequestTag
import subscriber.RequestTag
import util.applySchedulers
import util.isReloadRequired

class BasketViewModel @Inject constructor(application: Application) : BaseViewModel(application), BasketActions {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    @Inject
    lateinit var addProductToBasketUseCase: AddProductToBasketUseCase
    @Inject
    lateinit var fetchBasketUseCase: FetchBasketUseCase
    @Inject
    lateinit var fetchCustomerUseCase: FetchCustomerUseCase
    /**
     * getBasketUseCase and getLocalBasketUseCase have the same type. fetchBasket calls observe()
     * on this one, while compareBasket and validateBasket call execute() on the other.
     */
    @Inject
    lateinit var getBasketUseCase: GetLocalBasketUseCase
    @Inject
    lateinit var getLocalBasketUseCase: GetLocalBasketUseCase
    @Inject
    lateinit var getMultipleStoresUseCase: GetMultipleStoresUseCase
    @Inject
    lateinit var getProductGroupPromoUseCase: GetProductGroupPromoUseCase
    @Inject
    lateinit var getRemoteBasketUseCase: GetRemoteBasketUseCase
    @Inject
    lateinit var recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase
    @Inject
    lateinit var setSubstitutionUseCase: SetSubstitutionUseCase
    @Inject
    lateinit var synchronizeDataUseCase: SynchronizeDataUseCase
    @Inject
    lateinit var updateProductQuantityUseCase: UpdateProductQuantityUseCase

    private val progress: MutableLiveData<Boolean> = MutableLiveData()
    private val updating: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val basketLiveData: MutableLiveData<Basket> = MutableLiveData()
    private val unusedLiveData: MutableLiveData<Any> = MutableLiveData()
    private val emptyBasketEvent: MutableLiveData<Void> = MutableLiveData()
    private val products: MutableLiveData<List<ProductViewModel.ProductSummary>> = MutableLiveData()
    /**
     * Created on first access, so observeContentAsset for the cart promo asset starts only when
     * getPromoContent is first called. The same LiveData is returned on every later call.
     */
    private val promoContent: Lazy<MutableLiveData<ContentAsset>> = lazy {
        val value = MutableLiveData<ContentAsset>()
        observeContentAsset(Constants.ContentAsset.AssetId.ASSET_CART_PROMO_CONTENT, value)
        value
    }
    private val basketChanges: MutableLiveData<Basket> = MutableLiveData()
    private val syncedBasket: MutableLiveData<Basket> = MutableLiveData()
    private val errors: MutableLiveData<UCustomError> = MutableLiveData()

    // The numeric argument of the step, handler and mapper callbacks selects which callback runs.
    override fun recoverBasket() {
        val single = recoverOrCreateBasketUseCase.execute(false)
        val observer = RequestTag<Any?>()
        single.a(observer)
        addDisposable(observer)
    }

    override fun addProductsToBasket(products: List<ProductViewModel.ProductSummary>) {
        // Marks an update in progress before the basket is recovered or created.
        updating.k(true)
        // Passes the same false argument that recoverBasket passes. The product list is handed to
        // AddProductsFunction, which is chained after the recover-or-create call.
        val single = recoverOrCreateBasketUseCase.execute(false)
            .k(AddProductsFunction(this, products, 0))
            .i(BasketStep(this, 2))
        val observer = RequestTag<Any?>()
        single.a(observer)
        addDisposable(observer)
    }

    override fun compareBasket() {
        // Local and remote baskets are combined only for a logged-in user. A guest instead gets
        // emptyBasketEvent with a null value, the only value a Void LiveData can carry.
        if (AuthManager.isLoggedIn()) {
            // Local comes first here and is merged with LOCAL_WITH_REMOTE. validateBasket uses the
            // reverse order with REMOTE_WITH_LOCAL.
            val completable = rn.s_2.E(
                    getLocalBasketUseCase.execute(),
                    getRemoteBasketUseCase.execute(),
                    BasketCombiners.LOCAL_WITH_REMOTE
            )
                    .o(BasketStep(this, 2))
                    .applySchedulers()
                    .i(BasketStep(this, 6))
            val observer = NamedRequestTag("CompareBasket")
            completable.a(observer)
            addDisposable(observer)
        } else {
            emptyBasketEvent.k(null)
        }
    }

    override fun setSubstitution(isPreferred: Boolean) {
        val shopAPI = setSubstitutionUseCase.shopAPI
        // When no basket id is stored, an empty string is sent in its place.
        val basketId = PrefHelper.getBasketId() ?: ""
        val storeId = PrefHelper.getStoreId()
        val request = SetSubstitutionUseCase.SubstitutionRequest(isPreferred)
        val single = shopAPI.setSubstitution(basketId, storeId, true, request).handleApiResponse()
            .applyLoading(blockUi = false)
            .k(RxHandlers.SUBSTITUTION_HANDLER)
        val observer = RequestTag<Any?>()
        single.a(observer)
        addDisposable(observer)
    }

    /**
     * Builds and returns the store lookup without subscribing, so no request runs until the caller
     * subscribes. Unlike the other actions, it registers no disposable here.
     */
    fun getMultipleStores(firstStoreId: String?, secondStoreId: String?, isPickup: Boolean): rn.a_2 {
        val useCase = getMultipleStoresUseCase
        // Both ids are joined with commas into one query value; for example, "12" and "34" give
        // "12,34". The request also carries the current time in seconds.
        val storeIds = listOf(firstStoreId, secondStoreId)
        val shopAPI = useCase.shopAPI
        val stores = shopAPI.getStores(storeIds.joinToString(","), getCurrentTimeStampInSeconds()).handleApiResponse()
        val mapped = io.reactivex.internal.operators.single.a_2(stores, ListItemMapper(useCase, 29))
        // isPickup only reaches the chain at this step, through MultipleStoresMapper.
        val filtered = eo.g_2(mapped, MultipleStoresMapper(isPickup, 0))
        val withStores = eo.d_2(filtered, BasketStep(this, 17))
        return ao.f_2(withStores)
    }

    /**
     * Branches are checked in order and the first match wins. An error that is both a maintenance
     * error and a NoNetworkConnection is therefore reported as MAINTENANCE. Only the network case
     * uses error_no_network; the others share splash_common_error.
     */
    fun handleError(e: Throwable) {
        if (e.isMaintenanceError()) {
            errors.k(UCustomError(ErrorType.MAINTENANCE, resources.getString(R.string.splash_common_error), e))
        } else if (e is NoNetworkConnection) {
            errors.k(UCustomError(ErrorType.INTERNET_CONNECTION, resources.getString(R.string.error_no_network), e))
        } else if (isAuthError(e)) {
            errors.k(UCustomError(ErrorType.AUTH, resources.getString(R.string.splash_common_error), e))
        } else if (e is NullPointerException) {
            errors.k(UCustomError(ErrorType.NO_BASKET_FOUND, resources.getString(R.string.splash_common_error), e))
            basketLiveData.k(null)
        } else if (e.errorCode().isReloadRequired()) {
            // A reload-required error code emits no UCustomError; it posts an
            // AbsActivity.ReloadEvent instead.
            er.c_2.c().g(AbsActivity.ReloadEvent())
        } else {
            errors.k(UCustomError(ErrorType.GENERAL, resources.getString(R.string.splash_common_error), e))
        }
    }

    override fun refreshBasket() {
        // Only the remote basket is fetched here, with no local merge as in validateBasket. The
        // observer is tagged FetchDataAfterBeingInvalidated.
        val single = getRemoteBasketUseCase.execute()
            .n(BasketStep(this, 3))
            .j(BasketStep(this, 7))
            .h(BasketErrorHandler(this, 2))
            .i(BasketStep(this, 8))
        val observer = RequestTag<Any?>("FetchDataAfterBeingInvalidated")
        single.a(observer)
        addDisposable(observer)
    }

    override fun updateProductQuantity(productSummaryId: String?, productId: String, productQuantity: Double, isPickup: Boolean) {
        val useCase = updateProductQuantityUseCase
        val shopAPI = useCase.shopAPI
        // Basket and store ids come from the use case's prefHelper here, whereas setSubstitution
        // reads them from the PrefHelper object.
        val basketId = useCase.prefHelper.getBasketId() ?: ""
        val response = shopAPI.updateProductQuantity(
                basketId,
                productSummaryId,
                useCase.prefHelper.getStoreId(),
                true,
                UpdateQuantityRequest.ProductQuantity(productId, productQuantity, null)
        ).handleApiResponse()
        // The product id is attached to the API response before basket handling. isPickup is then
        // passed on to applyLoading.
        val single = eo.d_2(response, ProductIdMapper(productId, 1)).handleBasketResponse()
            .applyLoading(isPickup, false)
            .s(tn.a_2.b())
        val mapped = eo.g_2(single, RxHandlers.QUANTITY_HANDLER)
        val result = eo.d_2(mapped, BasketStep(this, 5))
        val observer = RequestTag<Any?>()
        result.a(observer)
        addDisposable(observer)
    }

    override fun validateBasket() {
        // The remote basket is fetched first and paired with the local one through
        // REMOTE_WITH_LOCAL.
        val remoteBasket = getRemoteBasketUseCase.execute()
        val single = rn.s_2.E(
                remoteBasket,
                getLocalBasketUseCase.execute(),
                BasketCombiners.REMOTE_WITH_LOCAL
        )
                .n(BasketStep(this, 0))
                .j(BasketStep(this, 0))
                .h(BasketErrorHandler(this, 0))
                .i(BasketStep(this, 1))
        val observer = RequestTag<Any?>("ValidateBasket")
        single.a(observer)
        addDisposable(observer)
    }

    override fun fetchBasket() {
        // Uses observe() rather than execute(). It is subscribed through b with a
        // NamedSingleRequestTag tagged GetBasket, not through a like the other actions.
        val baskets = getBasketUseCase.observe()
            .i(BasketStep(this, 3), xn.a_2.d, xn.a_2.c)
        val observer = NamedSingleRequestTag<Any?>("GetBasket")
        baskets.b(observer)
        addDisposable(observer)
    }

    override fun syncBasket(compareBasket: Boolean) {
        // The compareBasket flag is passed to both SyncBasketFunction callbacks, one at the start
        // of the chain and one at its end.
        val single = getRemoteBasketUseCase.execute()
            .j(SyncBasketFunction(this, compareBasket, 0))
            .applyLoading(blockUi = false)
            .n(BasketStep(this, 1))
            .g(BasketErrorHandler(this, 1))
            .i(SyncBasketFunction(this, compareBasket, 1))
        val observer = RequestTag<Any?>()
        single.a(observer)
        addDisposable(observer)
    }

    /**
     * Each getter returns a mutable field typed as LiveData, so observers can read values but
     * cannot post through it.
     */
    override fun getBasket(): LiveData<Basket> {
        return basketLiveData
    }

    override fun getSyncedBasket(): LiveData<Basket> {
        return syncedBasket
    }

    override fun getEmptyBasketEvent(): LiveData<Void> {
        return emptyBasketEvent
    }

    override fun getProducts(): LiveData<List<ProductViewModel.ProductSummary>> {
        return products
    }

    override fun getPromoContent(): LiveData<ContentAsset> {
        // Reading value runs the lazy initializer on the first call only.
        return promoContent.value
    }

    override fun getProgress(): LiveData<Boolean> {
        return progress
    }

    override fun getErrors(): LiveData<UCustomError> {
        return errors
    }

    override fun isProcessing(): LiveData<Boolean> {
        // Returns homeEvent, not progress or updating.
        return homeEvent
    }

    override fun getUpdating(): LiveData<Boolean> {
        return updating
    }

    override fun getBasketChanges(): LiveData<Basket> {
        return basketChanges
    }
}

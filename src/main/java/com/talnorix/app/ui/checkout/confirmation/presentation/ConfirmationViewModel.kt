/*
 * Drives the order confirmation screen by exposing LiveData for a banner asset, a footer asset,
 * promotional slots, a lucky cart banner and a navigation event. The asset and slot streams start
 * loading lazily, the first time their getters are read. showMessage loads the stored order
 * together with a modification flag and turns the result into a ConfirmationEvent. retry asks for
 * a new basket and reports the outcome through the same event stream. Every Rx subscription goes
 * through addDisposable, so it is tied to this view model's lifetime.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository
import com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase
import com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderByIdUseCase
import com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderFlagModifByIdUseCase
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase
import com.pelnelor.core.Obvofen
import confirmation.ConfirmationView
import lc.ConfirmationEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.carousel.LuckyCartBannerDomain
import app.model2.Order
import observers.LoggingMaybeObserver
import observers.LoggingSingleObserver
import app.callbacks.OrderQueries
import recap.RecapSlotsApi
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * The use cases are field-injected lateinit properties, so they must be injected before
 * showMessage, retry or the slot getter is first called.
 */
class ConfirmationViewModel @Inject constructor(application: Application) : AbsViewModel(application),
    ConfirmationView {

    @Inject
    lateinit var getOrderByIdUseCase: GetOrderByIdUseCase

    @Inject
    lateinit var obvofenRepository: ObvofenRepository

    @Inject
    lateinit var getOrderFlagModifByIdUseCase: GetOrderFlagModifByIdUseCase

    @Inject
    lateinit var fetchCustomerUseCase: FetchCustomerUseCase

    @Inject
    lateinit var getLuckyCartExperiencesAccessUseCase: GetLuckyCartExperiencesAccessUseCase




    /**
     * The asset is requested only when getBannerAsset is first read, and later reads share that
     * result. If the request fails, the LiveData never receives a value.
     */
    private val bannerAssetData: LiveData<ContentAssetDomain> by lazy { MutableLiveData<ContentAssetDomain>().also { liveData ->
        viewModelScope.launch {
            getContentAssetUseCase.invoke("order-confirmed-banner").onSuccess { liveData.setValue(it) }
        }
    } }

    override fun getBannerAsset(): LiveData<ContentAssetDomain> = bannerAssetData


    /**
     * This works like the banner but uses the reminder asset key, and it backs getFooterAsset.
     */
    private val deliveryMethodDisclaimerAsset by lazy { MutableLiveData<ContentAssetDomain>().also { liveData ->
        viewModelScope.launch {
            getContentAssetUseCase.invoke("order-confirmed-reminder").onSuccess { liveData.setValue(it) }
        }
    }
    }

    override fun getNavigationEvent(): LiveData<ConfirmationEvent> =
        confirmationViewState
    /**
     * The state starts at Loading, so an observer that attaches before showMessage runs sees a
     * loading state rather than nothing.
     */
    private val confirmationViewState = MutableLiveData<ConfirmationEvent>(ConfirmationEvent.Loading.INSTANCE)

    override fun getFooterAsset(): LiveData<ContentAssetDomain> =
        deliveryMethodDisclaimerAsset


    @Inject
    lateinit var createBasketUseCase: CreateBasketUseCase

    @Inject lateinit var getMobileConfirmationSlotsUseCase: GetMobileConfirmationSlotsUseCase

    /**
     * Nothing is fetched until getSlots is first read. The setValue in doOnSuccess runs later on
     * the main thread, after this lazy initializer has finished, because of the observeOn step.
     */
    private val sliderContent: MutableLiveData<List<Slot>> by lazy { MutableLiveData<List<Slot>>().also {
        val slotsUseCase = getMobileConfirmationSlotsUseCase
        val slotsSingle = slotsUseCase.confirmationRepository.getRecapSlots()
            .retryWithToken(RefreshTokenExecutor.R_SINGLE__FETCH_MOBILE_RECAP_CONTENT_SLOTS__GET_MOBILE_CONFIRMATION_SLOTS_UC)
            .map { response -> response.pushes }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { slots -> sliderContent.setValue(slots) }
            .subscribeOn(Schedulers.io())
        // The observer is registered with addDisposable, so clearing the view model cancels a slot
        // request that is still running.
        val observer = LoggingMaybeObserver<Any?>()
        slotsSingle.subscribe(observer)
        addDisposable(observer)
    } }


    override fun getSlots(): LiveData<List<Slot>> =
        sliderContent



    private val luckCartGameBanner = MutableLiveData<LuckyCartBannerDomain>()
    /**
     * This returns the same instance that getCheckoutState exposes, so a write through this
     * property reaches both kinds of observer.
     */
    val luckyCartGameBanner : MutableLiveData<LuckyCartBannerDomain>
        get() {
        return luckCartGameBanner
    }

    override fun getCheckoutState(): LiveData<LuckyCartBannerDomain> =
        luckCartGameBanner

    /**
     * This starts three independent loads: a customer refresh, the lucky cart banner and the order
     * paired with its flag. Only the order load changes the navigation state.
     */
    override fun showMessage(orderId: String, orderHistoryId: String) {
        val customerObserver = LoggingMaybeObserver<Any?>()
        fetchCustomerUseCase.fetchCustomer(true).subscribe(customerObserver)
        addDisposable(customerObserver)
        //fetch luckcart banner content
        fetchLuckyCartGameBanner()

        val orderDAO = getOrderByIdUseCase.orderDAO
        val order = orderDAO.findOrder(orderId)

        // order modification flag: whether the order history holds this order (read from the
        // local order queries); a failed read counts as false
        val flagModif = Single.fromCallable { OrderQueries.findByOrderId(orderHistoryId) != null }
            .onErrorReturn { false }

        // zip emits only after both sources succeed. If the order lookup fails, handleOrderResult
        // is skipped and the state stays at Loading.
        val data = Single.zip(order, flagModif) { loadedOrder, hasFlagModif -> loadedOrder to hasFlagModif }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = LoggingMaybeObserver<Any?>(GET_ORDER)
        // doOnSubscribe sets Loading again on every call, so a repeated showMessage clears the
        // previous Data or navigation event.
        data.doOnSuccess { handleOrderResult(orderHistoryId, orderId, it) }
            .doOnSubscribe { confirmationViewState.setValue(ConfirmationEvent.Loading.INSTANCE) }
            .subscribe(observer)
        addDisposable(observer)
    }

    /**
     * The result is written only on success, so a failed lookup leaves the last banner value
     * unchanged.
     */
    private fun fetchLuckyCartGameBanner() {
        viewModelScope.launch {
            getLuckyCartExperiencesAccessUseCase().onSuccess { luckyCartGameBanner.setValue(it) }
        }
    }

    /**
     * A null order total is treated as 0.0 both for logging and for handlePayment. Any exception
     * thrown by either step is caught, so the navigation decision below always runs. An order
     * whose identifier is null or "" produces NavigateToSimpleConfirmationScreen(orderId). An
     * order with identifier "A1" produces Data(order).
     */
    private fun handleOrderResult(
        orderHistoryId: String,
        orderId: String,
        it: Pair<Order, Boolean>
    ) {
        this.orderHistoryId = orderHistoryId
        oms = it.first.`realmGet$oms`()
        try {
            val total = it.first.`realmGet$orderTotal`()
            Logger.log(obvofenRepository, "[Miam] Confirm basket with " + (total ?: 0.0))
            Obvofen.basket.handlePayment(total ?: 0.0)
        } catch (ex: Exception) {

        }
        if (it.first.identifier.isNullOrEmpty()) {
            confirmationViewState.setValue(ConfirmationEvent.NavigateToSimpleConfirmationScreen(orderId))
        } else {
            confirmationViewState.setValue(ConfirmationEvent.Data(it.first))
        }
    }

    /**
     * RecapSlotsApi is bound to ConfirmationRepository as a singleton within this view model's
     * injection scope.
     */
    override fun getInjectionModule(): Module =
        module {
            bind<RecapSlotsApi>().toClass<ConfirmationRepository>().singleton()
        }



    /**
     * Both values stay empty until handleOrderResult first runs.
     */
    private var orderHistoryId: String = ""
    private var oms: String = ""


    companion object {
        private const val GET_ORDER = "ConfirmationViewModel.GetOrder"
        /**
         * This tag is given to the retry observer, and GET_ORDER is given to the order observer.
         */
        private const val CREATE_BASKET = "ConfirmationViewModel.CreateBasket"

        // The confirmation's callbacks as the lc consumers call them.
        /** The recap slots loaded, as the slots request sets them. */
        @JvmStatic
        fun updateSliders(viewModel: ConfirmationViewModel, slots: List<Slot>) {
            // These static entry points call setValue, so they must be called on the main thread.
            viewModel.sliderContent.setValue(slots)
        }

        /** Back to the basket to edit the order: the Success the screen answers by going back. */
        @JvmStatic
        fun onEditOrder(viewModel: ConfirmationViewModel) {
            viewModel.confirmationViewState.setValue(ConfirmationEvent.Success.INSTANCE)
        }

        /**
         * Any throwable is wrapped as ConfirmationEvent.Error for the navigation observer.
         */
        @JvmStatic
        fun handleError(viewModel: ConfirmationViewModel, throwable: Throwable) {
            viewModel.confirmationViewState.setValue(ConfirmationEvent.Error(throwable))
        }

        /** A failed load is tried again through the view model's retry. */
        @JvmStatic
        fun retryLoad(viewModel: ConfirmationViewModel) = viewModel.retry()
    }

    /**
     * createBasket is called with an empty array. Success emits ConfirmationEvent.Success and
     * failure emits ConfirmationEvent.Error. Finished is emitted only if the subscription is
     * disposed before either of those, for example when the view model is cleared mid-request.
     */
    override fun retry() {
        val basketSingle = createBasketUseCase.createBasket(emptyArray())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { confirmationViewState.setValue(ConfirmationEvent.Error(it)) }
            .doOnSuccess { confirmationViewState.setValue(ConfirmationEvent.Success.INSTANCE) }
            .doOnDispose { confirmationViewState.setValue(ConfirmationEvent.Finished.INSTANCE) }
        val observer = LoggingMaybeObserver<Any?>(CREATE_BASKET)
        basketSingle.subscribe(observer)
        addDisposable(observer)
    }
}

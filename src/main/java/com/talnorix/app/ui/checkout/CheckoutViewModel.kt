/*
 * Keeps the checkout state that several screens read and write through one view model: shipping
 * and pickup selections, district and pickup-point lists, content-asset LiveData and a
 * meal-voucher summary. On construction it collects the local basket flow, passes each non-null
 * basket to CheckoutStepValidator and publishes meal-voucher data derived from it; basket, payment
 * and shipping-type calls then go through that validator. refreshBasket must be called to load the
 * content assets, each in its own coroutine. clearSelection runs an RxJava chain on the remote
 * basket, and its result reaches getCheckoutState through onCheckoutState. Most other members are
 * getters and setters over fields held only in this instance.
 */
package com.talnorix.app.ui.checkout

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.basket.UpdateMealVoucherStatusUseCase
import com.talnorix.app.domain.usecase.store.GetStoreByIdUseCase
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository
import com.talnorix.app.ui.checkout.delivery.pickup.data.repository.PickupSelectionRepository
import com.talnorix.app.ui.checkout.delivery.preselect.data.repository.PreselectRepository
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.checkout.stepper.domain.model.MealVoucherInformationType
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase
import app.mapping.EventDispatcher
import app.mapping.MappingFunction
import app.dispatch.handlers.DispatchCallback
import app.checkout.basket.BasketSource
import app.checkout.rx.PipelineLambda
import app.checkout.api.CheckoutApi
import app.cart.api.CartService
import app.checkout.state.MealVoucherData
import app.checkout2.CheckoutStep
import app.loyalty.cardstate.CardState
import app.model2.Basket2
import app.model2.DeliveryMethod
import app.model2.PreparationInfo
import app.model2.ShippingMethod
import app.model2.Store2
import checkout.view.CheckoutEvent
import checkout.view.CheckoutViewModelContract
import observers.LoggingMaybeObserver
import io.realm.RealmList
import io.reactivex.Single
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Holds the checkout state shared among the checkout screens.
 */
class CheckoutViewModel @Inject constructor(application: Application) : AbsViewModel(application),
    CheckoutViewModelContract {

    @Inject
    lateinit var getStoreByIdUseCase: GetStoreByIdUseCase

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var getStepperStateUseCase: GetStepperStateUseCase

    /**
     * Written only by onCheckoutState and starts with no value, so observers of getCheckoutState
     * get nothing until a clearSelection chain finishes, either with a result or with its error
     * fallback.
     */
    private val _checkoutState = MutableLiveData<CheckoutEvent>()

    @Inject
    lateinit var updateMealVoucherStatusUseCase: UpdateMealVoucherStatusUseCase

    private var creditCardStepperMessage: String? = null

    override fun setZoneId(zoneId: String?) {
        this.zoneId = zoneId
    }
    override fun getCouponCode(): String? {
        return zoneId
    }

    private var zoneId: String? = null

    private var cardUViewState: CardState? = null

    /**
     * Starts as an empty ShippingMethod rather than null, so getStepState returns a non-null value
     * until setSelectedShippingMethod stores something else.
     */
    private var selectedShippingMethod: ShippingMethod? = ShippingMethod()

    /**
     * setDistrictsList only accepts a non-null list, so once set this field cannot be put back to
     * null from outside.
     */
    private var districtsList: RealmList<DeliveryMethod>? = null

    /**
     * Same rule as districtsList: setPickupPointsList takes a non-null list.
     */
    private var pickupPointsList: RealmList<PreparationInfo>? = null

    private var shippingMethodsList: List<ShippingMethod>? = null

    private var searchedDistrict: DeliveryMethod? = null
    override fun getSearchedDistrict(): DeliveryMethod? {
        return searchedDistrict
    }

    override fun setSearchedDistrict(searchedDistrict: DeliveryMethod?) {
        this.searchedDistrict = searchedDistrict
    }

    private var searchedPickup: PreparationInfo? = null

    /**
     * Apart from _mealVoucherData, which init fills, each holder is filled by one coroutine in
     * refreshBasket and keeps its old value, or none, when that load fails.
     */
    private val _loiLomContentAsset = MutableLiveData<ContentAssetDomain>()
    private val _mobileShippingBagOption = MutableLiveData<ContentAssetDomain>()
    private val _mobileShippingBagOptionYes = MutableLiveData<ContentAssetDomain>()
    private val _mobileShippingBagOptionNo = MutableLiveData<ContentAssetDomain>()
    private val _mobileShippingBagOptionNext = MutableLiveData<ContentAssetDomain>()
    private val _codePromoInfo = MutableLiveData<ContentAssetDomain>()
    private val _priceDisclaimerInfo = MutableLiveData<ContentAssetDomain>()
    private val _mealVoucherData = MutableLiveData<MealVoucherData>()

    init {
        // Get MealVoucherData when basket changes
        viewModelScope.launch {
            // flowOf gets a value that is already computed, so the meal-voucher modal asset is
            // fetched once, before collection starts, and that one result is paired with every
            // basket emission.
            getLocalBasketFlowUseCase().getBasketFlow().combine(
                flowOf(
                    getContentAssetUseCase().invoke("checkout-mealvoucher-modal")
                )
            ) { basket, mealVoucherInfoResult ->
                basket?.let {
                    // Missing basket fields fall back to defaults: voucher and toggle off,
                    // eligible amount 0.0, and slotBeforeFiveDays true further down.
                    val isMealVoucherEnabled = it.mealVoucherEnabled ?: false
                    val isMealVoucherToggleEnabled = it.mealVoucherToggleStatus ?: false
                    val mealVoucherAmount = it.mealVoucherEligibleAmount?.toDouble() ?: 0.0
                    // Keeps the validator's basket current, because getBasket and the step checks
                    // read it from there and not from this class.
                    checkoutStepValidator.setBasket(it)
                    // A warning wins over a message for the type. With both a message and a
                    // warning the type is WARNING, but infoMessage below still takes the message
                    // text. With only a warning both use it. With neither the result is NONE and
                    // null.
                    val infoType = when {
                        !it.mealVoucherMessageAsset.isNullOrEmpty() && !it.mealVoucherWarningAsset.isNullOrEmpty() -> MealVoucherInformationType.WARNING
                        !it.mealVoucherMessageAsset.isNullOrEmpty() -> MealVoucherInformationType.INFO
                        !it.mealVoucherWarningAsset.isNullOrEmpty() -> MealVoucherInformationType.WARNING
                        else -> MealVoucherInformationType.NONE
                    }
                    val infoMessage = when {
                        !it.mealVoucherMessageAsset.isNullOrEmpty() -> it.mealVoucherMessageAsset
                        !it.mealVoucherWarningAsset.isNullOrEmpty() -> it.mealVoucherWarningAsset
                        else -> null
                    }
                    // A null basket skips this call, so the last MealVoucherData stays published,
                    // and a failed asset load passes null as the final argument.
                    _mealVoucherData.setValue(
                        MealVoucherData(
                            isMealVoucherEnabled,
                            isMealVoucherToggleEnabled,
                            mealVoucherAmount,
                            infoType,
                            infoMessage,
                            it.slotBeforeFiveDays ?: true,
                            mealVoucherInfoResult.getOrNull()
                        )
                    )
                }
            }.collect()
        }
    }

    companion object {
        /**
         * Tag passed to the LoggingMaybeObserver that clearSelection subscribes.
         */
        private const val CHECKOUT_STATE_TAG = "CheckoutViewModel.CheckoutState"

        /** The checkout's state as clearSelection's basket chain ends (EventDispatcher kind 8). */
        @JvmStatic
        fun onCheckoutState(viewModel: CheckoutViewModel, state: CheckoutEvent) {
            // setValue needs the main thread, so the basket chain's success callback must run
            // there.
            viewModel._checkoutState.setValue(state)
        }
    }
    override fun getDistrictsList(): RealmList<DeliveryMethod>? {
        return districtsList
    }

    override fun setDistrictsList(districtsList: RealmList<DeliveryMethod>) {
        this.districtsList = districtsList
    }

    override fun getSearchedPickup(): PreparationInfo? {
        return searchedPickup
    }

    override fun setSearchedPickup(searchedPickup: PreparationInfo?) {
        this.searchedPickup = searchedPickup
    }

    override fun getCardUViewState(): CardState? {
        return cardUViewState
    }

    override fun setCardUViewState(cardUViewState: CardState?) {
        this.cardUViewState = cardUViewState
    }
    /**
     * Only forwards the flag to the validator as its has-bag value; this class keeps no copy.
     */
    override fun setBusy(hasBag: Boolean) {
        checkoutStepValidator.setHasBag(hasBag)
    }

    override fun getBasket(): Basket2? {
        return checkoutStepValidator.getBasket()
    }

    override fun getShippingMethodType(): ShippingMethodType {
        return checkoutStepValidator.getShippingMethodType()
    }

    /**
     * Both payment selectors act on the basket passed in, not on the validator's stored one.
     */
    override fun selectOfflinePayment(basket: Basket2) {
        checkoutStepValidator.setPaymentMethod(basket, PaymentMethodType.OFFLINE_PAYMENT)
    }

    override fun selectCreditCardPayment(basket: Basket2) {
        checkoutStepValidator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD)
    }

    override fun submitOrder() {
        checkoutStepValidator.clearSteps(true)
    }

    override fun getInjectionModule(): Module {
        // Each binding is a singleton, so all injections of one of these interfaces share a single
        // repository instance in that scope.
        return module {
            bind<BasketSource>().toClass<CheckoutDeliveryRepository>().singleton()
            bind<CartService>().toClass<PreselectRepository>().singleton()
            bind<CheckoutApi>().toClass<PickupSelectionRepository>().singleton()
        }
    }

    override fun getShippingMethods(): List<ShippingMethod>? {
        return shippingMethodsList
    }

    override fun setShippingMethods(shippingMethodsList: List<ShippingMethod>?) {
        this.shippingMethodsList = shippingMethodsList
    }

    /**
     * Returns the selected shipping method, which is the default empty ShippingMethod until
     * setSelectedShippingMethod runs.
     */
    override fun getStepState(): ShippingMethod? {
        return selectedShippingMethod
    }

    override fun setSelectedShippingMethod(selectedShippingMethod: ShippingMethod?) {
        this.selectedShippingMethod = selectedShippingMethod
    }

    override fun getPickupPointsList(): RealmList<PreparationInfo>? {
        return pickupPointsList
    }

    override fun setPickupPointsList(pickupPointsList: RealmList<PreparationInfo>) {
        this.pickupPointsList = pickupPointsList
    }

    override fun getLegalNotice(): LiveData<ContentAssetDomain> = _loiLomContentAsset

    override fun getCheckoutState(): LiveData<CheckoutEvent> {
        return _checkoutState
    }

    override fun getStepValidator(): CheckoutStepValidator? {
        return checkoutStepValidator
    }

    override fun clearSelection() {
        val stepperStateUseCase = getStepperStateUseCase
        // The store id is read once, when the chain is built, and not again when the remote basket
        // arrives.
        val localStoreId = PrefHelper.getStoreId()
        // onErrorReturn turns any failure from the earlier steps into
        // MappingFunction.errorToEmptyState, so doOnSuccess still runs and a state is always
        // published once the fetch ends.
        val basketState = stepperStateUseCase.getRemoteBasketUseCase.getBasket()
            .map(EventDispatcher(stepperStateUseCase, 14))
            .flatMap { DispatchCallback(stepperStateUseCase, 12).apply(it) as Single<Any?> }
            .flatMap { PipelineLambda(stepperStateUseCase, localStoreId, 6).apply(it) as Single<Any?> }
            .onErrorReturn { MappingFunction.errorToEmptyState.apply(it) }
            .doOnSuccess(EventDispatcher(this, 8))
        // The observer is added to the view model's disposables, so the subscription is disposed
        // with the view model.
        val observer = LoggingMaybeObserver<Any?>(CHECKOUT_STATE_TAG)
        basketState.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * Seven coroutines run in parallel, one per content-asset key, and can finish in any order.
     * Each sets its LiveData only on success. The checkout-loi-LOM result is what getLegalNotice
     * exposes.
     */
    override fun refreshBasket() {
        viewModelScope.launch {
            getContentAssetUseCase().invoke("app-infocodepromo")
                .onSuccess { _codePromoInfo.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("cart-legal-message")
                .onSuccess { _priceDisclaimerInfo.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("checkout-loi-LOM")
                .onSuccess { _loiLomContentAsset.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("mobile-shopping-bag-option")
                .onSuccess { _mobileShippingBagOption.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("mobile-shopping-bag-option-yes")
                .onSuccess { _mobileShippingBagOptionYes.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("mobile-shopping-bag-option-no")
                .onSuccess { _mobileShippingBagOptionNo.setValue(it) }
        }
        viewModelScope.launch {
            getContentAssetUseCase().invoke("mobile-shopping-bag-option-next")
                .onSuccess { _mobileShippingBagOptionNext.setValue(it) }
        }
    }

    override fun getStore(): Store2? {
        // Looks the store up again on every call, using the id saved in preferences, and returns
        // null when the use case finds none.
        return getStoreByIdUseCase.getStoreById(PrefHelper.getStoreId())
    }

    override fun getMealVoucherData(): LiveData<MealVoucherData> = _mealVoucherData

    override fun updateMealVoucherStatus(isChecked: Boolean) {
        // Fire and forget: nothing is published here, and _mealVoucherData changes only through
        // the basket flow collected in init.
        viewModelScope.launch { updateMealVoucherStatusUseCase(isChecked)
        }
    }

    override fun getPaylineState(): CheckoutStep {
        // Falls back to IdleStep whenever the LiveData holds no value.
        return this.paylineState.value ?: CheckoutStep.IdleStep.INSTANCE
    }

    override fun getPaylineStateData(): LiveData<CheckoutStep> {
        return this.paylineState
    }

    override fun setPaylineState(paylineWidgetState: CheckoutStep) {
        this.paylineState.setValue(paylineWidgetState)
    }

    override fun getMobileShippingBagOption(): LiveData<ContentAssetDomain> {
        return _mobileShippingBagOption
    }

    override fun getMobileShippingBagOptionYes(): LiveData<ContentAssetDomain> {
        return _mobileShippingBagOptionYes
    }

    override fun getMobileShippingBagOptionNo(): LiveData<ContentAssetDomain> {
        return _mobileShippingBagOptionNo
    }

    override fun getMobileShippingBagOptionNext(): LiveData<ContentAssetDomain> {
        return _mobileShippingBagOptionNext
    }

    override fun getCodePromoInfo(): LiveData<ContentAssetDomain> {
        return _codePromoInfo
    }

    override fun getPriceDisclaimerInfo(): LiveData<ContentAssetDomain> {
        return _priceDisclaimerInfo
    }

    override fun getCreditCardStepperMessage(): String? = creditCardStepperMessage

    /**
     * Starting at IdleStep gives observers of getPaylineStateData a value at once. It is declared
     * after init but is still set during construction, before any interface method can run.
     */
    private val paylineState = MutableLiveData<CheckoutStep>(CheckoutStep.IdleStep.INSTANCE)
}

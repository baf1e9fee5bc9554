/*
 * Drives the checkout stepper screen as a CheckoutStepPresenter, over two channels that the screen
 * reads separately. Order, basket-patch, validation and rearm requests run as RxJava chains. Their
 * consumers post a CheckoutState into the viewState LiveData, and each chain first posts Loading
 * when it is subscribed. Discount-code work runs in viewModelScope coroutines. These emit one-shot
 * Resource events on uiEvent and keep the basket with its discount status in the uiState
 * StateFlow. Construction starts collecting the local basket, so uiState follows every basket
 * change for the view model's life, and the companion's static functions let outside callers reach
 * the same private postings.
 */
package com.talnorix.app.ui.checkout.stepper.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.checkout.stepper2.CheckoutStepPresenter
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase
import com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase
import com.talnorix.app.domain.usecase.order.FinalizeOrderUseCase
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.ui.basket.usecase.PatchBasketUseCase
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.selection.data.repository.SelectPaymentMethodRepository
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.checkout.stepper.data.StepperRepository
import com.talnorix.app.ui.checkout.stepper.domain.model.ValidatingOrigin
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase
import com.talnorix.app.util.LoadingResource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model2.Basket2
import observers.CrashReportingCallback
import observers.CrashReportingLogger as CrashReportingListener
import observers.CrashReportingObserver
import observers.CrashReportingSubscriber
import app.pricing.ProductPriceSource
import app.repository.ItemRepository2
import checkout.api.CheckoutApi
import app.util3.Resource
import com.talnorix.app.helper.PrefHelper
import app.checkout.state.CheckoutState
import app.stepper2.StepperUiState
import app.basket.summary.isTotalAboveMinimum
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import app.state.ScreenState
import java.io.IOException
import javax.inject.Inject

/**
 * Every injected use case below is lateinit, so no request method may run before injection fills
 * them. init only calls getBasket, which uses none of the fields declared here.
 */
class StepperViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application), CheckoutStepPresenter {

    /**
     * Each constant tags one request and is handed to the crash-reporting subscriber that ends its
     * chain: validation in selectMethods, online order in showMessage, bag patch in submitOrder,
     * details in showWarning, offline order in showCart, rearm in setLoading.
     */
    companion object {
        private const val BASKET_VALIDATION = "StepperViewModel.BasketValidations"
        private const val CREATE_ONLINE_ORDER = "StepperViewModel.Online.CreateOrder"
        private const val BASKET_BAG_PATCH = "StepperViewModel.BasketBagPatch"
        private const val DETAILS_ORDER = "StepperViewModel.GetDetailsOrder"
        private const val CREATE_OFFLINE_ORDER = "StepperViewModel.Offline.CreateOrder"
        private const val REARM_BASKET = "StepperViewModel.RearmBasket"

        // The steps' callbacks as the app.stepper2 consumers call them, each on the posting that
        // does its job below: a request starting shows the progress state; a state, a screen
        // state or a patched basket goes to the view state; a failure goes where its kind goes.
        @JvmStatic
        fun onCheckoutStateUpdated(viewModel: StepperViewModel, state: CheckoutState) = viewModel.postViewState(state)

        @JvmStatic
        fun onCheckoutStateLoaded(viewModel: StepperViewModel, state: CheckoutState) = viewModel.postViewState(state)

        @JvmStatic
        fun onViewState(viewModel: StepperViewModel, state: CheckoutState) = viewModel.postViewState(state)

        /**
         * Goes through the same consumer as a successful selectMethods validation, so the screen
         * state arrives wrapped as BasketValidationResult.
         */
        @JvmStatic
        fun onScreenState(viewModel: StepperViewModel, state: ScreenState) =
            viewModel.onBasketValidationSuccess().accept(state)

        @JvmStatic
        fun onStepsLoading(viewModel: StepperViewModel) = viewModel.setInProgressViewState()

        @JvmStatic
        fun onBasketLoading(viewModel: StepperViewModel) = viewModel.setInProgressViewState()

        @JvmStatic
        fun onBasketPatching(viewModel: StepperViewModel) = viewModel.setInProgressViewState()

        @JvmStatic
        fun onSelsaTixLoading(viewModel: StepperViewModel) = viewModel.setInProgressViewState()

        /** A discount code request starting: the same secondary loading as applyCoupon's. */
        @JvmStatic
        fun onDiscountCodeApplying(viewModel: StepperViewModel) {
            // emitUiEvent suspends, so a coroutine is launched. uiEvent has no replay or buffer,
            // so if nothing collects at that moment the event is dropped.
            viewModel.viewModelScope.launch { viewModel.emitUiEvent(Resource.Loading(LoadingResource.SECONDARY)) }
        }

        @JvmStatic
        fun onDiscountCodeRemoving(viewModel: StepperViewModel) {
            viewModel.viewModelScope.launch { viewModel.emitUiEvent(Resource.Loading(LoadingResource.SECONDARY)) }
        }

        /** A loaded basket replaces the one held; the discount status stays. */
        @JvmStatic
        fun onBasketSuccess(viewModel: StepperViewModel, basket: Basket2) {
            // update reruns the lambda if the state changed meanwhile, so the discount status kept
            // is the latest one.
            viewModel._uiState.update { StepperUiState(basket, it.discountCodeStatus) }
        }

        @JvmStatic
        fun onCreditCardError(viewModel: StepperViewModel, throwable: Throwable) =
            viewModel.postCreditCardErrorState(throwable)

        /**
         * The throwable is dropped. The error consumer posts BasketBagPatchResult with a null
         * basket, the same shape as a patch that returned no basket.
         */
        @JvmStatic
        fun onPatchBasketError(viewModel: StepperViewModel, throwable: Throwable) =
            viewModel.onPatchBasketError().accept(throwable)

        @JvmStatic
        fun onErrorState(viewModel: StepperViewModel, throwable: Throwable) = viewModel.postErrorState(throwable)

        /** A failed basket load or order edition reaches the screen as the coroutine steps' errors do. */
        @JvmStatic
        fun onBasketError(viewModel: StepperViewModel, throwable: Throwable) {
            viewModel.viewModelScope.launch { viewModel.emitUiEvent(Resource.Error(throwable)) }
        }

        @JvmStatic
        fun onSelsaTixError(viewModel: StepperViewModel, throwable: Throwable) {
            viewModel.viewModelScope.launch { viewModel.emitUiEvent(Resource.Error(throwable)) }
        }

        /** A step failed without a cause: an error event with none, as onPaymentClicked sends. */
        @JvmStatic
        fun onStepFailed(viewModel: StepperViewModel) {
            // The bare Throwable has no message or cause, so the screen can only tell that a step
            // failed.
            viewModel.viewModelScope.launch { viewModel.emitUiEvent(Resource.Error(Throwable())) }
        }
    }

    @Inject lateinit var stepValidator: CheckoutStepValidator

    @Inject lateinit var finalizeOrderUseCase: FinalizeOrderUseCase

    @Inject
    lateinit var patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase: PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase

    @Inject
    lateinit var validateBasketForCheckoutUseCase: ValidateBasketForCheckoutUseCase

    @Inject
    lateinit var updateOrderToFailedUseCase: UpdateOrderToFailedUseCase

    @Inject
    lateinit var addDiscountCodeUseCase: AddDiscountCodeUseCase
    @Inject
    lateinit var deleteDiscountCodeUseCodeUseCase: DeleteDiscountCodeUseCodeUseCase

    @Inject
    lateinit var patchBasketUseCase: PatchBasketUseCase



    // UI State
    private val _uiState = MutableStateFlow(StepperUiState())
    val uiState: StateFlow<StepperUiState> = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit waits only for collectors already present, and an event
     * sent while nothing collects is lost. These events are therefore one-shot, not state.
     */
    private val _uiEvent = MutableSharedFlow<Resource<Any>>()
    val uiEvent: SharedFlow<Resource<Any>> = _uiEvent.asSharedFlow()

    /**
     * Starts at Loading so the screen shows progress before any request answers. getState hands
     * out this same object.
     */
    val viewState: MutableLiveData<CheckoutState> = MutableLiveData(CheckoutState.Loading.INSTANCE)
    var cgvRulesContentAsset = MutableLiveData<ContentAssetDomain>()

    /** The checkout steps and the index of the current one, as last handed by updateSteps. */
    val steps = MutableLiveData<Pair<List<*>, Int>>()

    init {
        // Starts the basket collection that keeps uiState current. It runs in viewModelScope until
        // the view model is cleared.
        getBasket()
    }

    override fun showWarning(basket: Basket2, orderId: String) {
        // The request runs on an io thread. A CheckoutState result is posted as is, and an error
        // becomes ErrorGettingPaylineDetail carrying an offline flag.
        val disposable = patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase.execute(basket, orderId)
            .doOnSuccess(onCreditCardSuccess())
            .subscribeOn(Schedulers.io())
            .doOnError(onCreditCardError())
            .doOnSubscribe(showProgressOnSubscribe())
            .subscribeWith(CrashReportingObserver(DETAILS_ORDER))

        addDisposable(disposable)
    }

    override fun showMessage(basket: Basket2) {
        // Finalizes the order for the basket and posts the resulting CheckoutState as is. A
        // failure becomes ErrorValidatingOrder with origin CREDIT_CARD.
        val disposable = finalizeOrderUseCase.execute(basket)
            .doOnSuccess(updateViewStateAfterFinalizingOrder())
            .subscribeOn(Schedulers.io())
            .doOnError(onCreateOrderError())
            .doOnSubscribe(showProgressOnSubscribe())
            .subscribeWith(CrashReportingSubscriber(CREATE_ONLINE_ORDER))

        addDisposable(disposable)
    }


    override fun submitOrder(
        shippingMethodType: ShippingMethodType,
        paymentsMethodType: PaymentMethodType,
        basketId: String?,
        newsletter: Boolean?
    ) {

        // Only basketId and newsletter reach the patch. The returned basket, or null on error, is
        // posted as BasketBagPatchResult.
        val disposable = patchBasketUseCase.execute(basketId, newsletter)
            .doOnSuccess(onPatchBasketSuccess())
            .doOnError(onPatchBasketError())
            .doOnSubscribe(showProgressOnSubscribe())
            .subscribeWith(CrashReportingSubscriber(BASKET_BAG_PATCH))

        addDisposable(disposable)
    }

    override fun selectMethods(
        shippingMethodType: ShippingMethodType,
        paymentsMethodType: PaymentMethodType
    ) {

        // A ScreenState result becomes BasketValidationResult, and an error becomes
        // BasketValidationResult(GenericError). Both outcomes therefore reach the screen in the
        // same wrapper.
        val disposable = validateBasketForCheckoutUseCase.validateCustomer(shippingMethodType, paymentsMethodType)
            .doOnSuccess(onBasketValidationSuccess())
            .doOnError(onBasketValidationError())
            .doOnSubscribe(showProgressOnSubscribe())
            .subscribeWith(CrashReportingSubscriber(BASKET_VALIDATION))

        addDisposable(disposable)

    }

    override fun showCart(basket: Basket2) {
        // Same finalize call as showMessage, but here success and failure use different consumers,
        // and a failure is reported with origin OFFLINE.
        val disposable = finalizeOrderUseCase.execute(basket)
            .doOnSuccess(onCreateOrderSuccess())
            .subscribeOn(Schedulers.io())
            .doOnError(updateViewStateAfterFinalizingOrderError())
            .doOnSubscribe(showProgressOnSubscribe())
            .subscribeWith(CrashReportingCallback(CREATE_OFFLINE_ORDER))

        addDisposable(disposable)
    }

    override fun setLoading(loading: Boolean) {
        // With no stored order id, null or empty, nothing runs, not even the Loading post.
        if (!PrefHelper.getOrderId().isNullOrEmpty()) {
            // The flag goes to the use case and comes back in SuccessInRearmBasketOnOrder. Because
            // doOnSubscribe sits before subscribeOn here, the Loading post happens on the io
            // thread.
            val disposable = updateOrderToFailedUseCase.cancelAndRefreshBasket(loading)
                .doOnSubscribe(showProgressOnSubscribe())
                .doOnSuccess(updateIdleViewStateAfterRearmingSuccessfully(loading))
                .doOnError(updateViewStateAfterRearmingError())
                .subscribeOn(Schedulers.io())
                .subscribeWith(CrashReportingListener(REARM_BASKET))

            addDisposable(disposable)
        }
    }


    override fun resetPayment(retryable: Boolean) {
        // A retryable reset does nothing. A non-retryable one runs setLoading(false), whose
        // success posts SuccessInRearmBasketOnOrder(false).
        if (!retryable) setLoading(false)
    }

    override fun updateSteps(steps: List<*>, currentStepIndex: Int) {
        // Uses setValue, so callers must be on the main thread.
        this.steps.value = Pair(steps, currentStepIndex)
    }

    override fun onResume() {
        // Also uses setValue: resuming shows Loading at once, replacing the last result, until a
        // later posting arrives.
        viewState.value = CheckoutState.Loading.INSTANCE
    }

    override fun getState(): LiveData<CheckoutState> =
        viewState

    override fun onPaymentClicked() {
        viewModelScope.launch {
            // first is the active flag of the first coupon as getBasket read it. A refused
            // applyCoupon or a reset sets it to false.
            if (_uiState.value.discountCodeStatus.first) {
                val basket = _uiState.value.basket
                // Only the first coupon is removed. If the flag is set but there is no coupon, an
                // error event without a cause is sent instead.
                val couponCode = (basket?.coupons?.firstOrNull())?.code
                if (couponCode != null) {
                    emitUiEvent(Resource.Loading(LoadingResource.SECONDARY))
                    // Success only ends the secondary loading; uiState is not changed here.
                    deleteDiscountCodeUseCodeUseCase(couponCode)
                        .onSuccess {
                            emitUiEvent(Resource.Loading(LoadingResource.IDLE))
                        }.onFailure {
                            emitUiEvent(Resource.Error(it))
                        }
                } else {
                    emitUiEvent(Resource.Error(Throwable()))
                }
            } else {
                // With no active code, the discount status is reset to inactive, with empty status
                // and code.
                updateBasketInfo(Triple(false, "", ""))
            }
        }
    }

    private suspend fun emitUiEvent(event: Resource<Any>) {
        _uiEvent.emit(event)
    }

    override fun getInjectionModule(): Module =
        module {
            // Each binding maps a library interface to a checkout repository, which .singleton()
            // creates only once.
            bind<CheckoutApi>().toClass<StepperRepository>().singleton()
            bind<ItemRepository2>().toClass<SelectPaymentMethodRepository>().singleton()
            bind<ProductPriceSource>().toClass<OnlinePaymentRepository>().singleton()
        }

    private fun getBasket() {
        viewModelScope.launch {
            // Each emitted basket, null included, replaces the whole uiState. For example, a first
            // coupon with active true, status "valid" and code "SPRING" gives (true, "valid",
            // "SPRING"), while no basket or no coupons gives (false, "", "").
            getLocalBasketFlowUseCase.getBasketFlow()
                .collect { basket ->
                    val discountCodeInfo = Triple(
                        basket?.coupons?.let { coupons ->
                            coupons.firstOrNull()?.active
                        } ?: false,
                        basket?.coupons?.let { coupons ->
                            coupons.firstOrNull()?.`realmGet$status`()
                        } ?: "",
                        basket?.coupons?.let { coupons ->
                            coupons.firstOrNull()?.code
                        } ?: ""
                    )

                    updateOrderAndBasketInfo(basket, discountCodeInfo)
                }
        }
    }

    /************* Use Cases Subscribers *******************/

    /*
    Called every time the local basket changes;
    _uiState holds the basket and its discount code status
 */
    private fun updateOrderAndBasketInfo(
        basket: Basket2?,
        coupon: Triple<Boolean, String, String>
    ) {
        _uiState.update {
            StepperUiState(basket, coupon)
        }
    }

    private fun updateBasketInfo(checkoutInfo: Triple<Boolean, String, String>) {
        _uiState.update {
            // Builds the new state from the current one with StepperUiState.copy and the given
            // triple. update reruns this if the state changes meanwhile.
            StepperUiState.copy(
                it, checkoutInfo
            )
        }
    }

    // Shows the progress state as soon as a request starts
    private fun showProgressOnSubscribe(): Consumer<Disposable> {
        return Consumer { setInProgressViewState() }
    }

    private fun onBasketValidationError(): Consumer<Throwable> {
        return Consumer { throwable -> postBasketValidationError(throwable) }
    }

    private fun onCreateOrderError(): Consumer<Throwable> {
        // Only showMessage uses this. The CREDIT_CARD origin separates its failures from
        // showCart's OFFLINE ones.
        return Consumer { throwable -> postCreditCardValidationError(throwable) }
    }

    private fun onPatchBasketSuccess(): Consumer<Basket2?> {
        return Consumer { basket ->
            postViewState(CheckoutState.BasketBagPatchResult(basket))
        }
    }

    private fun onCreditCardError(): Consumer<Throwable> {
        return Consumer { throwable -> postCreditCardErrorState(throwable) }
    }


    private fun onCreditCardSuccess(): Consumer<CheckoutState> {
        return Consumer { checkoutState -> postViewState(checkoutState) }
    }


    /**
     * idUpdated is the flag setLoading received, carried unchanged into the success state.
     */
    private fun updateIdleViewStateAfterRearmingSuccessfully(idUpdated: Boolean): Consumer<Basket2?> {
        return Consumer { basket ->
            postOrderIdResult(idUpdated, basket)
        }
    }

    private fun updateViewStateAfterRearmingError(): Consumer<Throwable> {
        return Consumer { errorState -> this.postErrorState(errorState) }
    }

    private fun onBasketValidationSuccess(): Consumer<ScreenState> {
        return Consumer { validation ->
            postViewState(CheckoutState.BasketValidationResult(validation))
        }
    }

    private fun onPatchBasketError(): Consumer<Throwable> {
        return Consumer { postViewState(CheckoutState.BasketBagPatchResult(null)) }
    }

    private fun updateViewStateAfterFinalizingOrderError(): Consumer<Throwable> {
        return Consumer { throwable -> postOfflineValidationError(throwable) }
    }

    private fun updateViewStateAfterFinalizingOrder(): Consumer<CheckoutState> {
        return Consumer { checkoutState -> postViewState(checkoutState) }
    }

    private fun onCreateOrderSuccess(): Consumer<CheckoutState> {
        return Consumer { checkoutState -> postViewState(checkoutState) }
    }

    /*********** View Postings *************/

    private fun setInProgressViewState() {
        // postValue is used because callbacks can run on the io scheduler. Several posts made
        // before the main thread runs keep only the last one, so Loading may never be seen
        // after a fast result.
        viewState.postValue(CheckoutState.Loading.INSTANCE)
    }

    private fun postCreditCardErrorState(throwable: Throwable) {
        viewState.postValue(
            CheckoutState.ErrorGettingPaylineDetail(
                throwable,
                isOfflineError(throwable)
            )
        )
    }

    private fun postBasketValidationError(throwable: Throwable) {
        viewState.postValue(CheckoutState.BasketValidationResult(ScreenState.GenericError(throwable)))
    }

    private fun postCreditCardValidationError(throwable: Throwable) {
        viewState.postValue(
            CheckoutState.ErrorValidatingOrder(
                throwable,
                isOfflineError(throwable),
                ValidatingOrigin.CREDIT_CARD
            )
        )
    }

    private fun postOfflineValidationError(throwable: Throwable) {
        viewState.postValue(
            CheckoutState.ErrorValidatingOrder(
                throwable,
                isOfflineError(throwable),
                ValidatingOrigin.OFFLINE
            )
        )
    }

    /**
     * Nullable because postOrderIdResult posts the same state with null when the rearm returned no
     * basket.
     */
    private fun postErrorState(throwable: Throwable?) {
        viewState.postValue(CheckoutState.ErrorInRearmBasketOnOrder(throwable))
    }

    private fun postOrderIdResult(idUpdated: Boolean, basket: Basket2?) {
        // A returned basket counts as success: the crash key is set to the text "null" and success
        // is posted with the flag. A null basket posts ErrorInRearmBasketOnOrder(null).
        if (basket != null) {
            CrashlyticsHelper.get().crashlytics.setCustomKey(
                "KEY_ORDER_ID",
                "null"
            )
            viewState.postValue(CheckoutState.SuccessInRearmBasketOnOrder(idUpdated))
        } else {
            viewState.postValue(CheckoutState.ErrorInRearmBasketOnOrder(null))
        }
    }

    private fun postViewState(checkoutState: CheckoutState) {
        viewState.postValue(checkoutState)
    }

    /**
     * For example, an UnknownHostException is an IOException, so the error is marked offline; an
     * IllegalStateException is not.
     */
    private fun isOfflineError(throwable: Throwable): Boolean {
        return throwable is IOException
    }

    override fun onShippingClicked() {
        viewModelScope.launch {
            // Only success is handled. On failure cgvRulesContentAsset keeps its previous value,
            // or stays empty.
            getContentAssetUseCase.invoke("cgv-rules")
                .onSuccess {
                    cgvRulesContentAsset.postValue(it)
                }
        }
    }

    override fun getEvents(): SharedFlow<Resource<Any>> =
        uiEvent

    override fun applyCoupon(discountCode: String) {
        viewModelScope.launch {
            emitUiEvent(Resource.Loading(LoadingResource.SECONDARY))
            // An ok result leaves the discount status as the basket flow set it. A refused code
            // stores inactive, the result's status message and the code as typed.
            addDiscountCodeUseCase(discountCode)
                .onSuccess { result ->
                    if (!result.ok)
                        updateBasketInfo(
                            Triple(
                                false,
                                result.statusMessage,
                                discountCode
                            )
                        )
                    // IDLE is sent whether or not the code was accepted, before the minimum check.
                    emitUiEvent(Resource.Loading(LoadingResource.IDLE))
                    _uiState.value.basket?.let {
                        // If the basket held in uiState fails isTotalAboveMinimum,
                        // BasketValidationResult(Empty) goes to viewState, a separate channel from
                        // the uiEvent events.
                        if (it.isTotalAboveMinimum().not()) {
                            // Basket total no longer reaches the minimum amount
                            viewState.postValue(CheckoutState.BasketValidationResult(ScreenState.Empty.INSTANCE))
                        }
                    }
                }.onFailure {
                    emitUiEvent(Resource.Error(it))
                }
        }
    }

    /**
     * getEffects and getEvents return the read-only views of uiState and uiEvent, so callers
     * cannot write to them.
     */
    override fun getEffects(): StateFlow<StepperUiState> =
        uiState

    /**
     * Hands out the MutableLiveData typed as LiveData, so onShippingClicked alone fills it.
     */
    override fun getContentAsset(): LiveData<ContentAssetDomain> =
        cgvRulesContentAsset
}

/*
 * Drives the payment-selection screen through one LiveData of PaymentSelectionState. hideProgress
 * resets the card-U fields, posts Idle and runs the payment-method fetch and the card-U
 * eligibility check together. From the card state it sets the flag that isLoadingEnabled reports
 * and, for an empty card, the texts that getTitle and getSubtitle return. The fragment uses that
 * flag to choose between onRetry, which reposts the stored card state, and showProgress, which
 * patches the credit card. onBackPressed patches the offline method.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation

import app.mapping.EventDispatcher
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkout.payment.CheckoutPaymentContract
import app.checkout.payment2.PaymentSelectionState
import app.loyalty.cardstate.CardState
import app.model2.Basket2
import app.model2.PaymentMethod2
import app.model2.Store2
import app.pricing.ProductPriceSource
import app.repository.ItemRepository2
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.selection.data.repository.SelectPaymentMethodRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu.CheckCardUEligibilityUseCase
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase
import io.reactivex.Single
import javax.inject.Inject
import observers.LoggingMaybeObserver
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class SelectPaymentViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application),
    CheckoutPaymentContract {

    @Inject
    lateinit var fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase

    @Inject
    lateinit var patchOfflinePaymentMethodUseCase: PatchOfflinePaymentMethodUseCase

    @Inject
    lateinit var checkCardUEligibilityUseCase: CheckCardUEligibilityUseCase

    @Inject
    lateinit var patchCreditCardUseCase: PatchCreditCardUseCase

    /**
     * Every emission uses setValue, which LiveData allows only on the main thread, so the use-case
     * results must arrive there.
     */
    private var selectPaymentViewState =
        MutableLiveData<PaymentSelectionState>()

    /**
     * Null until a load sets it and again after each reset; true when the card state needs the
     * card-U screen, false otherwise or after a failed load.
     */
    private var isCardUFragmentShown: Boolean? = null

    private var cardUViewState: CardState? = null

    /**
     * These are set only for EmptyCard; getTitle returns the icon and getSubtitle returns the
     * message.
     */
    private var cardUMessage: String? = null
    private var cardUIcon: String? = null


    /**
     * The payment selection's request callbacks as the app.checkout.payment2 consumers call them.
     */
    companion object {
        /** The offline payment method is patched: the screen goes on with the patched basket. */
        @JvmStatic
        fun postOfflinePaymentSuccess(viewModel: SelectPaymentViewModel, basket: Basket2) {
            viewModel.selectPaymentViewState.setValue(PaymentSelectionState.OfflinePaymentMethodPatched(basket))
        }

        // A failed patch (EventDispatcher kind 13).
        @JvmStatic
        fun postPaymentFetchError(viewModel: SelectPaymentViewModel, throwable: Throwable) {
            viewModel.selectPaymentViewState.setValue(PaymentSelectionState.Error(throwable))
        }

        /** The card-U check failed: as in hideProgress, a credit-card tap then patches the basket. */
        @JvmStatic
        fun postCardUError(viewModel: SelectPaymentViewModel, throwable: Throwable) {
            viewModel.isCardUFragmentShown = false
            viewModel.selectPaymentViewState.setValue(PaymentSelectionState.Error(throwable))
        }
    }

    override fun getState(): LiveData<PaymentSelectionState> {
        return selectPaymentViewState
    }

    override fun showProgress() {
        val observer = LoggingMaybeObserver<Any?>()
        // A successful patch posts CreditCardPaymentInstrumentPatched with the new basket; a
        // failure goes to the EventDispatcher and posts no state from here.
        patchCreditCardUseCase.getPatchedBasket()
            .doOnSuccess { selectPaymentViewState.setValue(PaymentSelectionState.CreditCardPaymentInstrumentPatched(it)) }
            .doOnError(EventDispatcher(this, 13)).subscribe(observer)
        addDisposable(observer)
    }

    /**
     * The fields are cleared before the requests start, so a credit-card tap during the load sees
     * null from isLoadingEnabled and is ignored.
     */
    override fun hideProgress() {
        selectPaymentViewState.setValue(PaymentSelectionState.Idle.INSTANCE)
        cardUMessage = null
        cardUIcon = null
        isCardUFragmentShown = null
        cardUViewState = null
        val observer = LoggingMaybeObserver<Any?>()
        // zip waits for both requests; if either fails, doOnError sets the flag to false, posts
        // Error and no Success follows. Example: AvailableCard sets the flag true, so a
        // credit-card tap opens card-U; EmptyCard sets it false and keeps its asset and icon, so
        // the tap patches the card; a state no branch names leaves the flag null.
        Single.zip(
            fetchPaymentMethodsUseCase.fetchPaymentMethods(null),
            checkCardUEligibilityUseCase.checkEligibility()
        )
        { paymentMethods, cardUViewState ->
            this.cardUViewState = cardUViewState
            when (cardUViewState) {
                is CardState.Idle, is CardState.ClarisTimeOut -> {
                    isCardUFragmentShown = false
                }
                is CardState.Success, is CardState.AvailableCard, is CardState.BlockedCard -> {
                    isCardUFragmentShown = true
                }
                is CardState.EmptyCard -> {
                    isCardUFragmentShown = false
                    cardUMessage = cardUViewState.asset
                    cardUIcon = cardUViewState.icon
                }
                else -> {}
            }
            // Posted after the card fields are set, so anything reading them on Success sees this
            // load's values.
            selectPaymentViewState.setValue(PaymentSelectionState.Success(paymentMethods))
        }
            .doOnError {
                isCardUFragmentShown = false
                selectPaymentViewState.setValue(PaymentSelectionState.Error(it))
            }.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * Reposts the state kept by the last load; the fragment calls this only when the flag is true,
     * so the state is non-null then.
     */
    override fun onRetry() {
        selectPaymentViewState.setValue(PaymentSelectionState.ShowCardUFlow(cardUViewState))
    }

    override fun onBackPressed() {
        val observer = LoggingMaybeObserver<Any?>()
        // Unlike showProgress, a failure here posts Error, so the fragment's error handling runs.
        patchOfflinePaymentMethodUseCase.patchOfflinePaymentMethod()
            .doOnSuccess {
                selectPaymentViewState.setValue(PaymentSelectionState.OfflinePaymentMethodPatched(it))
            }.doOnError {
                selectPaymentViewState.setValue(PaymentSelectionState.Error(it))
            }.subscribe(observer)
        addDisposable(observer)
    }

    override fun buildDeliveryOptions(
        paymentMethods: List<Pair<PaymentMethod2, List<String>>>,
        currentMethod: ShippingMethodType?,
        selectedStore: Store2?, selectedStoreId: String?
    ): List<Pair<PaymentMethod2, List<String>>> {
        // With no store id, or any shipping type but DELIVERY, the input list comes back
        // unchanged.
        if (selectedStoreId.isNullOrEmpty()) return paymentMethods
        if (currentMethod == ShippingMethodType.DELIVERY) {
            // Offline payment only offers the codes accepted by the matching delivery mode
            val localPayments = mutableListOf<String>()
            val updatedList = mutableListOf<Pair<PaymentMethod2, List<String>>>()
            // The first delivery mode whose identifier equals the store id supplies the codes; if
            // none matches, offline payment gets an empty list. Example: [(OFFLINE, [a, b]),
            // (CREDIT_CARD, [c])] with mode codes [x] gives [(OFFLINE, [x]), (CREDIT_CARD, [c])].
            selectedStore?.deliveryModes?.find { it.`realmGet$identifier`() == selectedStoreId }
                ?.`realmGet$payments`()?.forEach { localPayments.add(it as String) }
            paymentMethods.forEach {
                if (it.first.paymentMethodType == PaymentMethodType.OFFLINE_PAYMENT) {
                    updatedList.add(Pair(it.first, localPayments))
                } else
                    updatedList.add(Pair(it.first, it.second))
            }
            return updatedList
        }
        return paymentMethods
    }

    override fun getTitle(): String? = cardUIcon

    override fun getSubtitle(): String? = cardUMessage

    override fun getInjectionModule(): Module {
        // Each binding is a singleton within the scope the module is installed in, so everything
        // in that scope shares one repository instance.
        return module {
            bind<ItemRepository2>()
                .toClass<SelectPaymentMethodRepository>()
                .singleton()

            bind<ProductPriceSource>()
                .toClass<OnlinePaymentRepository>()
                .singleton()
        }
    }

    override fun isLoadingEnabled(): Boolean? {
        return isCardUFragmentShown
    }
}

/*
 * Holds the blocked-card screen's state in a LiveData and fills it from two requests. onClose
 * loads three content assets in parallel and emits them together, and onRetry patches the basket's
 * credit card. The injection module binds the item and price repository interfaces to concrete
 * repositories as singletons. Each subscription is handed to addDisposable, and the companion
 * exposes the same state transitions as static functions.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkout.ucardblocked.PaymentViewState
import app.di.ublocked.UCardBlockedView
import app.model2.Basket2
import app.pricing.ProductPriceSource
import app.repository.ItemRepository2
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase
import com.talnorix.app.ui.checkout.payment.selection.data.repository.SelectPaymentMethodRepository
import io.reactivex.functions.Function3
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import observers.LoggingMaybeObserver
import toothpick.config.Module
import toothpick.ktp.binding.module

class UCardBlockedViewModel @Inject constructor(app: Application) : AbsViewModel(app), UCardBlockedView {

    @Inject
    lateinit var patchCreditCardUseCase: PatchCreditCardUseCase

    private val viewState = MutableLiveData<PaymentViewState>()
    override fun getState(): LiveData<PaymentViewState> {
        return viewState
    }

    override fun getInjectionModule(): Module {
        return module {
            bind(ItemRepository2::class.java).to(SelectPaymentMethodRepository::class.java)
                .singleton()
            bind(ProductPriceSource::class.java).to(OnlinePaymentRepository::class.java)
                .singleton()
        }
    }

    override fun onRetry() {
        val observer = LoggingMaybeObserver<Basket2>()
        // The state sequence is Idle on subscribe, then CreditCardPaymentInstrumentPatched with
        // the basket on success. On error it returns to Idle, which leaves the screen in place
        // with its dialog dismissed.
        patchCreditCardUseCase.getPatchedBasket()
            .doOnSubscribe { showIdleState() }
            .doOnSuccess { emitSuccess(it) }
            .doOnError { emitFailureAfterError() }
            .subscribe(observer)
        addDisposable(observer)
    }

    override fun onClose() {
        val observer = LoggingMaybeObserver<PaymentViewState>()
        // The three requests run together on the io scheduler, and the Single succeeds only when
        // all three do; one failure fails the whole zip. Results arrive in argument order as the
        // title and the two points.
        Single.zip(
            getContentAssetAsSingle().execute("mobile-blocked-cardU"),
            getContentAssetAsSingle().execute("mobile-blocked-cardU-1"),
            getContentAssetAsSingle().execute("mobile-blocked-cardU-2"),
            Function3 { title, firstPoint, secondPoint -> PaymentViewState.ContentAssetLoaded(title, firstPoint, secondPoint) }
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe { emitState(PaymentViewState.Loading.INSTANCE) }
            .doOnSuccess { viewState.postValue(it) }
            .doOnError { viewState.postValue(PaymentViewState.Loading.INSTANCE) }
            .subscribe(observer)
        addDisposable(observer)
    }

    /**
     * The request callbacks as the app.checkout.ucardblocked consumers call them: onClose's asset
     * load (subscribed, loaded, failed) and onRetry's basket patch (subscribed, patched, failed).
     */
    companion object {
        @JvmStatic
        fun onLoadSubscribe(viewModel: UCardBlockedViewModel) = viewModel.emitState(PaymentViewState.Loading.INSTANCE)

        @JvmStatic
        fun onStateLoaded(viewModel: UCardBlockedViewModel, state: PaymentViewState) = viewModel.emitState(state)

        @JvmStatic
        fun onLoadError(viewModel: UCardBlockedViewModel) = viewModel.emitState(PaymentViewState.Loading.INSTANCE)

        @JvmStatic
        fun onPatchSubscribe(viewModel: UCardBlockedViewModel) = viewModel.showIdleState()

        @JvmStatic
        fun onBasketPatched(viewModel: UCardBlockedViewModel, basket: Basket2) = viewModel.emitSuccess(basket)

        @JvmStatic
        fun onPatchError(viewModel: UCardBlockedViewModel) = viewModel.emitFailureAfterError()
    }

    /**
     * setValue must be called on the main thread, unlike the postValue calls in onClose's io
     * callbacks.
     */
    private fun emitState(payment: PaymentViewState) {
        viewState.value = payment
    }

    private fun emitFailure(t: Throwable) {
        viewState.value = PaymentViewState.Loading.INSTANCE
    }

    private fun showIdleState() {
        viewState.value = PaymentViewState.Idle.INSTANCE
    }

    private fun emitSuccess(basket: Basket2) {
        viewState.value = PaymentViewState.CreditCardPaymentInstrumentPatched(basket)
    }

    /**
     * A patch error falls back to Idle, the same state as a fresh subscription.
     */
    private fun emitFailureAfterError() {
        viewState.value = PaymentViewState.Idle.INSTANCE
    }
}

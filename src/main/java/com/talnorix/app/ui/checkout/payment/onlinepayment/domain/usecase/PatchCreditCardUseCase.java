package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import app.model2.Basket2;

import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.DeletePaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sets the credit card as the remote basket's payment instrument for the basket's current order
 * total: a credit card instrument already on the basket is deleted first, then the card is added
 * again for the total of the remote basket.
 */
public final class PatchCreditCardUseCase {
    @Inject
    public GetRemoteBasketUseCase getRemoteBasketUseCase;

    @Inject
    public PatchOfflinePaymentMethodUseCase patchOfflinePaymentMethodUseCase;

    @Inject
    public DeletePaymentMethodUseCase deletePaymentMethodUseCase;

    @Inject
    public AddCreditCardPaymentMethodUseCase addCreditCardPaymentMethodUseCase;

    @Inject
    public PatchCreditCardUseCase() {
    }

    public final Single<Basket2> getPatchedBasket() {
        return getRemoteBasketUseCase.getBasket().flatMap(remoteBasket -> {
            Single<Basket2> withoutCreditCard = patchOfflinePaymentMethodUseCase.hasCreditCard(remoteBasket)
                    ? deletePaymentMethodUseCase.deletePaymentMethod(
                            patchOfflinePaymentMethodUseCase.getCreditCardInstrumentId(remoteBasket.getPaymentInstruments()))
                    : Single.just(remoteBasket);
            // The amount comes from the remote basket, not from the basket the deletion gives.
            return withoutCreditCard.flatMap(basket -> addCreditCardPaymentMethodUseCase.addCreditCardPaymentMethod(
                    remoteBasket.getOrderTotal().doubleValue()));
        });
    }

    public final AddCreditCardPaymentMethodUseCase getAddCreditCardPaymentMethodUseCase() {
        return addCreditCardPaymentMethodUseCase;
    }
}

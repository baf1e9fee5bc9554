/*
 * Replaces card payment on the remote basket with the offline payment method, as one RxJava
 * Single. patchOfflinePaymentMethod fetches the basket through getRemoteBasketUseCase. It uses
 * hasLoyaltyCard and hasCreditCard to decide which instruments to remove and the matching id
 * lookups to find them. It chains the deletions through deletePaymentMethodUseCase and ends with
 * an EventDispatcher step. All dependencies are public fields that the member injector assigns
 * after the no-arg constructor runs, so they are null until injection.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.mapping.EventDispatcher;
import app.model2.Basket2;
import app.model2.PaymentMethod;

import app.repository.ItemRepository2;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import io.reactivex.Single;
import io.realm.RealmList;

import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

public final class PatchOfflinePaymentMethodUseCase {

    /**
     * Public so the member injector can assign it directly; it is also exposed through
     * getDeletePaymentMethodUseCase.
     */
    @Inject
    public DeletePaymentMethodUseCase deletePaymentMethodUseCase;

    @Inject
    public GetRemoteBasketUseCase getRemoteBasketUseCase;

    @Inject
    public ItemRepository2 repository;

    @Inject
    public AddOfflinePaymentMethodUseCase addOfflinePaymentMethodUseCase;

    /**
     * Empty because every dependency arrives through field injection after construction.
     */
    @Inject
    public PatchOfflinePaymentMethodUseCase() {
    }

    /**
     * True only when some instrument's payment method id equals the LOYALTY_CARD JSON value; a null or empty
     * list gives false.
     */
    public final boolean hasLoyaltyCard(Basket2 basket) {
        RealmList<PaymentMethod> paymentInstruments = basket.getPaymentInstruments();
        return paymentInstruments != null &&
                !paymentInstruments.isEmpty() &&
                paymentInstruments.stream()
                        .anyMatch(paymentInstrument -> Objects.equals(paymentInstrument.realmGet$paymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue()));
    }

    /**
     * Same test as hasLoyaltyCard but against the CREDIT_CARD JSON value: a null or empty list
     * gives false, and the basket itself must not be null.
     */
    public final boolean hasCreditCard(Basket2 basket) {
        RealmList<PaymentMethod> paymentInstruments = basket.getPaymentInstruments();
        return paymentInstruments != null &&
                !paymentInstruments.isEmpty()  &&
                paymentInstruments.stream()
                .anyMatch(paymentInstrument -> Objects.equals(paymentInstrument.realmGet$paymentMethodId(), PaymentMethodType.CREDIT_CARD.getJsonValue()));
    }

    /**
     * Matches on the enum from getPaymentMethodType rather than on the raw id string that
     * hasLoyaltyCard compares. Returns the first match's instrument id and throws
     * NoSuchElementException when nothing matches, which is why the caller guards it with
     * hasLoyaltyCard.
     */
    public final String getLoyaltyCardInstrumentId(RealmList<PaymentMethod> paymentInstruments) {
        return paymentInstruments
                .stream()
                .filter(payment ->
                        payment.getPaymentMethodType() == PaymentMethodType.LOYALTY_CARD
                )
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."))
                .realmGet$paymentInstrumentId();
    }

    /**
     * Credit card counterpart of getLoyaltyCardInstrumentId, with the same first-match rule and
     * the same NoSuchElementException when no CREDIT_CARD instrument exists.
     */
    public final String getCreditCardInstrumentId(RealmList<PaymentMethod> paymentInstruments) {
        return paymentInstruments
                .stream()
                .filter(payment ->
                        payment.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD
                )
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."))
                .realmGet$paymentInstrumentId();
    }

    /**
     * Sets offline payment on the remote basket: a U card or credit card instrument already on it
     * is deleted first.
     */
    public final Single<Basket2> patchOfflinePaymentMethod() {
        // Both checks and both id lookups read the basket as fetched, before any deletion runs. An
        // exception thrown in this lambda, such as NoSuchElementException from a lookup, ends the
        // returned Single with an error.
        return getRemoteBasketUseCase.getBasket().flatMap(remoteBasket -> {
            // Seed of the chain: each flatMap below waits for the previous step and discards its
            // value. The loyalty card delete therefore completes before the credit card delete
            // starts, and with neither instrument present the fetched basket itself flows on.
            Single<Basket2> basket = Single.just(remoteBasket);
            if (hasLoyaltyCard(remoteBasket)) {
                String loyaltyCardId = getLoyaltyCardInstrumentId(remoteBasket.getPaymentInstruments());
                // The id is read outside the lambda, so the delete targets the instrument found on
                // the fetched basket.
                basket = basket.flatMap(it -> deletePaymentMethodUseCase.deletePaymentMethod(loyaltyCardId));
            }
            if (hasCreditCard(remoteBasket)) {
                String creditCardId = getCreditCardInstrumentId(remoteBasket.getPaymentInstruments());
                basket = basket.flatMap(it -> deletePaymentMethodUseCase.deletePaymentMethod(creditCardId));
            }
            // The offline method is added unless the basket already has it (EventDispatcher kind 13).
            return basket.flatMap((io.reactivex.functions.Function) new EventDispatcher(this, 13));
        });
    }

    /**
     * Returns the same delete use case instance that patchOfflinePaymentMethod chains its
     * deletions through.
     */
    public final DeletePaymentMethodUseCase getDeletePaymentMethodUseCase() {
        return deletePaymentMethodUseCase;
    }
}

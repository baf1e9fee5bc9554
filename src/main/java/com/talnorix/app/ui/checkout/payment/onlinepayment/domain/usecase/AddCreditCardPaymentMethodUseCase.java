package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import app.model2.Basket2;
import app.pricing.ProductPriceSource;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the credit card payment instrument to the basket for an amount. The view models bind
 * ProductPriceSource to OnlinePaymentRepository.
 */
public final class AddCreditCardPaymentMethodUseCase {
    @Inject
    public ProductPriceSource repository;

    @Inject
    public AddCreditCardPaymentMethodUseCase() {
    }

    public final Single<Basket2> addCreditCardPaymentMethod(double amount) {
        ProductPriceSource repository = this.repository;
        if (repository != null) {
            return repository.getPriceForAmount(amount);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }
}

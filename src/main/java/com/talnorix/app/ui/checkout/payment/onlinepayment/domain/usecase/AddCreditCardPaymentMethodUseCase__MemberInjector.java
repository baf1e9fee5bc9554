/*
 * Sets the use case's repository field from the scope's ProductPriceSource binding; left unset,
 * addCreditCardPaymentMethod throws an uninitialized-property exception.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import app.pricing.ProductPriceSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddCreditCardPaymentMethodUseCase__MemberInjector implements MemberInjector<AddCreditCardPaymentMethodUseCase> {
  @Override
  public void inject(AddCreditCardPaymentMethodUseCase target, Scope scope) {
    target.repository = scope.getInstance(ProductPriceSource.class);
  }
}

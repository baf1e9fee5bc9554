/*
 * Fills the repository field by looking up CheckoutApi in the given scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOfflineOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<PatchOfflineOrderPaymentInstrumentUseCase> {
  @Override
  public void inject(PatchOfflineOrderPaymentInstrumentUseCase poopiuc, Scope scope) {
    poopiuc.repository = scope.getInstance(checkout.api.CheckoutApi.class);
  }
}

/*
 * Injects a CostsInfoViewModel. AbsViewModel's injector runs first for the inherited fields, and
 * then the use case that supplies shipping-method content slots is set.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.delivery.costsinfo.domain.usecase.GetShippingMethodContentSlotUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoViewModel__MemberInjector implements MemberInjector<CostsInfoViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(CostsInfoViewModel target, Scope scope) {
    // Superclass fields go first, so the base part is ready before the subclass field is set.
    superMemberInjector.inject(target, scope);
    target.getShippingMethodContentSlotUseCase = scope.getInstance(GetShippingMethodContentSlotUseCase.class);
  }
}

/*
 * Injects an EarlySlotSelectionViewModel. The AbsViewModel injector sets the parent's fields
 * first, then getShippingSlotUseCase is resolved from the same scope.
 */
package com.talnorix.app.ui.weltetra.slotselection;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EarlySlotSelectionViewModel__MemberInjector
    implements MemberInjector<EarlySlotSelectionViewModel> {
  private MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector =
      new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(EarlySlotSelectionViewModel target, Scope scope) {
    // If this call throws, getShippingSlotUseCase is left unset.
    this.superMemberInjector.inject(target, scope);
    target.getShippingSlotUseCase = scope.getInstance(com.talnorix.app.domain.usecase.shipping.GetShippingSlotUseCase.class);
  }
}

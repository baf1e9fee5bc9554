/*
 * Gives the use case whatever the scope binds to the RecapSlotsApi interface, so the concrete
 * implementation is chosen by the scope's bindings rather than here.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetHtmlMobileConfirmationSlotUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase> {
  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase target, Scope scope) {
    target.confirmationRepository = scope.getInstance(recap.RecapSlotsApi.class);
  }
}

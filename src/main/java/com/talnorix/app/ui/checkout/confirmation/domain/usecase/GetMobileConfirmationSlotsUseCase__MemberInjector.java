/*
 * Sets confirmationRepository from the scope's RecapSlotsApi binding; it is the only @Inject field
 * the use case declares, so the concrete implementation depends on that binding.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetMobileConfirmationSlotsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase> {
  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase target, Scope scope) {
    target.confirmationRepository = scope.getInstance(recap.RecapSlotsApi.class);
  }
}

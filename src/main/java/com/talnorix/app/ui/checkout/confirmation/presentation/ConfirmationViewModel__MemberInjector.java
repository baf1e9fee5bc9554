/*
 * Injects a ConfirmationViewModel in two stages: AbsViewModel__MemberInjector first sets the
 * fields inherited from AbsViewModel, then this class assigns seven more from the scope, each by
 * its declared type.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel> {
  /**
   * Kept in a field and reused; typed to the parent class because it only sets AbsViewModel's
   * fields.
   */
  private MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector = new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel target, Scope scope) {
    // Running the parent injector first means inherited fields are set before the subclass ones.
    this.superMemberInjector.inject(target, scope);
    target.createBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.CreateBasketUseCase.class);
    target.getOrderByIdUseCase = scope.getInstance(com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderByIdUseCase.class);
    target.getOrderFlagModifByIdUseCase = scope.getInstance(com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderFlagModifByIdUseCase.class);
    // If the scope builds this use case through its own factory, it arrives with its RecapSlotsApi
    // already injected.
    target.getMobileConfirmationSlotsUseCase = scope.getInstance(com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase.class);
    target.fetchCustomerUseCase = scope.getInstance(com.talnorix.app.domain.usecase.user.FetchCustomerUseCase.class);
    target.getLuckyCartExperiencesAccessUseCase = scope.getInstance(com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase.class);
    target.obvofenRepository = scope.getInstance(com.talnorix.app.data.repository.ObvofenRepository.class);
  }
}

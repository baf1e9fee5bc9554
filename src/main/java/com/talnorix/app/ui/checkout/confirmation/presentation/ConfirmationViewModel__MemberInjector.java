package com.talnorix.app.ui.checkout.confirmation.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel> {
  private MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector = new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel target, Scope scope) {
    // Inherited fields are injected first, before this class's own fields. Without this call, the
    // @Inject fields inherited from AbsViewModel would stay null.
    this.superMemberInjector.inject(target, scope);
    target.createBasketUseCase = (com.talnorix.app.ui.loading.usecase.CreateBasketUseCase) scope.getInstance(com.talnorix.app.ui.loading.usecase.CreateBasketUseCase.class);
    target.getOrderByIdUseCase = (com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderByIdUseCase) scope.getInstance(com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderByIdUseCase.class);
    target.getOrderFlagModifByIdUseCase = (com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderFlagModifByIdUseCase) scope.getInstance(com.talnorix.app.ui.legacyorderhistory.usecase.GetOrderFlagModifByIdUseCase.class);
    // This factory reports no singleton, so unless the scope binds the type otherwise, this is a
    // new use case.
    target.getMobileConfirmationSlotsUseCase = (com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase) scope.getInstance(com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase.class);
    target.fetchCustomerUseCase = (com.talnorix.app.domain.usecase.user.FetchCustomerUseCase) scope.getInstance(com.talnorix.app.domain.usecase.user.FetchCustomerUseCase.class);
    target.getLuckyCartExperiencesAccessUseCase = (com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase) scope.getInstance(com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase.class);
    target.obvofenRepository = (com.talnorix.app.data.repository.ObvofenRepository) scope.getInstance(com.talnorix.app.data.repository.ObvofenRepository.class);
  }
}

/*
 * Fills a WelteTraViewModel from a Toothpick scope in two steps. The AbsViewModel injector first
 * handles the parent-class part of the target, then six checkout, store and basket lookups are
 * assigned to its fields. The target must already be built; it is changed in place.
 */
package com.talnorix.app.ui.weltetra.home;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the WelteTraViewModel use-case fields from the given scope.
 */
public final class WelteTraViewModel__MemberInjector
    implements MemberInjector<WelteTraViewModel> {
  private MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector =
      new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(WelteTraViewModel target, Scope scope) {
    // Must come first; if it throws, the six assignments below are skipped.
    this.superMemberInjector.inject(target, scope);
    // Lookups are by class alone, with no name qualifier, so each field gets whatever the scope
    // binds for that type.
    target.getWelteTraDataUseCase = scope.getInstance(com.talnorix.app.domain.usecase.checkout.GetWelteTraDataUseCase.class);
    target.retrieveStoreUseCase = scope.getInstance(com.talnorix.app.domain.usecase.store.RetrieveStoreUseCase.class);
    target.validateWelteTraUseCase = scope.getInstance(com.talnorix.app.domain.usecase.checkout.ValidateWelteTraUseCase.class);
    target.validateWelteTraForLoggedOutUserUseCase = scope.getInstance(com.talnorix.app.domain.usecase.checkout.ValidateWelteTraForLoggedOutUserUseCase.class);
    target.getBasketWarningMessage = scope.getInstance(com.talnorix.app.domain.usecase.basket.GetBasketWarningMessage.class);
    target.getWelteTraInfoByDeliveryModeUseCase = scope.getInstance(com.talnorix.app.domain.usecase.checkout.GetWelteTraInfoByDeliveryModeUseCase.class);
  }
}

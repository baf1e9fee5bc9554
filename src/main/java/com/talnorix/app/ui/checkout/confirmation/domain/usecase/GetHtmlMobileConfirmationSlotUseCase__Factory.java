/*
 * Builds GetHtmlMobileConfirmationSlotUseCase instances for Toothpick in two steps: the empty
 * constructor, then GetHtmlMobileConfirmationSlotUseCase__MemberInjector setting the
 * confirmationRepository field from the resolved scope. The five flag methods all return false, so
 * the class is reported with no scope, singleton or releasable annotation and no provides-style
 * annotation either.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetHtmlMobileConfirmationSlotUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase> {
  private MemberInjector<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase> memberInjector = new GetHtmlMobileConfirmationSlotUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The object is returned only after injection, so this method never hands it out with
    // confirmationRepository still unset.
    com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase instance = new com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetHtmlMobileConfirmationSlotUseCase();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  /**
   * No scope switching: the scope passed in is used as is.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

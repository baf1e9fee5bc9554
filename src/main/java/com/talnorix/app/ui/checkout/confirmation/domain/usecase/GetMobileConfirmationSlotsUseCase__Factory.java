/*
 * Supplies GetMobileConfirmationSlotsUseCase to Toothpick: createInstance builds it with the empty
 * constructor and injects its RecapSlotsApi field through
 * GetMobileConfirmationSlotsUseCase__MemberInjector, using the scope returned by getTargetScope.
 * All five annotation flags are false, so the factory declares the class neither scoped, singleton
 * nor releasable.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetMobileConfirmationSlotsUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase> {
  /**
   * Created with the factory and shared by all of its createInstance calls.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase> memberInjector = new GetMobileConfirmationSlotsUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase instance = new com.talnorix.app.ui.checkout.confirmation.domain.usecase.GetMobileConfirmationSlotsUseCase();
    // Without this call the returned use case would keep confirmationRepository null.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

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

/*
 * Toothpick factory for FetchStoreUseCase: it constructs the use case and injects its CheckoutApi
 * field from the scope passed in before handing it back. All annotation flags are false, so the
 * use case is neither scoped nor a singleton.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchStoreUseCase__Factory implements Factory<FetchStoreUseCase> {
  private MemberInjector<FetchStoreUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchStoreUseCase__MemberInjector();

  @Override
  public FetchStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchStoreUseCase fetchStoreUseCase =
        new com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchStoreUseCase();
    // Without this step the repository field would stay null.
    memberInjector.inject(fetchStoreUseCase, targetScope);
    return fetchStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

/*
 * Creates a RecoverOrCreateBasketUseCase for Toothpick by calling its empty constructor, then
 * running the member injector over the nine public fields in the caller's scope. None of the
 * annotation flags is set, so no scope or singleton handling applies to the result.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RecoverOrCreateBasketUseCase__Factory implements Factory<RecoverOrCreateBasketUseCase> {
  private MemberInjector<RecoverOrCreateBasketUseCase> memberInjector = new RecoverOrCreateBasketUseCase__MemberInjector();

  @Override public RecoverOrCreateBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = new RecoverOrCreateBasketUseCase();
    // recoverOrCreateBasket throws for an unset shopAPI, so the object is returned only after
    // injection.
    memberInjector.inject(recoverOrCreateBasketUseCase, targetScope);
    return recoverOrCreateBasketUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}

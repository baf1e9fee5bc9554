/*
 * Builds GetLocalBasketFlowUseCase in two steps: createInstance calls the no-argument constructor,
 * then the member injector sets its basketRepository field from the same scope. The injector is
 * created once per factory and reused. Every has-annotation method returns false, so no scope,
 * singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetLocalBasketFlowUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase> {
  private MemberInjector<com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase> memberInjector = new com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase__MemberInjector();

  @Override
  public com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase getLocalBasketFlowUseCase = new com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase();
    // Skipping this step would leave basketRepository null, and getBasketFlow would then throw an
    // uninitialized-property exception.
    memberInjector.inject(getLocalBasketFlowUseCase, targetScope);
    return getLocalBasketFlowUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

/*
 * Builds RecoverBasketProductDetailUseCase for Toothpick by calling its no-argument constructor
 * and then letting a member injector set its basketDAO and saveBasketUseCase fields from the
 * scope.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link RecoverBasketProductDetailUseCase}
 */
@SuppressWarnings("all")
public final class RecoverBasketProductDetailUseCase__Factory implements Factory<RecoverBasketProductDetailUseCase> {

  /**
   * A single member injector is held by the factory and reused for every instance.
   */
  private MemberInjector<RecoverBasketProductDetailUseCase> memberInjector = new com.talnorix.app.domain.usecase.basket.RecoverBasketProductDetailUseCase__MemberInjector();

  @Override
  public RecoverBasketProductDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RecoverBasketProductDetailUseCase recoverBasketProductDetailUseCase = new RecoverBasketProductDetailUseCase();
    // Fields are set only here, so the object must not be used before this call returns.
    memberInjector.inject(recoverBasketProductDetailUseCase, targetScope);
    return recoverBasketProductDetailUseCase;
  }

  /**
   * The requesting scope is used directly for the field lookups.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}

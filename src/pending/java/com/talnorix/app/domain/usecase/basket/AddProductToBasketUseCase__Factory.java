/*
 * Builds AddProductToBasketUseCase by field injection: createInstance calls the no-argument
 * constructor, then the member injector fills its fields from the same scope before the object is
 * returned. The injector is created once per factory and reused. Every has-annotation method
 * returns false, so no scope, singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddProductToBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase> {
  private MemberInjector<com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase> memberInjector = new com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase__MemberInjector();

  @Override
  public com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase addProductToBasketUseCase = new com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase();
    // Until this call runs, the new object's shopAPI field is unset.
    memberInjector.inject(addProductToBasketUseCase, targetScope);
    return addProductToBasketUseCase;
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

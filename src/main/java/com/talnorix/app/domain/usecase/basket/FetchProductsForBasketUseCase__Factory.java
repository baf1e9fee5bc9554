/*
 * Builds FetchProductsForBasketUseCase by field injection: createInstance calls the no-argument
 * constructor, then the member injector fills the object's fields from the same scope before the
 * object is returned. The injector is created once per factory instance and reused. Every
 * has-annotation method returns false, so no scope, singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchProductsForBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase> {
  private MemberInjector<com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase> memberInjector = new com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase__MemberInjector();

  @Override
  public com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase fetchProductsForBasketUseCase = new com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase();
    // Injection must happen before the object is returned, or its getProductsUseCase field would
    // still be unset when first used.
    memberInjector.inject(fetchProductsForBasketUseCase, targetScope);
    return fetchProductsForBasketUseCase;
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

/*
 * Builds DeleteDiscountCodeUseCase objects for Toothpick in two steps: it calls the no-argument
 * constructor, then passes the object and scope to the member injector, which sets shopAPI. Every
 * annotation query returns false, so Toothpick sees no singleton, releasable or scope binding for
 * this type.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class DeleteDiscountCodeUseCase__Factory implements Factory<com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase> {
  private MemberInjector<com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase> memberInjector = new com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so ShopAPI is looked up in the caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase ddcuc = new com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase();
    // Until this call, shopAPI is still null, so the object must not be used before injection
    // finishes.
    memberInjector.inject(ddcuc, targetScope);
    return ddcuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

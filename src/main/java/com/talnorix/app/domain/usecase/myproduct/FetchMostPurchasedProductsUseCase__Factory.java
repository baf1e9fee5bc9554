/*
 * Creates FetchMostPurchasedProductsUseCase objects for Toothpick. The no-argument constructor
 * runs, then FetchMostPurchasedProductsUseCase__MemberInjector sets the object's two use case
 * fields from the caller's scope before the object is returned. The injector is held in a field
 * and reused for each created object, and the annotation flags all report false.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchMostPurchasedProductsUseCase__Factory implements Factory<FetchMostPurchasedProductsUseCase> {
  private MemberInjector<FetchMostPurchasedProductsUseCase> memberInjector = new FetchMostPurchasedProductsUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public FetchMostPurchasedProductsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchMostPurchasedProductsUseCase fmppuc = new FetchMostPurchasedProductsUseCase(
    );
    // This call must follow construction and come before the return, or callers would get the
    // object with its fields still null.
    memberInjector.inject(fmppuc, targetScope);
    return fmppuc;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

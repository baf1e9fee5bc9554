/*
 * Tells Toothpick how to build GetProductGroupPromoUseCase. createInstance calls the no-argument
 * constructor, then fills its injected field through the member injector from the same scope it
 * was asked in, since getTargetScope returns its argument unchanged. Every annotation flag returns
 * false, so the use case is neither scoped nor a singleton, and each createInstance call returns a
 * new object.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetProductGroupPromoUseCase__Factory implements Factory<GetProductGroupPromoUseCase> {
  private MemberInjector<GetProductGroupPromoUseCase> memberInjector = new GetProductGroupPromoUseCase__MemberInjector();

  @Override
  public GetProductGroupPromoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetProductGroupPromoUseCase getProductGroupPromoUseCase = new GetProductGroupPromoUseCase();
    // Injection has to follow construction, because the member injector assigns the field on an
    // object that already exists.
    memberInjector.inject(getProductGroupPromoUseCase, targetScope);
    return getProductGroupPromoUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}

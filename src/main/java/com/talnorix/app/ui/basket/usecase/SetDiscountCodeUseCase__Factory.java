/*
 * Builds SetDiscountCodeUseCase objects for Toothpick in two steps: it calls the no-argument
 * constructor, then passes the object and scope to the member injector, which sets
 * customControllerAPI. Every annotation query returns false, so no singleton or scope binding
 * applies.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class SetDiscountCodeUseCase__Factory implements Factory<SetDiscountCodeUseCase> {
  private MemberInjector<SetDiscountCodeUseCase> memberInjector = new SetDiscountCodeUseCase__MemberInjector();

  @Override
  public SetDiscountCodeUseCase createInstance(Scope scope) {
    // The scope is passed through unchanged, so the API is resolved where the request was made.
    Scope targetScope = getTargetScope(scope);
    SetDiscountCodeUseCase sdcuc = new SetDiscountCodeUseCase();
    memberInjector.inject(sdcuc, targetScope);
    return sdcuc;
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

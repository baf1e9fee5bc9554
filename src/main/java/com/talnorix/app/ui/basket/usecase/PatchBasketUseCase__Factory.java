/*
 * Builds PatchBasketUseCase objects for Toothpick in two steps: it calls the no-argument
 * constructor, then passes the object and scope to the member injector, which sets shopAPI. Every
 * annotation query returns false, so no singleton or scope binding applies.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class PatchBasketUseCase__Factory implements Factory<PatchBasketUseCase> {
  private MemberInjector<PatchBasketUseCase> memberInjector = new PatchBasketUseCase__MemberInjector();

  @Override
  public PatchBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchBasketUseCase pbuc = new PatchBasketUseCase();
    // Without this step, shopAPI stays null and execute would fail when it calls patchBasket.
    memberInjector.inject(pbuc, targetScope);
    return pbuc;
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

/*
 * Toothpick factory for FetchBasketUseCase: it creates the instance and then injects its API, DAO,
 * save use case and Resources through FetchBasketUseCase__MemberInjector. Every flag method
 * returns false, so the type is unscoped and not a singleton, and each lookup builds a separate
 * instance.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchBasketUseCase__Factory implements Factory<FetchBasketUseCase> {
  /**
   * One injector is shared by all instances this factory creates.
   */
  private MemberInjector<FetchBasketUseCase> memberInjector = new FetchBasketUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchBasketUseCase fbuc = new FetchBasketUseCase();
    // The fields must be set before the caller gets the object; fetchBasket$default throws on a
    // null shopAPI.
    memberInjector.inject(fbuc, targetScope);
    return fbuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

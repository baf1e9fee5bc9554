/*
 * Toothpick factory for FetchProductGroupPromoUseCase. createInstance builds the object with its
 * empty constructor, then hands it to the member injector, which sets its @Inject fields from the
 * resolved scope.
 */
package com.talnorix.app.ui.bundle.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchProductGroupPromoUseCase__Factory implements Factory<FetchProductGroupPromoUseCase> {
  private MemberInjector<FetchProductGroupPromoUseCase> memberInjector = new FetchProductGroupPromoUseCase__MemberInjector();

  @Override
  public FetchProductGroupPromoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchProductGroupPromoUseCase fetchProductGroupPromoUseCase = new FetchProductGroupPromoUseCase();
    memberInjector.inject(fetchProductGroupPromoUseCase, targetScope);
    return fetchProductGroupPromoUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Every annotation flag reports false, so the instance is bound to no scope and is neither kept
   * as a singleton nor marked releasable.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}

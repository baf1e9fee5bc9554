/*
 * Builds FetchLuckyCartAssetUseCase objects for a toothpick scope. createInstance calls the empty
 * constructor, then passes the object to FetchLuckyCartAssetUseCase__MemberInjector, which fills
 * its field from the same scope.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchLuckyCartAssetUseCase__Factory implements Factory<FetchLuckyCartAssetUseCase> {
  private MemberInjector<FetchLuckyCartAssetUseCase> memberInjector = new FetchLuckyCartAssetUseCase__MemberInjector();

  @Override
  public FetchLuckyCartAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchLuckyCartAssetUseCase fetchLuckyCartAssetUseCase = new FetchLuckyCartAssetUseCase();
    memberInjector.inject(fetchLuckyCartAssetUseCase, targetScope);
    return fetchLuckyCartAssetUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so this factory asks toothpick for no singleton, scope or
   * releasable handling, and each createInstance call builds a new object.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

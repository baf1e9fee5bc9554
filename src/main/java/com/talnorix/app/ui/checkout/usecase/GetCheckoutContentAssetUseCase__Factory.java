package com.talnorix.app.ui.checkout.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates GetCheckoutContentAssetUseCase for Toothpick. createInstance runs the empty constructor
 * and then the member injector, which sets repository from the requesting scope, so
 * fetchContentAsset can be called on the returned object.
 */
public final class GetCheckoutContentAssetUseCase__Factory implements Factory<GetCheckoutContentAssetUseCase> {
  private MemberInjector<GetCheckoutContentAssetUseCase> memberInjector =
      new GetCheckoutContentAssetUseCase__MemberInjector();

  /**
   * A new instance is built per call, and the repository is set before return.
   */
  @Override public GetCheckoutContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetCheckoutContentAssetUseCase getCheckoutContentAssetUseCase = new GetCheckoutContentAssetUseCase();
    memberInjector.inject(getCheckoutContentAssetUseCase, targetScope);
    return getCheckoutContentAssetUseCase;
  }

  /**
   * The caller's scope is returned unchanged for dependency lookup.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false: no scope, singleton or releasable marking applies.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}

package com.talnorix.app.ui.checkout.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates FetchCheckoutContentAssetUseCase for Toothpick. It calls the empty constructor, then has
 * the member injector set the repository field from the requesting scope, so the object is
 * returned ready to use.
 */
public final class FetchCheckoutContentAssetUseCase__Factory implements Factory<FetchCheckoutContentAssetUseCase> {
  private MemberInjector<FetchCheckoutContentAssetUseCase> memberInjector =
      new FetchCheckoutContentAssetUseCase__MemberInjector();

  /**
   * A fresh use case is built per call, and its repository is set before return.
   */
  @Override public FetchCheckoutContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchCheckoutContentAssetUseCase fetchCheckoutContentAssetUseCase = new FetchCheckoutContentAssetUseCase();
    memberInjector.inject(fetchCheckoutContentAssetUseCase, targetScope);
    return fetchCheckoutContentAssetUseCase;
  }

  /**
   * The scope passed in is used directly for dependency lookup.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so this type has no scope, singleton or releasable marking.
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

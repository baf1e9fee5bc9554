/*
 * Toothpick factory for FetchContentAssetUseCase. createInstance builds a fresh object with the
 * no-argument constructor on every call and then runs FetchContentAssetUseCase__MemberInjector to
 * fill its repository. The target scope is the caller's own, and every annotation flag returns
 * false.
 */
package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContentAssetUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase> memberInjector =
  new com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase__MemberInjector();

  @Override public com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase fetchContentAssetUseCase = new com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase();
    // The repository field is null between construction and this call, so the object must not be
    // used before inject returns.
    memberInjector.inject(fetchContentAssetUseCase, targetScope);
    return fetchContentAssetUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds FetchAllContentAssetUseCase objects for the Toothpick injector. createInstance resolves
 * the target scope, calls the empty constructor, and then has the member injector fill the
 * repository field from that scope. Every annotation query returns false, so the type is not
 * treated as a singleton, releasable or scoped binding.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchAllContentAssetUseCase__Factory implements Factory<FetchAllContentAssetUseCase> {
  private MemberInjector<FetchAllContentAssetUseCase> memberInjector =
      new FetchAllContentAssetUseCase__MemberInjector();

  @Override public FetchAllContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchAllContentAssetUseCase fetchAllContentAssetUseCase = new FetchAllContentAssetUseCase();
    // Injection has to follow construction, because the constructor leaves the repository null.
    memberInjector.inject(fetchAllContentAssetUseCase, targetScope);
    return fetchAllContentAssetUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so the dependencies come from whichever scope asked
    // for the instance.
    return scope;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

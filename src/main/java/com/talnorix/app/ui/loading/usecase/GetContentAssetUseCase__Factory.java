/*
 * Creates GetContentAssetUseCase objects for Toothpick. It takes the caller's scope as the target,
 * builds the use case with its empty constructor, and then has the member injector fill both the
 * DAO field and the repository field. Every annotation query returns false, so no singleton,
 * releasable or scope binding applies.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentAssetUseCase__Factory implements Factory<GetContentAssetUseCase> {
  private MemberInjector<GetContentAssetUseCase> memberInjector =
      new GetContentAssetUseCase__MemberInjector();

  @Override public GetContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetContentAssetUseCase getContentAssetUseCase = new GetContentAssetUseCase();
    memberInjector.inject(getContentAssetUseCase, targetScope);
    return getContentAssetUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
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

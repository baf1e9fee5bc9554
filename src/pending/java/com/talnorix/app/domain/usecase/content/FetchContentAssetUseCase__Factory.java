/*
 * Creates FetchContentAssetUseCase objects for Toothpick. The empty constructor runs, then
 * FetchContentAssetUseCase__MemberInjector sets repository from the caller's scope. getTargetScope
 * returns its argument, and all annotation flags are false.
 */
package com.talnorix.app.domain.usecase.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContentAssetUseCase__Factory implements Factory<FetchContentAssetUseCase> {
  private MemberInjector<FetchContentAssetUseCase> memberInjector = new FetchContentAssetUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public FetchContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchContentAssetUseCase fcauc = new FetchContentAssetUseCase(
    );
    // Skipping this step would leave repository null, and execute would then throw
    // UninitializedPropertyAccessException.
    memberInjector.inject(fcauc, targetScope);
    return fcauc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

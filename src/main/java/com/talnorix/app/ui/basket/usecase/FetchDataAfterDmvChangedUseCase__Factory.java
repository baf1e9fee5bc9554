/*
 * Builds FetchDataAfterDmvChangedUseCase objects for Toothpick in two steps: it calls the
 * no-argument constructor, then lets the member injector set all seven dependency fields. Every
 * annotation query returns false, so Toothpick sees no singleton or scope binding here.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class FetchDataAfterDmvChangedUseCase__Factory implements Factory<FetchDataAfterDmvChangedUseCase> {
  private MemberInjector<FetchDataAfterDmvChangedUseCase> memberInjector = new com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase__MemberInjector();

  @Override
  public FetchDataAfterDmvChangedUseCase createInstance(Scope scope) {
    // The scope is passed through unchanged, so dependencies are resolved in the caller's scope.
    Scope targetScope = getTargetScope(scope);
    FetchDataAfterDmvChangedUseCase fdadcuc = new FetchDataAfterDmvChangedUseCase();
    memberInjector.inject(fdadcuc, targetScope);
    return fdadcuc;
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

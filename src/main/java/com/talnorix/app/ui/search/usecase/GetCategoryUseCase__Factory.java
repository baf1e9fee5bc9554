/*
 * Toothpick factory for GetCategoryUseCase that constructs the use case and then sets its DAO
 * through the member injector, using the scope passed in.
 */
package com.talnorix.app.ui.search.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetCategoryUseCase__Factory implements Factory<GetCategoryUseCase> {
  /**
   * This injector is created once with the factory and reused on every createInstance call.
   */
  private MemberInjector<GetCategoryUseCase> memberInjector = new GetCategoryUseCase__MemberInjector();

  @Override public GetCategoryUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetCategoryUseCase getCategoryUseCase = new GetCategoryUseCase();
    memberInjector.inject(getCategoryUseCase, targetScope);
    return getCategoryUseCase;
  }

  /**
   * Dependencies are resolved in the requesting scope itself, with no parent or named scope
   * chosen.
   */
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }

  /**
   * No singleton, scope or releasable annotation is reported, and createInstance always returns a
   * fresh object.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}

/*
 * Toothpick factory for FetchSuggestedListUseCase: it builds the instance and injects its
 * controller API and shopping-list DAO through FetchSuggestedListUseCase__MemberInjector. All five
 * flag methods return false, so the type is unscoped and not a singleton, and every lookup yields
 * a new object.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchSuggestedListUseCase__Factory implements Factory<FetchSuggestedListUseCase> {
  /**
   * Shared by all instances this factory produces.
   */
  private MemberInjector<FetchSuggestedListUseCase> memberInjector = new FetchSuggestedListUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchSuggestedListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchSuggestedListUseCase fsluc = new FetchSuggestedListUseCase();
    memberInjector.inject(fsluc, targetScope);
    // fetchSuggestedLists throws on a null controllerAPI, so the object has to be injected before
    // it is returned.
    return fsluc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

/*
 * Produces FetchCategoryListUseCase objects for Toothpick. It creates the object with its empty
 * constructor and then injects the API, Resources and DAO fields from the scope passed in, which
 * getTargetScope returns unchanged. Every annotation flag is false, so the instance is neither
 * cached as a singleton nor tied to a scope.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCategoryListUseCase__Factory implements Factory<FetchCategoryListUseCase> {
  private MemberInjector<FetchCategoryListUseCase> memberInjector =
      new FetchCategoryListUseCase__MemberInjector();

  @Override public FetchCategoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchCategoryListUseCase fetchCategoryListUseCase = new FetchCategoryListUseCase();
    memberInjector.inject(fetchCategoryListUseCase, targetScope);
    return fetchCategoryListUseCase;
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

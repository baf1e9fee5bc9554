/*
 * Supplies Toothpick with a FetchCategoryListUseCase backed by the category repository bound under
 * a specific name. Every caching flag is false, so each request creates a fresh use case.
 */
package com.talnorix.app.domain.usecase.category;

import repository.CategoryRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchCategoryListUseCase__Factory implements Factory<FetchCategoryListUseCase> {
  @Override
  public FetchCategoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name must match the binding's name exactly, since an unnamed CategoryRepository2 lookup
    // may resolve to a different implementation.
    CategoryRepository2 categoryRepository = targetScope.getInstance(
        CategoryRepository2.class,
        "CATEGORY_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    FetchCategoryListUseCase fetchCategoryListUseCase = new FetchCategoryListUseCase(categoryRepository);
    return fetchCategoryListUseCase;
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

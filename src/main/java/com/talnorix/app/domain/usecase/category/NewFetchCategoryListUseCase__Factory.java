/*
 * Wires a NewFetchCategoryListUseCase for Toothpick with the CategoryRepository2 resolved by name.
 * Its lookup is identical to FetchCategoryListUseCase__Factory, and a new use case is returned on
 * each call.
 */
package com.talnorix.app.domain.usecase.category;

import repository.CategoryRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class NewFetchCategoryListUseCase__Factory implements Factory<NewFetchCategoryListUseCase> {
  @Override
  public NewFetchCategoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CategoryRepository2 categoryRepository = targetScope.getInstance(
        CategoryRepository2.class,
        "CATEGORY_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    NewFetchCategoryListUseCase newFetchCategoryListUseCase = new NewFetchCategoryListUseCase(categoryRepository);
    return newFetchCategoryListUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Because the passed scope is returned unchanged, the named binding is looked up wherever the
    // injection is requested, not in a scope of this factory's own.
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

/*
 * Creates a HasPromotionCategoryUseCase for Toothpick around the same named CategoryRepository2
 * binding that both category list factories use, so all three resolve their repository the same
 * way.
 */
package com.talnorix.app.domain.usecase.category;

import repository.CategoryRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class HasPromotionCategoryUseCase__Factory implements Factory<HasPromotionCategoryUseCase> {
  @Override
  public HasPromotionCategoryUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Changing this name here alone would give this use case a different repository binding from
    // the one the list use cases receive.
    CategoryRepository2 categoryRepository = targetScope.getInstance(
        CategoryRepository2.class,
        "CATEGORY_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    HasPromotionCategoryUseCase hasPromotionCategoryUseCase = new HasPromotionCategoryUseCase(categoryRepository);
    return hasPromotionCategoryUseCase;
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

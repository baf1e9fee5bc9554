package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory for GetCategoryListsUseCase: the no-arg constructor runs first, then the
 * member injector sets categoryDAO, so the returned instance is ready for getCategoryList.
 */
public final class GetCategoryListsUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase> memberInjector = new com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase createInstance(Scope scope) {
    // getTargetScope returns the passed scope, so categoryDAO comes from whatever scope requested
    // the use case.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase getCategoryListsUseCase = new com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase();
    memberInjector.inject(getCategoryListsUseCase, targetScope);
    return getCategoryListsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag is false: Toothpick treats the class as unscoped, keeping no singleton or releasable
   * instance.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}

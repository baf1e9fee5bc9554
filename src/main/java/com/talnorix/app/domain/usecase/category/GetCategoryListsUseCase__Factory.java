/*
 * Creates GetCategoryListsUseCase objects for Toothpick in two steps: the no-argument constructor
 * runs, then the GetCategoryListsUseCase__MemberInjector held in a field fills the object's
 * fields. The annotation flags all return false, and getTargetScope returns its argument, so
 * injection happens in the caller's scope.
 */
package com.talnorix.app.domain.usecase.category;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCategoryListsUseCase__Factory implements Factory<GetCategoryListsUseCase> {
  private MemberInjector<GetCategoryListsUseCase> memberInjector = new GetCategoryListsUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public GetCategoryListsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetCategoryListsUseCase gcluc = new GetCategoryListsUseCase(
    );
    // Fields stay unset until this call, so returning before it would hand out an object without
    // its categoryDAO.
    memberInjector.inject(gcluc, targetScope);
    return gcluc;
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

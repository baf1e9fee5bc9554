/*
 * Toothpick factory for UpdateProductListItemUseCase. createInstance builds the object with its
 * empty constructor, then runs the member injector against the target scope so that both fields
 * are filled before the object is returned. Since every annotation query answers false, the
 * instance is neither scoped nor kept as a singleton, and each request builds a new one.
 */
package com.talnorix.app.ui.lists.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class UpdateProductListItemUseCase__Factory implements Factory<UpdateProductListItemUseCase> {
  private MemberInjector<UpdateProductListItemUseCase> memberInjector = new UpdateProductListItemUseCase__MemberInjector();

  @Override
  public UpdateProductListItemUseCase createInstance(Scope scope) {
    // The incoming scope is passed through as the target, so both fields resolve from it.
    Scope targetScope = getTargetScope(scope);
    @SuppressWarnings("unchecked")
    UpdateProductListItemUseCase upliuc = new UpdateProductListItemUseCase();
    memberInjector.inject(upliuc, targetScope);
    return upliuc;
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

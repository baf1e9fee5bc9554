/*
 * Builds UpdateStoreUseCase objects for Toothpick. It calls the empty constructor, then runs the
 * member injector so all seven dependency fields are set from the incoming scope before the object
 * is returned. Every annotation check returns false, so the binding is not declared singleton,
 * scoped or releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateStoreUseCase__Factory implements Factory<UpdateStoreUseCase> {
  private MemberInjector<UpdateStoreUseCase> memberInjector = new UpdateStoreUseCase__MemberInjector();

  @Override
  public UpdateStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateStoreUseCase usuc= new UpdateStoreUseCase();
    memberInjector.inject(usuc, targetScope);

    return usuc;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds CreateListUseCase for Toothpick. createInstance calls the empty constructor, then hands
 * the object to the member injector, which fills its three fields from the target scope before the
 * object is returned. Every annotation query answers false, so no scope or singleton rule applies
 * and each request yields a fresh instance.
 */
package com.talnorix.app.ui.lists.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class CreateListUseCase__Factory implements Factory<CreateListUseCase> {
  private MemberInjector<CreateListUseCase> memberInjector = new CreateListUseCase__MemberInjector();

  @Override
  public CreateListUseCase createInstance(Scope scope) {
    // The incoming scope is used unchanged, so the dependencies resolve from whatever scope the
    // request came through.
    Scope targetScope = getTargetScope(scope);
    @SuppressWarnings("unchecked")
    CreateListUseCase cluc = new CreateListUseCase();
    memberInjector.inject(cluc, targetScope);
    return cluc;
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

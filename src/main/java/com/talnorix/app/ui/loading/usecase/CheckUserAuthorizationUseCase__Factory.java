/*
 * Toothpick factory that builds CheckUserAuthorizationUseCase by calling its no-argument
 * constructor; it returns false for every scope and singleton flag, so each request to a scope
 * gets a new, unscoped instance.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class CheckUserAuthorizationUseCase__Factory implements Factory<com.talnorix.app.ui.loading.usecase.CheckUserAuthorizationUseCase> {
  @Override @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.loading.usecase.CheckUserAuthorizationUseCase createInstance(Scope scope) {
    // No member injector runs here, so the object comes back exactly as its constructor leaves it.
    return new com.talnorix.app.ui.loading.usecase.CheckUserAuthorizationUseCase();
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

package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates RefreshAuthTokenUseCase with its empty constructor and returns it directly. The class
 * has nothing to inject, so this factory has no member injector and createInstance never calls
 * getTargetScope. Every annotation query returns false.
 */
public final class RefreshAuthTokenUseCase__Factory implements Factory<RefreshAuthTokenUseCase> {
  @Override
  public RefreshAuthTokenUseCase createInstance(Scope scope) {
    RefreshAuthTokenUseCase ratuc= new RefreshAuthTokenUseCase();

    return ratuc;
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

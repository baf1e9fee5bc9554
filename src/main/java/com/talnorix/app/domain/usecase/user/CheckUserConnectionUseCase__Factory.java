/*
 * Toothpick factory that builds CheckUserConnectionUseCase with its no-argument constructor in
 * whatever scope asks for it. It reports no scope or singleton annotation, so nothing ties the
 * instance to a scope and each request gets a fresh instance.
 */
package com.talnorix.app.domain.usecase.user;

import toothpick.Factory;
import toothpick.Scope;

public final class CheckUserConnectionUseCase__Factory implements Factory<CheckUserConnectionUseCase> {





  @Override public CheckUserConnectionUseCase createInstance(Scope scope) {
    return new CheckUserConnectionUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}

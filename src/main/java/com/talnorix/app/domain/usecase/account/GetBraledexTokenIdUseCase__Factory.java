/*
 * Toothpick factory that looks up an AuthRepository in the supplied scope and builds a new
 * GetBraledexTokenIdUseCase with it on each call. It reports no scope, singleton or releasable
 * annotations.
 */
package com.talnorix.app.domain.usecase.account;

import toothpick.Factory;
import toothpick.Scope;

public final class GetBraledexTokenIdUseCase__Factory implements Factory<GetBraledexTokenIdUseCase> {

  @Override
  public GetBraledexTokenIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    repository.AuthRepository authRepository0 =
            targetScope.getInstance(repository.AuthRepository.class);
    // Nothing is cached here, so two requests give two instances; they share one repository only
    // if the scope supplies the same one.
    return new GetBraledexTokenIdUseCase(authRepository0);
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

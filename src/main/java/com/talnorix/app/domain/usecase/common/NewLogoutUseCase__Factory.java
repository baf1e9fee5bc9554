/*
 * Builds NewLogoutUseCase by resolving AuthRepository from the given Toothpick scope and handing
 * it to the constructor. Because every annotation flag below returns false, the scope does not
 * cache the use case and each request creates a fresh one.
 */
package com.talnorix.app.domain.usecase.common;

import repository.AuthRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class NewLogoutUseCase__Factory implements Factory<NewLogoutUseCase> {

  @Override
  public NewLogoutUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    AuthRepository authRepository = scope2.getInstance(AuthRepository.class);

    // Instance creation
    NewLogoutUseCase newLogoutUseCase = new NewLogoutUseCase(authRepository);

    return newLogoutUseCase;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument unchanged means the dependency comes from whichever scope asked for
    // the use case.
    return scope;
  }
  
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

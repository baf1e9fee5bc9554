/*
 * Builds GetB2BValidationUseCase for a Toothpick scope by fetching an AuthRepository from that
 * scope and passing it to the constructor. Every annotation flag below returns false, so the scope
 * keeps no cached instance and each request yields a new use case.
 */
package com.talnorix.app.domain.usecase.common;

import repository.AuthRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetB2BValidationUseCase__Factory implements Factory<GetB2BValidationUseCase> {

  @Override
  public GetB2BValidationUseCase createInstance(Scope scope) {
    // No target scope is declared, so the requesting scope itself supplies the repository.
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    AuthRepository authRepository = scope2.getInstance(AuthRepository.class);

    // Instance creation
    GetB2BValidationUseCase getB2BValidationUseCase = new GetB2BValidationUseCase(authRepository);

    return getB2BValidationUseCase;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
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

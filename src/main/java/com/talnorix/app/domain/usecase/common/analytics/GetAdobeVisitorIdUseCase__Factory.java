/*
 * Supplies GetAdobeVisitorIdUseCase instances to Toothpick: createInstance resolves an
 * AnalyticsRepository from the requesting scope, passes it to the constructor and returns the
 * object with no further setup.
 */
package com.talnorix.app.domain.usecase.common.analytics;

import repository.AnalyticsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetAdobeVisitorIdUseCase__Factory implements Factory<GetAdobeVisitorIdUseCase> {

  @Override
  public GetAdobeVisitorIdUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    AnalyticsRepository analyticsRepository = scope2.getInstance(AnalyticsRepository.class);

    // Instance creation
    GetAdobeVisitorIdUseCase getAdobeVisitorIdUseCase = new GetAdobeVisitorIdUseCase(analyticsRepository);

    return getAdobeVisitorIdUseCase;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  
  /**
   * All five annotation queries return false, so Toothpick treats the binding as unscoped and
   * neither keeps nor releases a shared instance; every lookup calls createInstance again.
   */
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

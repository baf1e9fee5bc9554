/*
 * Lets Toothpick build GetZentaTixParamUseCase: the requesting scope supplies an
 * AnalyticsRepository, which goes straight into the constructor, and the finished object is
 * returned as is.
 */
package com.talnorix.app.domain.usecase.common.analytics;

import repository.AnalyticsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetZentaTixParamUseCase__Factory implements Factory<GetZentaTixParamUseCase> {

  @Override
  public GetZentaTixParamUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    AnalyticsRepository analyticsRepository = scope2.getInstance(AnalyticsRepository.class);

    // Instance creation
    GetZentaTixParamUseCase getZentaTixParamUseCase = new GetZentaTixParamUseCase(analyticsRepository);

    return getZentaTixParamUseCase;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  
  /**
   * With this and the other annotation flags false, the scope neither caches nor releases the use
   * case, so two lookups give two separate objects holding whatever AnalyticsRepository the scope
   * hands out.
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

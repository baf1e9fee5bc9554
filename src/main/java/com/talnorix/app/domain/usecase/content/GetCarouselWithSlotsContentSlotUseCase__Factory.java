/*
 * Creates GetCarouselWithSlotsContentSlotUseCase for Toothpick by looking up a named
 * ContentRepository2 binding in the requesting scope and passing it to the constructor. No scope,
 * singleton or releasable annotation is reported, so each request builds a new use case.
 */
package com.talnorix.app.domain.usecase.content;

import repository.ContentRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class GetCarouselWithSlotsContentSlotUseCase__Factory implements Factory<GetCarouselWithSlotsContentSlotUseCase> {

  @Override
  public GetCarouselWithSlotsContentSlotUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    ContentRepository2 contentRepository2 = scope2.getInstance(ContentRepository2.class, "CONTENT_REPOSITORY_CACHE_DECORATOR_DI_NAME");

    // Instance creation
    GetCarouselWithSlotsContentSlotUseCase getCarouselWithSlotsContentSlotUseCase = new GetCarouselWithSlotsContentSlotUseCase(contentRepository2);

    return getCarouselWithSlotsContentSlotUseCase;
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

/*
 * Creates GetContentSlotByIdUseCase for Toothpick from a ContentRepository2 looked up by name in
 * the requesting scope; it asks for the same named binding as the carousel factory, so both use
 * cases receive what that binding provides.
 */
package com.talnorix.app.domain.usecase.content;

import repository.ContentRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class GetContentSlotByIdUseCase__Factory implements Factory<GetContentSlotByIdUseCase> {

  @Override
  public GetContentSlotByIdUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    ContentRepository2 contentRepository2 = scope2.getInstance(ContentRepository2.class, "CONTENT_REPOSITORY_CACHE_DECORATOR_DI_NAME");

    // Instance creation
    GetContentSlotByIdUseCase getContentSlotByIdUseCase = new GetContentSlotByIdUseCase(contentRepository2);

    return getContentSlotByIdUseCase;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
    
  /**
   * All flags false means the scope keeps no reference to the use case, so each request builds a
   * fresh one.
   */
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

/*
 * Creates GetContentAssetUseCase for Toothpick by resolving the named ContentAssetRepository
 * binding from the requesting scope and passing it to the constructor; it asks for the same name
 * as the asset-list factory, so both use cases get what that binding yields.
 */
package com.talnorix.app.domain.usecase.content;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetContentAssetUseCase__Factory implements Factory<GetContentAssetUseCase> {

  @Override
  public GetContentAssetUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    ContentAssetRepository contentAssetRepository = scope2.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");

    // Instance creation
    GetContentAssetUseCase getContentAssetUseCase = new GetContentAssetUseCase(contentAssetRepository);

    return getContentAssetUseCase;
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
   * No annotation is reported here or in the neighbouring flags, so the scope does not hold the
   * use case and rebuilds it on each request.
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

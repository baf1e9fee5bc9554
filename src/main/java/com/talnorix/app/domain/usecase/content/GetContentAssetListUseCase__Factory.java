/*
 * Creates GetContentAssetListUseCase for Toothpick: the requesting scope provides a
 * ContentAssetRepository under a named binding, which is passed to the constructor. All annotation
 * flags are false, so nothing is cached and each lookup gives a new object.
 */
package com.talnorix.app.domain.usecase.content;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetContentAssetListUseCase__Factory implements Factory<GetContentAssetListUseCase> {

  @Override
  public GetContentAssetListUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Creation of instances from scopes
    ContentAssetRepository contentAssetRepository = scope2.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");

    // Instance creation
    GetContentAssetListUseCase getContentAssetListUseCase = new GetContentAssetListUseCase(contentAssetRepository);

    return getContentAssetListUseCase;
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

/*
 * Creates GetContentAssetAsSingleUseCase instances for Toothpick by looking up the content asset
 * repository bound under the cache decorator name and passing it to the constructor. Every
 * annotation flag is false, so the factory asks for no scoping, singleton or release handling.
 */
package com.talnorix.app.ui.loading.usecase;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetContentAssetAsSingleUseCase__Factory implements Factory<GetContentAssetAsSingleUseCase> {
  @Override public GetContentAssetAsSingleUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only a binding registered under this exact name is used here.
    ContentAssetRepository contentAssetRepository = targetScope.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new GetContentAssetAsSingleUseCase(contentAssetRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}

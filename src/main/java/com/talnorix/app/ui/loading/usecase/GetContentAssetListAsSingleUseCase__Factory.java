/*
 * Supplies GetContentAssetListAsSingleUseCase instances to Toothpick by resolving the content
 * asset repository bound under the cache decorator name in the caller's scope and passing it to
 * the constructor. The five annotation methods all return false, so the binding is marked as
 * neither scoped, releasable nor singleton.
 */
package com.talnorix.app.ui.loading.usecase;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetContentAssetListAsSingleUseCase__Factory implements Factory<GetContentAssetListAsSingleUseCase> {
  @Override public GetContentAssetListAsSingleUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so the lookup runs in the scope passed in.
    Scope targetScope = getTargetScope(scope);
    ContentAssetRepository contentAssetRepository = targetScope.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new GetContentAssetListAsSingleUseCase(contentAssetRepository);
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

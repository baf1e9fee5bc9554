/*
 * Builds a GetFirstContentAssetUseCase for Toothpick by handing its constructor a
 * ContentAssetRepository. The repository is fetched from the caller's scope under a name, so the
 * binding registered with that name is used rather than the unnamed ContentAssetRepository binding
 * that FetchContentAssetUseCase__MemberInjector asks for.
 */
package com.talnorix.app.domain.usecase.content;

import toothpick.Factory;
import toothpick.Scope;

import repository.ContentAssetRepository;

public final class GetFirstContentAssetUseCase__Factory implements Factory<GetFirstContentAssetUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public GetFirstContentAssetUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ContentAssetRepository contentAssetRepository = targetScope.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new GetFirstContentAssetUseCase(
       contentAssetRepository
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

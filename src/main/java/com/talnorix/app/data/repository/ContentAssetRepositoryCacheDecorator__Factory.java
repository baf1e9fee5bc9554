/*
 * Builds a ContentAssetRepositoryCacheDecorator for Toothpick by looking up the
 * ContentAssetRepository interface in the given scope and wrapping it. The scope is passed through
 * unchanged, and all annotation flags are false.
 */
package com.talnorix.app.data.repository;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ContentAssetRepositoryCacheDecorator__Factory implements Factory<com.talnorix.app.data.repository.ContentAssetRepositoryCacheDecorator> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.ContentAssetRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up by interface, so the decorator wraps whatever implementation the scope binds to
    // ContentAssetRepository.
    ContentAssetRepository contentAssetRepository = targetScope.getInstance(ContentAssetRepository.class);
    return new com.talnorix.app.data.repository.ContentAssetRepositoryCacheDecorator(contentAssetRepository);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  /**
   * No scope annotation is reported, so the factory ties the decorator to no particular scope.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

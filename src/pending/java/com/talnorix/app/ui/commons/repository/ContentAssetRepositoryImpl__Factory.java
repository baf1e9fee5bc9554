/*
 * Toothpick factory for ContentAssetRepositoryImpl. createInstance calls the no-argument
 * constructor and then lets ContentAssetRepositoryImpl__MemberInjector set the API and DAO fields.
 * Because createInstance builds a new object on each call, each instance starts with its own empty
 * assetCache and newsletterAssetCache.
 */
package com.talnorix.app.ui.commons.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentAssetRepositoryImpl__Factory implements Factory<com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl> {
  private MemberInjector<com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl> memberInjector =
  new com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl__MemberInjector();

  @Override public com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl contentAssetRepositoryImpl = new com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl();
    // Both injected fields are null until this call, so a repository used before it returns would
    // fail on getShopApi or getContentAssetDao.
    memberInjector.inject(contentAssetRepositoryImpl, targetScope);
    return contentAssetRepositoryImpl;
  }

  /**
   * The caller's scope is kept unchanged, so dependencies are resolved from the same scope that
   * asked for the repository.
   */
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

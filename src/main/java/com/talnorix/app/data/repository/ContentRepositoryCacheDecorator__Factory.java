/*
 * Builds a ContentRepositoryCacheDecorator for Toothpick around the scope's ContentRepository2
 * binding plus a PrefHelper, passed in that order. The scope is used unchanged, and every
 * annotation flag is false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.helper.PrefHelper;

import repository.ContentRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ContentRepositoryCacheDecorator__Factory implements Factory<com.talnorix.app.data.repository.ContentRepositoryCacheDecorator> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.ContentRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Requested by the ContentRepository2 type, so the wrapped object is whatever the scope binds
    // to that interface.
    ContentRepository2 contentRepository = targetScope.getInstance(ContentRepository2.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    return new com.talnorix.app.data.repository.ContentRepositoryCacheDecorator(contentRepository, prefHelper);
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

  /**
   * Reporting false keeps the decorator out of Toothpick's singleton and releasable handling.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
}

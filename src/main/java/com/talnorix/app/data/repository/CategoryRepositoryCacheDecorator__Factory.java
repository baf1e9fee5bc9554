/*
 * Builds a CategoryRepositoryCacheDecorator for Toothpick around whatever CategoryRepository2 the
 * scope binds, together with a PrefHelper. Both come from the scope passed in, which
 * getTargetScope returns unchanged. Every annotation flag is false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.helper.PrefHelper;

import repository.CategoryRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CategoryRepositoryCacheDecorator__Factory implements Factory<com.talnorix.app.data.repository.CategoryRepositoryCacheDecorator> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.CategoryRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Fetched by the CategoryRepository2 interface, so the wrapped repository is whichever
    // implementation the scope binds to that interface.
    CategoryRepository2 categoryRepository = targetScope.getInstance(CategoryRepository2.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    return new com.talnorix.app.data.repository.CategoryRepositoryCacheDecorator(categoryRepository, prefHelper);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False flags here mean the decorator declares no releasable, singleton or scope marker.
   */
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

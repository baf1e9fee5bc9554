/*
 * Creates SearchCatalogFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then SearchCatalogFragment__MemberInjector sets searchViewModel from the given
 * scope. getTargetScope returns the scope unchanged, and every annotation flag is false, so the
 * factory reports no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.search;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link SearchCatalogFragment}. */
public final class SearchCatalogFragment__Factory implements Factory<SearchCatalogFragment> {

  private MemberInjector<SearchCatalogFragment> memberInjector =
      new SearchCatalogFragment__MemberInjector();

  @Override
  public SearchCatalogFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SearchCatalogFragment searchCatalogFragment = new SearchCatalogFragment();
    // searchViewModel is still null until this line runs.
    memberInjector.inject(searchCatalogFragment, scope);
    return searchCatalogFragment;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}

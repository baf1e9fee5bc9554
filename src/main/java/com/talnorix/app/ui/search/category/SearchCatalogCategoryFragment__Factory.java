/*
 * Creates SearchCatalogCategoryFragment for Toothpick. createInstance calls the no-argument
 * constructor, then has SearchCatalogCategoryFragment__MemberInjector fill the fragment from the
 * given scope, which sets searchViewModel. Every flag returns false, so each request builds a new
 * fragment with no scope binding.
 */
package com.talnorix.app.ui.search.category;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public class SearchCatalogCategoryFragment__Factory implements Factory<com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment> {
  /**
   * One injector per factory, reused for every fragment it creates.
   */
  private MemberInjector<com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment> memberInjector = new com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment__MemberInjector();

  @Override 
  public com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment fragment = new com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment();
    // Injection runs before the return, so searchViewModel is already set when the caller receives
    // the fragment.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}

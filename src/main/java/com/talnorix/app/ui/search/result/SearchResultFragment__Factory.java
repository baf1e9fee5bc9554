/*
 * Builds SearchResultFragment for Toothpick. createInstance constructs the fragment, then runs
 * SearchResultFragment__MemberInjector against the caller's scope to assign searchViewModel. All
 * flags report false, so nothing is cached and each call gives a new fragment.
 */
package com.talnorix.app.ui.search.result;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public class SearchResultFragment__Factory implements Factory<com.talnorix.app.ui.search.result.SearchResultFragment> {
  /**
   * The injector is created once with the factory and shared by all createInstance calls.
   */
  private MemberInjector<com.talnorix.app.ui.search.result.SearchResultFragment> memberInjector = new com.talnorix.app.ui.search.result.SearchResultFragment__MemberInjector();

  @Override 
  public com.talnorix.app.ui.search.result.SearchResultFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.search.result.SearchResultFragment fragment = new com.talnorix.app.ui.search.result.SearchResultFragment();
    // The fields are filled before the fragment is handed back.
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

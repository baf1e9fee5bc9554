/*
 * Creates SearchCatalogAutocompleteFragment instances for Toothpick. createInstance passes the
 * incoming scope through getTargetScope unchanged, calls the no-argument constructor, and lets
 * SearchCatalogAutocompleteFragment__MemberInjector set prefHelper and searchViewModel from that
 * scope. All five annotation checks return false, so the factory declares no scope binding,
 * singleton or releasable behaviour.
 */
package com.talnorix.app.ui.search.autocomplete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link SearchCatalogAutocompleteFragment}. */
public final class SearchCatalogAutocompleteFragment__Factory implements Factory<SearchCatalogAutocompleteFragment> {

  private MemberInjector<SearchCatalogAutocompleteFragment> memberInjector =
      new SearchCatalogAutocompleteFragment__MemberInjector();

  @Override
  public SearchCatalogAutocompleteFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SearchCatalogAutocompleteFragment searchCatalogAutocompleteFragment = new SearchCatalogAutocompleteFragment();
    // The fragment is returned only after injection, so callers receive it with prefHelper and
    // searchViewModel already assigned.
    memberInjector.inject(searchCatalogAutocompleteFragment, scope);
    return searchCatalogAutocompleteFragment;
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

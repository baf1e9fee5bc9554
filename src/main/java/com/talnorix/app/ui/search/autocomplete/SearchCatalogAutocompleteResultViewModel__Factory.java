/*
 * Toothpick factory for SearchCatalogAutocompleteResultViewModel, following the same two-step path
 * as the other view model factories. It constructs the object with the Application resolved from
 * the scope, then runs the class's member injector on it before returning it.
 */
package com.talnorix.app.ui.search.autocomplete;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCatalogAutocompleteResultViewModel__Factory implements Factory<SearchCatalogAutocompleteResultViewModel> {
  private MemberInjector<SearchCatalogAutocompleteResultViewModel> memberInjector =
      new SearchCatalogAutocompleteResultViewModel__MemberInjector();

  @Override
  public SearchCatalogAutocompleteResultViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SearchCatalogAutocompleteResultViewModel searchCatalogAutocompleteResultViewModel = new SearchCatalogAutocompleteResultViewModel(application);
    // Because the injector runs here, callers of createInstance receive an object whose injected
    // fields are already set; calling the constructor directly skips all of these field
    // assignments.
    memberInjector.inject(searchCatalogAutocompleteResultViewModel, targetScope);
    return searchCatalogAutocompleteResultViewModel;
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

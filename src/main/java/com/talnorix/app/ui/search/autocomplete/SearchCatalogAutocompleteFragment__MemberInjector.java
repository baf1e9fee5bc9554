package com.talnorix.app.ui.search.autocomplete;

import com.talnorix.app.helper.PrefHelper;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchCatalogAutocompleteFragment}. */
public final class SearchCatalogAutocompleteFragment__MemberInjector implements MemberInjector<SearchCatalogAutocompleteFragment> {

  @Override
  public void inject(SearchCatalogAutocompleteFragment target, Scope scope) {
    // prefHelper and searchViewModel (the base injects no field of its own).
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

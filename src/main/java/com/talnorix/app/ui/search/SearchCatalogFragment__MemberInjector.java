package com.talnorix.app.ui.search;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchCatalogFragment}. */
public final class SearchCatalogFragment__MemberInjector implements MemberInjector<SearchCatalogFragment> {

  @Override
  public void inject(SearchCatalogFragment target, Scope scope) {
    // Its base (base.BaseBottomSheetFragment) injects no field of its own.
    // The field type comes from the viewmodel package, not from the SearchViewModel in this
    // package.
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

package com.talnorix.app.ui.search;

import ig.SearchViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchCatalogFragment}. */
public final class SearchCatalogFragment__MemberInjector implements MemberInjector<SearchCatalogFragment> {

  @Override
  public void inject(SearchCatalogFragment target, Scope scope) {
    // Its base (base.BaseBottomSheetFragment) injects no field of its own.
    // The field type is the contract from the ig package, not the SearchViewModel in this
    // package.
    target.searchViewModel = scope.getInstance(SearchViewModelContract.class);
  }
}

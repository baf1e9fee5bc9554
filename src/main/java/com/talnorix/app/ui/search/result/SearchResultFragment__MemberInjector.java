package com.talnorix.app.ui.search.result;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SearchResultFragment__MemberInjector implements MemberInjector<com.talnorix.app.ui.search.result.SearchResultFragment> {
  @Override 
  public void inject(com.talnorix.app.ui.search.result.SearchResultFragment target, Scope scope) {
    // searchViewModel comes from the fragment's scope (its base, BaseFragment, injects no field of its own).
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

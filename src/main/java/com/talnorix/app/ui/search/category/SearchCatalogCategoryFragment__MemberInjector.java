package com.talnorix.app.ui.search.category;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SearchCatalogCategoryFragment__MemberInjector implements MemberInjector<com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment> {
  @Override 
  public void inject(com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment target, Scope scope) {
    // searchViewModel is looked up in the scope and assigned (the base injects no field of its own).
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

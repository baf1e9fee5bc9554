package com.talnorix.app.ui.search.category;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SearchCatalogCategoryFragment__MemberInjector implements MemberInjector<com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment> {
  private MemberInjector<AbsDebugFragment> parentMemberInjector = new AbsDebugFragment__MemberInjector();

  @Override 
  public void inject(com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment target, Scope scope) {
    // AbsDebugFragment members are injected first. After that, searchViewModel is looked up in the
    // same scope and assigned.
    this.parentMemberInjector.inject(target, scope);
    target.searchViewModel = (SearchViewModel) scope.getInstance(SearchViewModel.class);
  }
}

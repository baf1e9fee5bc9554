package com.talnorix.app.ui.search.result;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SearchResultFragment__MemberInjector implements MemberInjector<com.talnorix.app.ui.search.result.SearchResultFragment> {
  private MemberInjector<AbsDebugFragment> parentMemberInjector = new AbsDebugFragment__MemberInjector();

  @Override 
  public void inject(com.talnorix.app.ui.search.result.SearchResultFragment target, Scope scope) {
    // Superclass members are injected before searchViewModel, and both come from the same scope.
    this.parentMemberInjector.inject(target, scope);
    target.searchViewModel = (SearchViewModel) scope.getInstance(SearchViewModel.class);
  }
}

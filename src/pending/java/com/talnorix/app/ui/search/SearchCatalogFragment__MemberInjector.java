package com.talnorix.app.ui.search;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchCatalogFragment}. */
public final class SearchCatalogFragment__MemberInjector implements MemberInjector<SearchCatalogFragment> {

  private MemberInjector<AbsDebugFragment> superMemberInjector =
      new AbsDebugFragment__MemberInjector();

  @Override
  public void inject(SearchCatalogFragment target, Scope scope) {
    // AbsDebugFragment fields are injected first, then this class's own field.
    superMemberInjector.inject(target, scope);
    // The field type comes from the viewmodel package, not from the SearchViewModel in this
    // package.
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

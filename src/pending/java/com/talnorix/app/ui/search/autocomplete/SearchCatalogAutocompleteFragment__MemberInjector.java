package com.talnorix.app.ui.search.autocomplete;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import com.talnorix.app.ui.search.SearchViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchCatalogAutocompleteFragment}. */
public final class SearchCatalogAutocompleteFragment__MemberInjector implements MemberInjector<SearchCatalogAutocompleteFragment> {

  private MemberInjector<AbsDebugFragment> superMemberInjector =
      new AbsDebugFragment__MemberInjector();

  @Override
  public void inject(SearchCatalogAutocompleteFragment target, Scope scope) {
    // AbsDebugFragment fields go first, then prefHelper and searchViewModel.
    superMemberInjector.inject(target, scope);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    // The field type comes from the viewmodel package, not from com.talnorix.app.ui.search.
    target.searchViewModel = scope.getInstance(SearchViewModel.class);
  }
}

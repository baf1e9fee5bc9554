/*
 * Fills CatalogCategoryViewModel's injected fields from a Toothpick scope. Inherited AbsViewModel
 * fields come first, then newFetchCategoryListUseCase.
 */
package com.talnorix.app.ui.catalog.category;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CatalogCategoryViewModel__MemberInjector implements MemberInjector<CatalogCategoryViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(CatalogCategoryViewModel target, Scope scope) {
    // Resolved from the same scope that the superclass injector used.
    this.superMemberInjector.inject(target, scope);
    target.newFetchCategoryListUseCase = scope.getInstance(com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase.class);
  }
}

/*
 * Sets the CategoryDAO field of a constructed GetCategoryUseCase by looking the type up in the
 * given scope.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCategoryUseCase__MemberInjector implements MemberInjector<GetCategoryUseCase> {
  @Override public void inject(GetCategoryUseCase target, Scope scope) {
    target.categoryDAO = scope.getInstance(CategoryDAO.class);
  }
}

/*
 * Sets categoryDAO on GetCategoryListsUseCase by looking up the CategoryDAO class in the scope the
 * factory passes.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCategoryListsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase> {

  @Override
  public void inject(com.talnorix.app.ui.commons.usecase.GetCategoryListsUseCase target, Scope scope) {
    target.categoryDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CategoryDAO.class);
  }
}

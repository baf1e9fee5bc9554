/*
 * Sets the categoryDAO field of a GetCategoryListsUseCase to the CategoryDAO found in the given
 * scope, and GetCategoryListsUseCase__Factory runs it right after construction.
 */
package com.talnorix.app.domain.usecase.category;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCategoryListsUseCase__MemberInjector implements MemberInjector<GetCategoryListsUseCase> {
  @Override
  public void inject(GetCategoryListsUseCase gcluc, Scope scope) {
    gcluc.categoryDAO = scope.getInstance(CategoryDAO.class);
  }
}

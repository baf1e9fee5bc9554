/*
 * Sets the categoryDAO field of a HasPromotionCategoryUseCase to the CategoryDAO bound in the
 * given scope, making the same lookup as GetCategoryListsUseCase__MemberInjector.
 */
package com.talnorix.app.domain.usecase.category;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasPromotionCategoryUseCase__MemberInjector implements MemberInjector<HasPromotionCategoryUseCase> {
  @Override
  public void inject(HasPromotionCategoryUseCase hpcuc, Scope scope) {
    hpcuc.categoryDAO = scope.getInstance(CategoryDAO.class);
  }
}

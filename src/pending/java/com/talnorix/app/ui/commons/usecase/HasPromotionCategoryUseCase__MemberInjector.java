/*
 * Sets categoryDAO on HasPromotionCategoryUseCase from the scope the factory passes, looked up by
 * the CategoryDAO class.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasPromotionCategoryUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.HasPromotionCategoryUseCase> {

  @Override
  public void inject(com.talnorix.app.ui.commons.usecase.HasPromotionCategoryUseCase target, Scope scope) {
    target.categoryDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CategoryDAO.class);
  }
}

/*
 * Resolves a CustomControllerAPI, the Android Resources and a CategoryDAO from the given scope and
 * stores each in its matching public field. fetchCategories and getCategoryDao then find these
 * fields set instead of null.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCategoryListUseCase__MemberInjector implements MemberInjector<FetchCategoryListUseCase> {
  @Override public void inject(FetchCategoryListUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.resources = scope.getInstance(Resources.class);
    target.categoryDao = scope.getInstance(CategoryDAO.class);
  }
}

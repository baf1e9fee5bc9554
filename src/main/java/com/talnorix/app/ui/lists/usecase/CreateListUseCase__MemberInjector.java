/*
 * Fills the three public fields of CreateListUseCase by asking the given scope for an instance of
 * each field's type, so that scope must be able to supply all three.
 */
package com.talnorix.app.ui.lists.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.ListDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class CreateListUseCase__MemberInjector implements MemberInjector<CreateListUseCase> {

  @Override
  public void inject(CreateListUseCase cluc, Scope scope) {
    cluc.resources = scope.getInstance(Resources.class);
    cluc.customerControllerAPI = scope.getInstance(CustomControllerAPI.class);
    cluc.listDAO = scope.getInstance(ListDAO.class);
  }

}

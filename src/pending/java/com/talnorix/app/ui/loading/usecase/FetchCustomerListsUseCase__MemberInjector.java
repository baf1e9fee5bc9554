/*
 * Looks up a CustomControllerAPI, a ListDAO and the Android Resources in the given scope and
 * assigns each to its public field. fetchCustomerLists and getListDao then find these fields set
 * instead of null.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.ListDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerListsUseCase__MemberInjector implements MemberInjector<FetchCustomerListsUseCase> {
  @Override public void inject(FetchCustomerListsUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.listDAO = scope.getInstance(ListDAO.class);
    target.resources = scope.getInstance(Resources.class);
  }
}

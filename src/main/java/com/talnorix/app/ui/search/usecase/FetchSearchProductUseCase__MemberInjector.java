/*
 * Assigns the three injected fields of an already constructed FetchSearchProductUseCase by looking
 * each type up in the given scope; the factory calls it right after construction.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchSearchProductUseCase__MemberInjector implements MemberInjector<FetchSearchProductUseCase> {
  @Override public void inject(FetchSearchProductUseCase target, Scope scope) {
    target.contentsDAO = scope.getInstance(ContentsDAO.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}

/*
 * Resolves each of UpdateStoreUseCase's seven dependencies from the given scope and assigns it to
 * the matching public field. Each lookup is independent, so the assignment order does not matter.
 * A type missing from the scope stops injection at that lookup, and later fields remain null.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.user.CheckUserConnectionUseCase;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateStoreUseCase__MemberInjector implements MemberInjector<UpdateStoreUseCase> {
  @Override
  public void inject(UpdateStoreUseCase target, Scope scope) {
    target.checkUserConnectionUseCase= scope.getInstance(CheckUserConnectionUseCase.class);
    target.customControllerAPI= scope.getInstance(CustomControllerAPI.class);
    // With no other binding, this goes through UpdateCustomerStoreUseCase__Factory, which sets
    // that object's shopAPI before it is stored here, so invoke can use it.
    target.updateCustomerStoreUseCase= scope.getInstance(UpdateCustomerStoreUseCase.class);
    target.storeDAO= scope.getInstance(StoreDAO.class);
    // The field is typed PrefHelper, so the PrefHelper binding is used.
    target.prefHelper= scope.getInstance(PrefHelper.class);
    target.fetchBasketUseCase= scope.getInstance(FetchBasketUseCase.class);
    target.orderHistoryDAO= scope.getInstance(OrderHistoryDAO.class);
  }
}

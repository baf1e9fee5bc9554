/*
 * Sets the five dependency fields of an existing UpdateOrderToFailedUseCase by asking the given
 * Toothpick scope for each type in turn.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateOrderToFailedUseCase__MemberInjector implements MemberInjector<UpdateOrderToFailedUseCase> {
  /**
   * Only fields are written and no constructor runs, so the target must already be built and each
   * field must be visible to this package. The assignments are independent, so their order does
   * not matter.
   */
  @Override public void inject(UpdateOrderToFailedUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.orderDAO = scope.getInstance(OrderDAO.class);
    target.basketDAO = scope.getInstance(BasketDAO.class);
    target.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}

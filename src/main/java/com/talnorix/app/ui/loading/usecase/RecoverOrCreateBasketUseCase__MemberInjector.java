/*
 * Fills all nine injected fields of a RecoverOrCreateBasketUseCase from a Toothpick scope, one
 * getInstance lookup per field, with no qualifier names. The fields are public, so this injector
 * assigns them directly.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RecoverOrCreateBasketUseCase__MemberInjector implements MemberInjector<RecoverOrCreateBasketUseCase> {
  @Override public void inject(RecoverOrCreateBasketUseCase target, Scope scope) {
    target.basketDAO = scope.getInstance(BasketDAO.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
    // SaveBasketUseCase and CreateBasketUseCase are resolved through the same scope, so their own
    // dependencies come from the bindings visible there.
    target.saveBasketUseCase = scope.getInstance(SaveBasketUseCase.class);
    target.createBasketUseCase = scope.getInstance(CreateBasketUseCase.class);
    target.resources = scope.getInstance(Resources.class);
    target.crashlyticsHelper = scope.getInstance(CrashlyticsHelper.class);
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
    target.updateOrderToFailedUseCase = scope.getInstance(UpdateOrderToFailedUseCase.class);
  }
}

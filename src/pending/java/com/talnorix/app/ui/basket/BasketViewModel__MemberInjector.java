/*
 * Fills BasketViewModel's injected use-case fields from a Toothpick scope, together with the
 * fields BaseViewModel declares. Each field is resolved with scope.getInstance by class, so the
 * scope must be able to supply every one of those use-case classes.
 */
package com.talnorix.app.ui.basket;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.basket.usecase.GetProductGroupPromoUseCase;
import com.talnorix.app.ui.basket.usecase.SetSubstitutionUseCase;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.commons.usecase.UpdateProductQuantityUseCase;
import com.talnorix.app.ui.home.usecase.FetchCustomerUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BasketViewModel__MemberInjector implements MemberInjector<BasketViewModel> {
  /**
   * Injector for the superclass's own fields, created once with this injector and reused on every
   * inject call.
   */
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override public void inject(BasketViewModel target, Scope scope) {
    // Runs before the subclass fields, so the inherited fields are already set when the
    // assignments below happen.
    superMemberInjector.inject(target, scope);
    target.synchronizeDataUseCase = scope.getInstance(SynchronizeDataUseCase.class);
    target.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    target.getLocalBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.getMultipleStoresUseCase = scope.getInstance(GetMultipleStoresUseCase.class);
    target.updateProductQuantityUseCase = scope.getInstance(UpdateProductQuantityUseCase.class);
    // getBasketUseCase asks for the same type as getLocalBasketUseCase; whether both fields point
    // at one object depends on how the scope binds GetLocalBasketUseCase.
    target.getBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.fetchBasketUseCase = scope.getInstance(FetchBasketUseCase.class);
    target.recoverOrCreateBasketUseCase = scope.getInstance(RecoverOrCreateBasketUseCase.class);
    target.addProductToBasketUseCase = scope.getInstance(AddProductToBasketUseCase.class);
    target.fetchCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    target.getProductGroupPromoUseCase = scope.getInstance(GetProductGroupPromoUseCase.class);
    target.setSubstitutionUseCase = scope.getInstance(SetSubstitutionUseCase.class);
  }
}

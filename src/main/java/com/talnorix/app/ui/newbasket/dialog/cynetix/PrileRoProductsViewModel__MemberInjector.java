/*
 * Fills the injectable fields of PrileRoProductsViewModel from a Toothpick scope. The AbsViewModel
 * injector runs first, then this class's own two fields are resolved from the same scope.
 */
package com.talnorix.app.ui.newbasket.dialog.cynetix;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.data.repository.BasketRepository;
import com.talnorix.app.domain.usecase.basket.RemoveUnavailableAndOfflineBasketProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PrileRoProductsViewModel__MemberInjector implements MemberInjector<PrileRoProductsViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(PrileRoProductsViewModel target, Scope scope) {
    // The fields inherited from AbsViewModel are set before the subclass fields, so both levels
    // come from the one scope passed in.
    superMemberInjector.inject(target, scope);
    target.removeUnavailableAndOfflineBasketProductsUseCase = scope.getInstance(RemoveUnavailableAndOfflineBasketProductsUseCase.class);
    target.basketRepository = scope.getInstance(BasketRepository.class);
  }
}

/*
 * Sets the injectable fields of BasketSubstitutionViewModel from a Toothpick scope. The
 * AbsViewModel injector runs first. Then three use cases are looked up in the same scope: category
 * fetching, basket retrieval and substituted-product update.
 */
package com.talnorix.app.ui.newbasket.substitution;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.domain.usecase.basket.UpdateSubstitutedProductUseCase;
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BasketSubstitutionViewModel__MemberInjector implements MemberInjector<BasketSubstitutionViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(BasketSubstitutionViewModel target, Scope scope) {
    // The superclass injector runs first, so the inherited fields are filled before the three use
    // cases below.
    superMemberInjector.inject(target, scope);
    target.fetchCategoryListUseCase = scope.getInstance(NewFetchCategoryListUseCase.class);
    target.getBasketUseCase = scope.getInstance(GetBasketUseCase.class);
    target.updateSubstitutedProductUseCase = scope.getInstance(UpdateSubstitutedProductUseCase.class);
  }
}

/*
 * Fills the seven dependency fields of FetchDataAfterDmvChangedUseCase from one Toothpick scope.
 * The factory calls it right after construction. The prefHelper field is resolved by the
 * TutorialStore type, not by its name. The use case reads these fields when fetchData assembles
 * its chain.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchMobileContentSlotsUseCase;
import com.talnorix.app.ui.loading.usecase.FetchSuggestedListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.tutorial.TutorialStore;

/**
 * This class is generated. Do not modify.
 */
public final class FetchDataAfterDmvChangedUseCase__MemberInjector implements MemberInjector<FetchDataAfterDmvChangedUseCase> {
  @Override
  public void inject(FetchDataAfterDmvChangedUseCase target, Scope scope) {
    // Assignments run in the order listed, so if one lookup throws, the fields below it stay null.
    target.fetchStoreUseCase = scope.getInstance(FetchStoreUseCase.class);
    target.fetchMobileContentSlotsUseCase = scope.getInstance(FetchMobileContentSlotsUseCase.class);
    target.fetchSuggestedListUseCase = scope.getInstance(FetchSuggestedListUseCase.class);
    target.fetchCategoryListUseCase = scope.getInstance(FetchCategoryListUseCase.class);
    target.fetchBasketUseCase = scope.getInstance(FetchBasketUseCase.class);
    target.prefHelper = scope.getInstance(TutorialStore.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}

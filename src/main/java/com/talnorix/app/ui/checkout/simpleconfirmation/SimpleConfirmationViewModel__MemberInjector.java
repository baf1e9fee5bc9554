/*
 * Fills SimpleConfirmationViewModel's injected fields in two stages. First come those declared by
 * AbsViewModel, through that class's own injector. Then come the basket-creation use case, the
 * lucky-cart access use case and the checkout step validator, each resolved from the given scope.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Class to inject members of {@code SimpleConfirmationViewModel}.
 */
public final class SimpleConfirmationViewModel__MemberInjector implements MemberInjector<SimpleConfirmationViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(SimpleConfirmationViewModel target, Scope scope) {
    // Superclass members go first, so the base fields are set before the subclass ones.
    this.superMemberInjector.inject(target, scope);
    target.createBasketUseCase = scope.getInstance(CreateBasketUseCase.class);
    target.getLuckyCartExperiencesAccessUseCase = scope.getInstance(GetLuckyCartExperiencesAccessUseCase.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}

/*
 * Injects a StepperViewModel by first running the AbsViewModel injector for the inherited fields
 * and then assigning eight checkout-specific dependencies from the same scope. The use cases for
 * finalizing, failing and validating orders, the basket and discount-code actions, and the step
 * validator are all set here.
 */
package com.talnorix.app.ui.checkout.stepper.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase;
import com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase;
import com.talnorix.app.domain.usecase.order.FinalizeOrderUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;
import com.talnorix.app.ui.basket.usecase.PatchBasketUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StepperViewModel__MemberInjector implements MemberInjector<StepperViewModel> {
  /**
   * Inherited fields are filled by the parent class's own injector rather than being listed again
   * here, so changes to AbsViewModel's fields need no edit in this file.
   */
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(StepperViewModel target, Scope scope) {
    // The parent fields are set first and from the same scope, so base-class dependencies are in
    // place before any subclass field.
    this.superMemberInjector.inject(target, scope);
    target.finalizeOrderUseCase = scope.getInstance(FinalizeOrderUseCase.class);
    target.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase = scope.getInstance(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase.class);
    target.updateOrderToFailedUseCase = scope.getInstance(UpdateOrderToFailedUseCase.class);
    // Its factory is unscoped, so each view model injected here gets its own use case instance.
    target.validateBasketForCheckoutUseCase = scope.getInstance(ValidateBasketForCheckoutUseCase.class);
    target.patchBasketUseCase = scope.getInstance(PatchBasketUseCase.class);
    target.addDiscountCodeUseCase = scope.getInstance(AddDiscountCodeUseCase.class);
    target.deleteDiscountCodeUseCodeUseCase = scope.getInstance(DeleteDiscountCodeUseCodeUseCase.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}

/*
 * Fills CheckoutViewModel's injected fields from a Toothpick scope. The AbsViewModel injector runs
 * first for the inherited fields, and then the store lookup, stepper state, step validator and
 * meal voucher status objects are read from the scope and assigned directly.
 */
package com.talnorix.app.ui.checkout;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.basket.UpdateMealVoucherStatusUseCase;
import com.talnorix.app.domain.usecase.store.GetStoreByIdUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutViewModel__MemberInjector implements MemberInjector<CheckoutViewModel> {
    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override
    public void inject(CheckoutViewModel target, Scope scope) {
        // The base class fields are set first, before any of the checkout-specific ones.
        this.superMemberInjector.inject(target, scope);
        target.getStoreByIdUseCase = scope.getInstance(GetStoreByIdUseCase.class);
        target.getStepperStateUseCase = scope.getInstance(GetStepperStateUseCase.class);
        target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
        target.updateMealVoucherStatusUseCase = scope.getInstance(UpdateMealVoucherStatusUseCase.class);
    }
}

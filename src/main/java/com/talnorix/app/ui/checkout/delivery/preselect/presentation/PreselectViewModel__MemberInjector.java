package com.talnorix.app.ui.checkout.delivery.preselect.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.GetPreselectUseCase;
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.SetShippingAddressUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects PreselectViewModel by first running the AbsViewModel injector on it and then setting its
 * three use-case fields from the scope.
 */
public final class PreselectViewModel__MemberInjector implements MemberInjector<PreselectViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(PreselectViewModel target, Scope scope) {
    // The base class fields are filled first. If that step throws, none of the three fields below
    // are set.
    superMemberInjector.inject(target, scope);
    target.getCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    // getDistricts holds the GetPreselectUseCase instance, and getCustomerUseCase holds
    // FetchCustomerUseCase.
    target.getDistricts = scope.getInstance(GetPreselectUseCase.class);
    target.setShippingAddressUseCase = scope.getInstance(SetShippingAddressUseCase.class);
  }
}

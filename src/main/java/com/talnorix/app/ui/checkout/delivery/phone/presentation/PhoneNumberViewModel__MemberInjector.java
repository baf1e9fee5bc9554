/*
 * Injects PhoneNumberViewModel in two steps. The AbsViewModel injector fills the base class fields
 * first, then the three use cases are resolved from the same scope.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.phone.PatchPhoneNumberUseCase;
import com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress.SetShippingAddressUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PhoneNumberViewModel__MemberInjector implements MemberInjector<PhoneNumberViewModel> {

  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(PhoneNumberViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.getCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    // Resolving the two phone use cases runs their factories, so each view model gets fresh use
    // case instances, each with its own injected repository and DAO.
    target.setShippingAddressUseCase = scope.getInstance(SetShippingAddressUseCase.class);
    target.patchPhoneNumberUseCase = scope.getInstance(PatchPhoneNumberUseCase.class);
  }
}

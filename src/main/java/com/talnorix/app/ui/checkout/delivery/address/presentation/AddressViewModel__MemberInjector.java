/*
 * Injects an AddressViewModel's fields from a scope: first the AbsViewModel fields, then
 * SaveCustomerAddressUseCase and SetShippingAddressUseCase.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.delivery.address.domain.usecase.customeraddress.SaveCustomerAddressUseCase;
import com.talnorix.app.ui.checkout.delivery.address.domain.usecase.shippingaddress.SetShippingAddressUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressViewModel__MemberInjector implements MemberInjector<AddressViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(AddressViewModel target, Scope scope) {
    // Superclass fields are injected before the subclass's own, and both levels draw from the same
    // scope.
    this.superMemberInjector.inject(target, scope);
    target.saveCustomerAddressUseCase = scope.getInstance(SaveCustomerAddressUseCase.class);
    target.setShippingAddressUseCase = scope.getInstance(SetShippingAddressUseCase.class);
  }
}

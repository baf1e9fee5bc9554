/*
 * Sets the repository field of a SaveCustomerAddressUseCase to the AddressRepository that the
 * given scope resolves. This happens after construction, so repository stays unset until inject
 * runs.
 */
package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.customeraddress;

import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveCustomerAddressUseCase__MemberInjector implements MemberInjector<SaveCustomerAddressUseCase> {
  @Override
  public void inject(SaveCustomerAddressUseCase target, Scope scope) {
    target.repository = scope.getInstance(AddressRepository.class);
  }
}

/*
 * Fills the two dependencies of a SetShippingAddressUseCase from one scope: first the
 * AddressRepository, then the CustomerDAO. If the second lookup throws, the repository assignment
 * made before it stays in place.
 */
package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.shippingaddress;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SetShippingAddressUseCase__MemberInjector implements MemberInjector<SetShippingAddressUseCase> {
  @Override
  public void inject(SetShippingAddressUseCase target, Scope scope) {
    target.repository = scope.getInstance(AddressRepository.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}

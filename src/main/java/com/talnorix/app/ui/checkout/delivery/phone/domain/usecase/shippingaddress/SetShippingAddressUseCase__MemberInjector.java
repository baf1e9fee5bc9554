/*
 * Sets SetShippingAddressUseCase's three public fields from the scope its factory passes in. The
 * fields are assigned directly, so making them private would break this class.
 */
package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress;

import app.network.api.CheckoutRepository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SetShippingAddressUseCase__MemberInjector implements MemberInjector<SetShippingAddressUseCase> {
  @Override public void inject(SetShippingAddressUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutRepository.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}

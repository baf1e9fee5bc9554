/*
 * Sets SetShippingAddressUseCase's repository to the scope's CartService and then its customerDAO
 * to the scope's CustomerDAO.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import app.cart.api.CartService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SetShippingAddressUseCase__MemberInjector implements MemberInjector<SetShippingAddressUseCase> {
  @Override public void inject(SetShippingAddressUseCase target, Scope scope) {
    target.repository = scope.getInstance(CartService.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}

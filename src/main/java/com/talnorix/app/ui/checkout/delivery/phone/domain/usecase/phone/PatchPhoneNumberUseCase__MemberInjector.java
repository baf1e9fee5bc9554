/*
 * Fills PatchPhoneNumberUseCase's repository and customerDAO fields from the given scope, each
 * looked up by its declared type, so both types must be resolvable in that scope.
 */
package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.phone;

import app.network.api.CheckoutRepository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PatchPhoneNumberUseCase__MemberInjector implements MemberInjector<PatchPhoneNumberUseCase> {
  @Override public void inject(PatchPhoneNumberUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutRepository.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}

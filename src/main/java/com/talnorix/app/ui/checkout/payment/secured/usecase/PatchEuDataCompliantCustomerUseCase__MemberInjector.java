/*
 * Sets both injected fields of a PatchEuDataCompliantCustomerUseCase from a Toothpick scope,
 * resolving each by its declared type; no other state of the target is touched.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

import checkout.api.CheckoutApi;

public final class PatchEuDataCompliantCustomerUseCase__MemberInjector implements MemberInjector<PatchEuDataCompliantCustomerUseCase> {
  @Override
  public void inject(PatchEuDataCompliantCustomerUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutApi.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}

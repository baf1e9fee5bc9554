/*
 * Holds two injected dependencies and nothing else: a CheckoutApi in the field named repository,
 * and a CustomerDAO. It declares no methods.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

public final class PatchEuDataCompliantCustomerUseCase {

    @Inject public CheckoutApi repository;

    @Inject public CustomerDAO customerDAO;

    @Inject public PatchEuDataCompliantCustomerUseCase() { }
}

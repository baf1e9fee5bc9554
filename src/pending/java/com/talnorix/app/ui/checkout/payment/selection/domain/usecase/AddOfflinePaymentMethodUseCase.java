package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

/**
 * Holds the injected preferences and repository. It declares no method of its own.
 */
public final class AddOfflinePaymentMethodUseCase {

    @Inject public PrefHelper prefHelper;

    @Inject public ItemRepository2 repository;

    @Inject public AddOfflinePaymentMethodUseCase() { }
}

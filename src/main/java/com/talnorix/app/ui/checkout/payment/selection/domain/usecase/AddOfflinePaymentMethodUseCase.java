package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.model2.Basket2;
import app.repository.ItemRepository2;

import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sets offline payment as the payment instrument of the current basket.
 */
public final class AddOfflinePaymentMethodUseCase {

    @Inject public PrefHelper prefHelper;

    @Inject public ItemRepository2 repository;

    @Inject public AddOfflinePaymentMethodUseCase() { }

    /** The basket with offline payment set, for the basket and store kept in preferences. */
    public final Single<Basket2> addOfflinePaymentMethod() {
        return repository.fetchItemDetails(prefHelper.getBasketId(), PrefHelper.store.getSelectedStoreId());
    }
}

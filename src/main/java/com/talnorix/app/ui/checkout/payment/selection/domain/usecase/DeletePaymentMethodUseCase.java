package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import app.model2.Basket2;

import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request the deletion of one payment method.
 */
public final class DeletePaymentMethodUseCase {

    @Inject public ItemRepository2 repository;

    @Inject public PrefHelper prefHelper;

    @Inject public DeletePaymentMethodUseCase() { }

    /**
     * Issues the delete through the repository's fetchItemList, using the stored basket and store
     * ids. The Single emits the resulting basket.
     */
    public final Single<Basket2> deletePaymentMethod(String paymentMethodId) {

        ItemRepository2 repository = this.repository;

        if ( repository != null ) {

            PrefHelper prefHelper = this.prefHelper;

            // The repository is checked first, so a missing repository is reported ahead of a
            // missing prefHelper.
            if ( prefHelper == null ) {

                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");

                throw null;
            }

            String tutorialName = prefHelper.getBasketId();

            String language = prefHelper.getStoreId();

            return repository.fetchItemList(tutorialName, paymentMethodId, language);

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("repository");

            throw null;
        }
    }
}

/*
 * Holds a PrefHelper and a BasketDAO that are assigned by field injection after the empty
 * constructor runs; it defines no methods.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

public final class DeleteBasketAfterOrderSucceedUseCase {

    @Inject
    public DeleteBasketAfterOrderSucceedUseCase() {
    }

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public BasketDAO basketDAO;
}

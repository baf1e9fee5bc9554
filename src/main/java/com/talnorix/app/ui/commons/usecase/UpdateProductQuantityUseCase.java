package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

/**
 * Holds the injected ShopAPI and PrefHelper, both null until member injection.
 */
public final class UpdateProductQuantityUseCase {

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public UpdateProductQuantityUseCase() {}

}

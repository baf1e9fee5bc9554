package com.talnorix.app.ui.commons.usecase;

import c8.ShopApi;

import e7.PrefHelper;

import javax.inject.Inject;

/**
 * Holds the injected ShopApi and PrefHelper, both null until member injection.
 */
public final class UpdateProductQuantityUseCase {

    @Inject
    public ShopApi shopAPI;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public UpdateProductQuantityUseCase() {}

}

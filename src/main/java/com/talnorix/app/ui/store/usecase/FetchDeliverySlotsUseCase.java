/*
 * Holds an API client and a preference helper, which the constructor leaves null and Toothpick
 * field injection fills afterwards.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class FetchDeliverySlotsUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;
    @Inject
    public PrefHelper prefHelper;

    @Inject
    public FetchDeliverySlotsUseCase() {}
}

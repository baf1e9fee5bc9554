package com.talnorix.app.ui.store.usecase;

import prefs.PrefHelper;

import javax.inject.Inject;

import api.CustomerControllerApi;

/**
 * Fields start null and are set by member injection right after the no-argument constructor runs.
 */
public final class FetchDeliverySlotsUseCase {
    @Inject
    public CustomerControllerApi customControllerAPI;
    @Inject
    public PrefHelper prefHelper;

    @Inject
    public FetchDeliverySlotsUseCase() {}
}

package com.talnorix.app.ui.commons.usecase;

import f8.WoosmapApi;

import javax.inject.Inject;

/**
 * Holds the injected WoosmapApi, which is null until member injection has run.
 */
public final class GetWoosmapPredictionsUseCase {

    @Inject
    public WoosmapApi woosmapAPI;

    @Inject
    public GetWoosmapPredictionsUseCase() {}

}

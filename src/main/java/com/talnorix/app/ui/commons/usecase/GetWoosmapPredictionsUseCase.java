/*
 * Holds an injected WoosmapAPI, set by the member injector after construction; declares no
 * methods.
 */
package com.talnorix.app.ui.commons.usecase;

import woosmap.WoosmapAPI;

import javax.inject.Inject;

public final class GetWoosmapPredictionsUseCase {

    @Inject
    public WoosmapAPI woosmapAPI;

    @Inject
    public GetWoosmapPredictionsUseCase() {}

}

package com.talnorix.app.ui.basket.usecase;

import javax.inject.Inject;

import l7.CustomerControllerApi;

/**
 * Holds only the injected API. GetProductGroupPromoUseCase__MemberInjector sets
 * customControllerApi after construction.
 */
public final class GetProductGroupPromoUseCase {
    @Inject
    public CustomerControllerApi customControllerApi;

    @Inject
    public GetProductGroupPromoUseCase() {
    }
}

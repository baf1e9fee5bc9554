package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

/**
 * Holds only an injected shopAPI, and it defines no methods that use it.
 */
public final class FetchCommentsUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchCommentsUseCase() {

    }
}

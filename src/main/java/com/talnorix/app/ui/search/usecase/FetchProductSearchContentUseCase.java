/*
 * Holds a ShopAPI filled by field injection after the empty @Inject constructor runs; the class
 * declares no methods.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class FetchProductSearchContentUseCase {

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchProductSearchContentUseCase() {
    }
}

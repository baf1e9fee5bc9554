/*
 * Holds a content DAO, a preference helper and the shop API, which Toothpick assigns to its public
 * fields after the no-argument constructor runs; only the API is exposed.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

public final class FetchSearchProductUseCase {
    @Inject
    public ContentsDAO contentsDAO;
    @Inject
    public PrefHelper prefHelper;
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchSearchProductUseCase() {
    }

    public final ShopAPI getShopAPI() {
        return this.shopAPI;
    }
}

package com.talnorix.app.ui.search.usecase;

import api.ShopApi;

import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

/**
 * The fields are null after construction and are filled only by the member injector.
 */
public final class FetchSearchProductUseCase {
    @Inject
    public ContentsDAO contentsDAO;
    @Inject
    public PrefHelper prefHelper;
    @Inject
    public ShopApi shopAPI;

    @Inject
    public FetchSearchProductUseCase() {
    }

    /**
     * Returns null until injection has run.
     */
    public final ShopApi getShopAPI() {
        return this.shopAPI;
    }
}

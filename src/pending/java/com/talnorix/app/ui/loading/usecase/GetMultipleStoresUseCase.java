package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

/**
 * Only holds the shop API and the store DAO. No operations are defined here.
 */
public final class GetMultipleStoresUseCase {

    @Inject public ShopAPI shopAPI;
    @Inject public StoreDAO shopDAO;

    @Inject public GetMultipleStoresUseCase() {}

}

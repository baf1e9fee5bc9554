package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.network.shop.ShopAPI;

import android.text.TextUtils;
import app.dto.PagedResult;
import app.util3.DateUtils2;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;

/**
 * Fetches several stores at once through the shop API.
 */
public final class GetMultipleStoresUseCase {

    @Inject public ShopAPI shopAPI;
    @Inject public StoreDAO shopDAO;

    @Inject public GetMultipleStoresUseCase() {}

    /**
     * The stores of these ids in one request, the ids joined by commas.
     */
    public final Single<PagedResult> invoke(List<String> storeIds) {
        return shopAPI.getMultipleStores(TextUtils.join(",", storeIds), DateUtils2.getCurrentTimeStampInSeconds());
    }

}

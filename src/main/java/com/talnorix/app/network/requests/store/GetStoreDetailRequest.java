/*
 * Fetches one store's details through the shop server's unauthenticated service and maps the
 * result to Store2 with StoreDetailMapper.DETAIL_MAPPER. It then passes the mapped call through
 * retryWithToken with this request's constant.
 */
package com.talnorix.app.network.requests.store;

import mapper.StoreDetailMapper;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import app.util3.DateUtils2;

import app.model2.Store2;

public final class GetStoreDetailRequest extends AbsRequest<Store2> {
    private final String mStoreId;

    @Override
    public Single<Store2> asSingle() {
        // The timestamp is read when asSingle runs, not at subscription, so every subscription to
        // this Single uses that same value.
        Single<Store2> storeSingle = ShopServer.INSTANCE.getUnauthenticatedService().getStoreDetail(
                mStoreId,
                DateUtils2.getCurrentTimeStampInSeconds()
        ).map(StoreDetailMapper.DETAIL_MAPPER);
        storeSingle = SingleExtensionKt.retryWithToken(storeSingle, RefreshTokenExecutor.R_SINGLE__GET_STORE_DETAIL_REQUEST);

        return storeSingle;
    }

    public GetStoreDetailRequest(String mStoreId) {
        super();
        this.mStoreId = mStoreId;
    }

}

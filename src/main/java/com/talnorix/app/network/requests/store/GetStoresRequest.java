/*
 * Looks up stores around a latitude and longitude through the shop server's unauthenticated
 * service and passes the call through retryWithToken with this request's constant, yielding a
 * PagedResult.
 */
package com.talnorix.app.network.requests.store;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.PagedResult;

import io.reactivex.Single;

import app.util3.DateUtils2;

public final class GetStoresRequest extends AbsRequest<PagedResult> {

    @Override
    public Single<PagedResult> asSingle() {
        // The coordinates and the current timestamp are bound when asSingle runs, while 50 and 200
        // are fixed arguments sent with every call.
        Single<PagedResult> adhocServerSingle = ShopServer.INSTANCE.getUnauthenticatedService().stores(
                mLatitude,
                mLongitude,
                50, 200,
                DateUtils2.getCurrentTimeStampInSeconds()
        );

        adhocServerSingle = SingleExtensionKt.retryWithToken(adhocServerSingle, RefreshTokenExecutor.R_SINGLE__GET_STORES_REQUEST);

        return adhocServerSingle;
    }

    private final double mLatitude;
    private final double mLongitude;

    public GetStoresRequest(double lat, double lng) {
        mLatitude = lat;
        mLongitude = lng;
    }


}

/*
 * Loads delivery assets through the shop server's unauthenticated service and wraps the call with
 * retryWithToken. It then unwraps the response's Data envelope so callers get the bare list of
 * objects.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import java.util.List;

public final class GetDeliveryAssets extends AbsRequest<List<Object>> {
    /**
     * Returns the very list held by the Data envelope, not a copy; a null list stays null.
     */
    public static final List<Object> deliveryList(Data data) {
        return data.getData();
    }

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<List<Object>> asSingle() {
        Single<Data> deliveryAssets = ShopServer.INSTANCE.getUnauthenticatedService().getDeliveryAssets();
        RefreshTokenExecutor R_SINGLE_GET_DELIVERY_ASSETS = RefreshTokenExecutor.R_SINGLE_GET_DELIVERY_ASSETS;
        return SingleExtensionKt.retryWithToken(deliveryAssets, R_SINGLE_GET_DELIVERY_ASSETS).map(GetDeliveryAssets::deliveryList);
    }

    /**
     * Mutable envelope for the response; its single data field is what deliveryList hands on.
     */
    public static final class Data {
        private List<Object> data;

        public final List<Object> getData() {
            return this.data;
        }

        public final void setData(List<Object> list) {
            this.data = list;
        }

        public Data(List<Object> list) {
            this.data = list;
        }
    }
}

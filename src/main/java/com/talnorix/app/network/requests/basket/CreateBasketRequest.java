/*
 * Creates a basket on the shop service for the store id selected in PrefHelper.store, wrapping the
 * call with retryWithToken and this request's RefreshTokenExecutor constant. The store id is read
 * anew on each asSingle call.
 */
package com.talnorix.app.network.requests.basket;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import app.model2.Basket2;

public final class CreateBasketRequest extends AbsRequest<Basket2> {
    @Override
    public Single<Basket2> asSingle() {
        return SingleExtensionKt.retryWithToken(ShopServer.INSTANCE.getService().createBasket(PrefHelper.store.getSelectedStoreId()), RefreshTokenExecutor.R_SINGLE__CREATE_BASKET_REQUEST);
    }
}

/*
 * Applies a coupon code to the current basket. asSingle posts a Body holding the code to the
 * custom controller service with the stored basket id and selected store id, and wraps the call in
 * retryWithToken. It returns the raw Retrofit Response with an untyped body, so callers can check
 * the status.
 */
package com.talnorix.app.network.requests.basket;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import retrofit2.Response;

import io.reactivex.Single;

public final class SetCouponRequest extends AbsRequest<Response<Object>> {
    private final String code;

    @Override
    public Single<Response<Object>> asSingle() {
        CustomControllerAPI service = CustomControllerServer.INSTANCE.getService();
        String basketId = PrefHelper.store.getBasketId();
        // A missing basket id is sent as an empty string. Both ids are read each time asSingle is
        // called.
        return SingleExtensionKt.retryWithToken(service.postBasketCoupons(basketId != null ? basketId : "", PrefHelper.store.getSelectedStoreId(), new Body(code)), RefreshTokenExecutor.R_SINGLE__POST_BASKET_COUPONS__SET_COUPON_REQUEST);
    }

    public SetCouponRequest(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public static final class Body {
        private final String code;

        public Body(String code) {
            this.code = code;
        }

        public final String getCode() {
            return code;
        }
    }
}

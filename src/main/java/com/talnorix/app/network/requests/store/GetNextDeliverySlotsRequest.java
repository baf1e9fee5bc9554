/*
 * Fetches next delivery slots for a store and an optional relay id from the custom controller
 * server, and passes the call through retryWithToken with this request's RefreshTokenExecutor
 * constant.
 */
package com.talnorix.app.network.requests.store;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import io.reactivex.Single;

import app.delivery.NextDeliverySlotsResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetNextDeliverySlotsRequest extends AbsRequest<NextDeliverySlotsResponse> {

    private final String storeId;
    private final String relayId;

    // Default-argument constructor: relayId falls back to null when its mask bit is set.
    public GetNextDeliverySlotsRequest(String storeId, String relayId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 marks the second parameter, so a mask of 2 makes relayId null while storeId
        // is kept as given.
        this(storeId, (mask & 2) != 0 ? null : relayId);
    }

    public GetNextDeliverySlotsRequest(String storeId, String relayId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        this.relayId = relayId;
    }

    @Override
    public Single<NextDeliverySlotsResponse> asSingle() {
        // The middle argument of getNextDeliverySlots is always null here, while storeId and
        // relayId are sent as stored.
        Single<NextDeliverySlotsResponse> response = CustomControllerServer.INSTANCE.getService().getNextDeliverySlots(storeId, null, relayId);

        response = SingleExtensionKt.retryWithToken(response, RefreshTokenExecutor.R_SINGLE__GET_NEXT_DELIVERY_SLOTS_REQUEST);


        return response;
    }

}

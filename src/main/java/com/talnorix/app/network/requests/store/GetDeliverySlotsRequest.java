/*
 * Requests delivery slots for a store from the custom controller server. The request keeps all six
 * values as strings. asSingle converts the store id to an int and packs everything into Body,
 * whose storeId is serialized under the JSON key sid, then passes the call through retryWithToken
 * with this request's constant. deliveryPoint and storeId must be non-null, while city, postal
 * code, zone and relay may be null.
 */
package com.talnorix.app.network.requests.store;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import app.dto.SlotListResult;

import io.reactivex.Single;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetDeliverySlotsRequest extends AbsRequest<SlotListResult> {

    private final String deliveryPoint;
    private final String storeId;
    private final String city;
    private final String postalCode;
    private final String zoneId;
    private final String relayId;

    // Default-argument constructor: city, postalCode and relayId fall back to null when their mask bit is set.
    public GetDeliverySlotsRequest(String deliveryPoint, String storeId, String city, String postalCode, String zoneId, String relayId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter position: 4 is city, 8 is postalCode and 32 is relayId. For
        // example, a mask of 12 (4 + 8) nulls city and postalCode and keeps relayId.
        this(deliveryPoint, storeId, (mask & 4) != 0 ? null : city, (mask & 8) != 0 ? null : postalCode, zoneId, (mask & 32) != 0 ? null : relayId);
    }

    @Override
    public Single<SlotListResult> asSingle() {
        // Integer.parseInt runs when asSingle is called, so a non-numeric storeId such as "12a"
        // throws NumberFormatException here, before any Single is returned.
        Single<SlotListResult> response = CustomControllerServer.INSTANCE.getService().getDeliverySlots(new Body(this.deliveryPoint, Integer.parseInt(this.storeId), this.city, this.postalCode, this.zoneId, this.relayId));

        response = SingleExtensionKt.retryWithToken(response, RefreshTokenExecutor.R_SINGLE__GET_DELIVERY_SLOTS_REQUEST);


        return response;
    }

    public final static class Body {
        private final String deliveryPoint;
        @SerializedName("sid")
        private final int storeId;
        private final String city;
        private final String postalCode;
        private final String zoneId;
        private final String relayId;

        public Body(String deliveryPoint, int storeId, String city, String postalCode, String zoneId, String relayId) {
            Intrinsics.checkNotNullParameter(deliveryPoint, "deliveryPoint");
            this.deliveryPoint = deliveryPoint;
            this.storeId = storeId;
            this.city = city;
            this.postalCode = postalCode;
            this.zoneId = zoneId;
            this.relayId = relayId;
        }

        // Default-argument constructor: each set bit in the mask replaces that argument with null.
        public Body(String deliveryPoint, int storeId, String city, String postalCode, String zoneId, String relayId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 4, 8, 16 and 32 null out city, postalCode, zoneId and relayId. deliveryPoint
            // and storeId have no bit and are always passed through as given.
            this(deliveryPoint, storeId, (mask & 4) != 0 ? null : city, (mask & 8) != 0 ? null : postalCode, (mask & 16) != 0 ? null : zoneId, (mask & 32) != 0 ? null : relayId);
        }
    }


    public GetDeliverySlotsRequest(String deliveryPoint, String storeId, String city, String postalCode, String zoneId, String relayId) {
        // Both checks throw before any field is set, so a constructed request never holds a null
        // deliveryPoint or storeId.
        Intrinsics.checkNotNullParameter(deliveryPoint, "deliveryPoint");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.deliveryPoint = deliveryPoint;
        this.storeId = storeId;
        this.city = city;
        this.postalCode = postalCode;
        this.zoneId = zoneId;
        this.relayId = relayId;
    }

}

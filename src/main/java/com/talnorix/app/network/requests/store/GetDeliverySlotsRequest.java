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
    public GetDeliverySlotsRequest(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 4, 8 and 32 are the third, fourth and sixth arguments: city, postalCode and
        // relayId. There is no bit 16 here, so zoneId is always taken as passed.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, str5, (i & 32) != 0 ? null : str6);
    }

    @Override
    public Single<SlotListResult> asSingle() {
        // storeId must be a decimal integer string; "123" becomes 123. Any other text throws
        // NumberFormatException inside asSingle, before any request is built.
        Single<SlotListResult> response = CustomControllerServer.INSTANCE.getService().getDeliverySlots(new Body(this.deliveryPoint, Integer.parseInt(this.storeId), this.city, this.postalCode, this.zoneId, this.relayId));

        response = SingleExtensionKt.retryWithToken(response, RefreshTokenExecutor.R_SINGLE__GET_DELIVERY_SLOTS_REQUEST);


        return response;
    }

    public final static class Body {
        private final String deliveryPoint;
        /**
         * storeId goes on the wire as the integer field "sid".
         */
        @SerializedName("sid")
        private final int storeId;
        private final String city;
        private final String postalCode;
        private final String zoneId;
        private final String relayId;

        public Body(String str, int i, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str, "deliveryPoint");
            this.deliveryPoint = str;
            this.storeId = i;
            this.city = str2;
            this.postalCode = str3;
            this.zoneId = str4;
            this.relayId = str5;
        }

        // Default-argument constructor: each set bit in the mask replaces that argument with null.
        public Body(String str, int i, String str2, String str3, String str4, String str5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 4, 8, 16 and 32 null out city, postalCode, zoneId and relayId. deliveryPoint
            // and storeId are always kept.
            this(str, i, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? null : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? null : str5);
        }
    }


    /**
     * deliveryPoint and storeId are required; the other four may be null.
     */
    public GetDeliverySlotsRequest(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "deliveryPoint");
        Intrinsics.checkNotNullParameter(str2, "storeId");
        this.deliveryPoint = str;
        this.storeId = str2;
        this.city = str3;
        this.postalCode = str4;
        this.zoneId = str5;
        this.relayId = str6;
    }

}

/*
 * Parcelable aggregate that bundles a loyalty capture response with card info and a payment
 * threshold. The constructor requires all three to be non-null. writeToParcel therefore delegates
 * to each part in turn, with no presence flags, and the Creator rebuilds the parts by calling each
 * type's CREATOR in the same order. Because the nested objects sit back to back in one parcel,
 * each nested type has to read exactly what it wrote for the next one to start at the right
 * position.
 */
package com.talnorix.app.data.source.remote.response.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyUCardStatusResponse implements Parcelable {
    public static final Parcelable.Creator<LoyaltyUCardStatusResponse> CREATOR = new Creator();
    private final CardUInfo cardUInfo;
    private final CardUPaymentThreshold cardUPaymentOrderThreshold;
    private final LoyaltyCardCaptureResponse pinInfo;

    public static final class Creator implements Parcelable.Creator<LoyaltyUCardStatusResponse> {
        @Override
        public final LoyaltyUCardStatusResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads pinInfo, then cardUInfo, then the threshold, matching the three writeToParcel
            // calls below. No flag is read before any part, because none of them is ever written
            // as null.
            return new LoyaltyUCardStatusResponse(LoyaltyCardCaptureResponse.CREATOR.createFromParcel(in), CardUInfo.CREATOR.createFromParcel(in), CardUPaymentThreshold.CREATOR.createFromParcel(in));
        }

        @Override
        public final LoyaltyUCardStatusResponse[] newArray(int size) {
            return new LoyaltyUCardStatusResponse[size];
        }
    }

    public LoyaltyUCardStatusResponse(LoyaltyCardCaptureResponse pinInfo, CardUInfo cardUInfo, CardUPaymentThreshold cardUPaymentOrderThreshold) {
        // All three parts are checked here, so the write, hash and format methods call into them
        // without null guards. A null argument throws.
        Intrinsics.checkNotNullParameter(pinInfo, "pinInfo");
        Intrinsics.checkNotNullParameter(cardUInfo, "cardUInfo");
        Intrinsics.checkNotNullParameter(cardUPaymentOrderThreshold, "cardUPaymentOrderThreshold");
        this.pinInfo = pinInfo;
        this.cardUInfo = cardUInfo;
        this.cardUPaymentOrderThreshold = cardUPaymentOrderThreshold;
    }

    public final CardUInfo getCardUInfo() {
        return this.cardUInfo;
    }

    public final CardUPaymentThreshold getCardUPaymentOrderThreshold() {
        return this.cardUPaymentOrderThreshold;
    }

    public final LoyaltyCardCaptureResponse getPinInfo() {
        return this.pinInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyUCardStatusResponse)) {
            return false;
        }
        LoyaltyUCardStatusResponse loyaltyUCardStatusResponse = (LoyaltyUCardStatusResponse) other;
        return Intrinsics.areEqual(this.pinInfo, loyaltyUCardStatusResponse.pinInfo) && Intrinsics.areEqual(this.cardUInfo, loyaltyUCardStatusResponse.cardUInfo) && Intrinsics.areEqual(this.cardUPaymentOrderThreshold, loyaltyUCardStatusResponse.cardUPaymentOrderThreshold);
    }

    @Override
    public final int hashCode() {
        // Combined as (pinHash * 31 + cardHash) * 31 + thresholdHash, so it depends on each part's
        // own hashCode. For example, part hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3, which is
        // 1026.
        return this.cardUPaymentOrderThreshold.hashCode() + ((this.cardUInfo.hashCode() + (this.pinInfo.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        LoyaltyCardCaptureResponse pinInfo = this.pinInfo;
        CardUInfo cardUInfo = this.cardUInfo;
        CardUPaymentThreshold cardUPaymentOrderThreshold = this.cardUPaymentOrderThreshold;
        StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyUCardStatusResponse(pinInfo=");
        // Each part is appended through its own toString, so the output nests the parts' formatted
        // forms.
        sb.append(pinInfo);
        sb.append(", cardUInfo=");
        sb.append(cardUInfo);
        sb.append(", cardUPaymentOrderThreshold=");
        sb.append(cardUPaymentOrderThreshold);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nested object writes its own fields straight into this same parcel, in the order
        // createFromParcel reads them back. Changing this order or inserting a write between the
        // calls breaks reading.
        this.pinInfo.writeToParcel(out, flags);
        this.cardUInfo.writeToParcel(out, flags);
        this.cardUPaymentOrderThreshold.writeToParcel(out, flags);
    }
}

/*
 * Parcelable snapshot of a card balance: a numeric full amount, a last-update string and a
 * preformatted amount string. The constructor rejects null for both strings, so equals, hashCode
 * and toString dereference them without null checks. Parcel order is the double, then
 * lastUpdateUCard, then amountUCardFormatted.
 */
package com.talnorix.app.data.source.remote.response.customer;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class CardUInfo implements Parcelable {
    public static final Parcelable.Creator<CardUInfo> CREATOR = new Creator();
    private final String amountUCardFormatted;
    private final double fullAmount;
    private final String lastUpdateUCard;

    public static final class Creator implements Parcelable.Creator<CardUInfo> {
        @Override
        public final CardUInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the double first and then the two strings, mirroring writeToParcel. If a
            // string slot held null, the constructor's non-null check throws rather than building
            // a partial object.
            return new CardUInfo(in.readDouble(), in.readString(), in.readString());
        }

        @Override
        public final CardUInfo[] newArray(int size) {
            return new CardUInfo[size];
        }
    }

    public CardUInfo(double fullAmount, String lastUpdateUCard, String amountUCardFormatted) {
        // checkNotNullParameter throws when a string is null, which is what lets hashCode call
        // hashCode on both strings directly.
        Intrinsics.checkNotNullParameter(lastUpdateUCard, "lastUpdateUCard");
        Intrinsics.checkNotNullParameter(amountUCardFormatted, "amountUCardFormatted");
        this.fullAmount = fullAmount;
        this.lastUpdateUCard = lastUpdateUCard;
        this.amountUCardFormatted = amountUCardFormatted;
    }

    public final String getAmountUCardFormatted() {
        return this.amountUCardFormatted;
    }

    public final double getFullAmount() {
        return this.fullAmount;
    }

    public final String getLastUpdateUCard() {
        return this.lastUpdateUCard;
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
        if (!(other instanceof CardUInfo)) {
            return false;
        }
        CardUInfo cardUInfo = (CardUInfo) other;
        // Boxing to Double makes the comparison use Double.equals. NaN then equals NaN, while 0.0
        // and -0.0 are treated as different, unlike the == operator.
        return Intrinsics.areEqual(Double.valueOf(this.fullAmount), Double.valueOf(cardUInfo.fullAmount)) && Intrinsics.areEqual(this.lastUpdateUCard, cardUInfo.lastUpdateUCard) && Intrinsics.areEqual(this.amountUCardFormatted, cardUInfo.amountUCardFormatted);
    }

    @Override
    public final int hashCode() {
        // Computed as (doubleHash * 31 + lastUpdateHash) * 31 + amountHash. Double.hashCode folds
        // the 64 bits of the value into an int, so it stays consistent with the boxed equality
        // above.
        return this.amountUCardFormatted.hashCode() + (this.lastUpdateUCard.hashCode() + Double.hashCode(this.fullAmount) * 31) * 31;
    }

    @Override
    public final String toString() {
        double fullAmount = this.fullAmount;
        String lastUpdateUCard = this.lastUpdateUCard;
        String amountUCardFormatted = this.amountUCardFormatted;
        StringBuilder sb = new StringBuilder();
        sb.append("CardUInfo(fullAmount=");
        sb.append(fullAmount);
        sb.append(", lastUpdateUCard=");
        sb.append(lastUpdateUCard);
        return sb.append(", amountUCardFormatted=").append(amountUCardFormatted).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.fullAmount);
        out.writeString(this.lastUpdateUCard);
        out.writeString(this.amountUCardFormatted);
    }
}

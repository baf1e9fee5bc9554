/*
 * Parcelable pairing a display message with an integer maximum-percent threshold. Gson fills the
 * integer from the JSON key named in the SerializedName annotation, not from the field name. The
 * constructor rejects a null message, so the other methods use it without null checks. Parcel
 * order is the message, then the int.
 */
package com.talnorix.app.data.source.remote.response.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardUPaymentThreshold implements Parcelable {
    public static final Parcelable.Creator<CardUPaymentThreshold> CREATOR = new Creator();
    private final String displayMessage;

    /**
     * Gson reads and writes this field under the annotated key exactly as spelled. Changing the
     * string changes which JSON key is matched.
     */
    @SerializedName("maxPercentThresold")
    private final int maxPercentThreshold;

    public static final class Creator implements Parcelable.Creator<CardUPaymentThreshold> {
        @Override
        public final CardUPaymentThreshold createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the string and then the int, in the order writeToParcel writes them.
            return new CardUPaymentThreshold(in.readString(), in.readInt());
        }

        @Override
        public final CardUPaymentThreshold[] newArray(int size) {
            return new CardUPaymentThreshold[size];
        }
    }

    public CardUPaymentThreshold(String displayMessage, int maxPercentThreshold) {
        Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
        this.displayMessage = displayMessage;
        this.maxPercentThreshold = maxPercentThreshold;
    }

    public final String getDisplayMessage() {
        return this.displayMessage;
    }

    public final int getMaxPercentThreshold() {
        return this.maxPercentThreshold;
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
        if (!(other instanceof CardUPaymentThreshold)) {
            return false;
        }
        CardUPaymentThreshold cardUPaymentThreshold = (CardUPaymentThreshold) other;
        return Intrinsics.areEqual(this.displayMessage, cardUPaymentThreshold.displayMessage) && this.maxPercentThreshold == cardUPaymentThreshold.maxPercentThreshold;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, a message hash of h with
        // threshold 30 gives h * 31 + 30.
        return Integer.hashCode(this.maxPercentThreshold) + (this.displayMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardUPaymentThreshold(displayMessage=" + this.displayMessage + ", maxPercentThreshold=" + this.maxPercentThreshold + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.displayMessage);
        // The int must follow the string to match the read order in createFromParcel.
        out.writeInt(this.maxPercentThreshold);
    }
}

/*
 * Carries five required order strings that can be written to and rebuilt from an Android Parcel.
 * The constructor rejects nulls, so every field is non-null once the object exists. equals and
 * hashCode both use all five fields, so two instances are interchangeable exactly when every
 * string matches. writeToParcel and the nested creator must keep the same field order for a round
 * trip to work.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryParcelable implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OrderHistoryParcelable> CREATOR = new ParcelableCreator();

    public final String identifier;

    public final String orderNumber;

    public final String orderAmount;

    public final String orderPaymentMethod;

    public final String orderShippingMethod;

    public OrderHistoryParcelable(String identifier, String orderNumber, String orderAmount, String orderPaymentMethod, String orderShippingMethod) {
        // Each Kotlin check throws if its argument is null, which keeps the non-null invariant
        // that hashCode and equals rely on.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "orderPaymentMethod");
        Intrinsics.checkNotNullParameter(orderShippingMethod, "orderShippingMethod");
        this.identifier = identifier;
        this.orderNumber = orderNumber;
        this.orderAmount = orderAmount;
        this.orderPaymentMethod = orderPaymentMethod;
        this.orderShippingMethod = orderShippingMethod;
    }

    @Override
    public int hashCode() {
        int result = this.identifier.hashCode();
        // Folds the field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with int overflow
        // wrapping; for field hashes 1,2,3,4,5 this gives 33, 1026, 31810, then 986115.
        return (((((((result * 31) + this.orderNumber.hashCode()) * 31) + this.orderAmount.hashCode()) * 31) + this.orderPaymentMethod.hashCode()) * 31) + this.orderShippingMethod.hashCode();
    }

    @Override
    public String toString() {
        return "OrderHistoryParcelable(identifier=" + this.identifier + ", orderNumber=" + this.orderNumber + ", orderAmount=" + this.orderAmount + ", orderPaymentMethod=" + this.orderPaymentMethod + ", orderShippingMethod=" + this.orderShippingMethod + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryParcelable)) {
            return false;
        }
        OrderHistoryParcelable orderHistoryParcelable = (OrderHistoryParcelable) other;
        // Compares all five fields, so objects differing only in shipping method are still
        // unequal.
        if (Intrinsics.areEqual((Object) this.identifier, (Object) orderHistoryParcelable.identifier) && Intrinsics.areEqual((Object) this.orderNumber, (Object) orderHistoryParcelable.orderNumber) && Intrinsics.areEqual((Object) this.orderAmount, (Object) orderHistoryParcelable.orderAmount) && Intrinsics.areEqual((Object) this.orderPaymentMethod, (Object) orderHistoryParcelable.orderPaymentMethod) && Intrinsics.areEqual((Object) this.orderShippingMethod, (Object) orderHistoryParcelable.orderShippingMethod)) {
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writes the fields in constructor order; createFromParcel reads them back in this same
        // sequence.
        dest.writeString(this.identifier);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderAmount);
        dest.writeString(this.orderPaymentMethod);
        dest.writeString(this.orderShippingMethod);
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads map positionally onto the constructor arguments, and a null string in the
            // parcel makes the constructor's check throw.
            return new OrderHistoryParcelable(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Gives Android a typed array for bulk unparceling.
            return new OrderHistoryParcelable[size];
        }
    }
}

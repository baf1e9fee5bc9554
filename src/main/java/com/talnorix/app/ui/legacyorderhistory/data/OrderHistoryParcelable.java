/*
 * Holds five display strings for an order history entry (identifier, number, amount, payment
 * method and shipping method) and moves them through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order into the constructor, so
 * the two sequences must stay in step. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.talnorix.app.ui.legacyorderhistory.data;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringJoiner;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryParcelable implements Parcelable {
    public final String identifier;
    public final String orderNumber;
    public final String orderAmount;
    public final String orderPaymentMethod;
    public final String orderShippingMethod;

    /**
     * Rejects a null for any field, so every instance holds five non-null strings.
     */
    public OrderHistoryParcelable(String identifier, String orderNumber, String orderAmount,
            String orderPaymentMethod, String orderShippingMethod) {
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

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<OrderHistoryParcelable> CREATOR =
            new ParcelableCreator();

    @Override
    public final int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order matters: identifier, number, amount, payment, then shipping, matching the reads in
        // createFromParcel.
        out.writeString(this.identifier);
        out.writeString(this.orderNumber);
        out.writeString(this.orderAmount);
        out.writeString(this.orderPaymentMethod);
        out.writeString(this.orderShippingMethod);
    }

    @Override
    public final String toString() {
        // Passes labels and values alternately to builder helpers and ends with a closing
        // parenthesis.
        StringBuilder builder = StringJoiner.startBuilder("OrderHistoryParcelable(identifier=", this.identifier,
                ", orderNumber=", this.orderNumber, ", orderAmount=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.orderAmount, ", orderPaymentMethod=",
                this.orderPaymentMethod, ", orderShippingMethod=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.orderShippingMethod, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the identifier hash times 31 and threads the running value through hashStep
        // with multiplier 31 for the next three fields. It then adds the shipping method hash
        // last, reading the same fields that equals compares.
        int identifierHash = this.identifier.hashCode() * 31;
        int orderNumberHash = digest.SharedSteps.hashStep(this.orderNumber, identifierHash, 31);
        int orderAmountHash = digest.SharedSteps.hashStep(this.orderAmount, orderNumberHash, 31);
        int paymentMethodHash = digest.SharedSteps.hashStep(this.orderPaymentMethod, orderAmountHash, 31);
        return this.orderShippingMethod.hashCode() + paymentMethodHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderHistoryParcelable)) {
            return false;
        } else {
            OrderHistoryParcelable parcelable = (OrderHistoryParcelable) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.identifier, parcelable.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderNumber, parcelable.orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderAmount, parcelable.orderAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderPaymentMethod, parcelable.orderPaymentMethod)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderShippingMethod, parcelable.orderShippingMethod);
            }
        }
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the five reads map to the fields in
            // write order. A null string read from the parcel fails the constructor's non-null
            // check.
            return new OrderHistoryParcelable(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies a sized array for Parcelable array creation; its elements start as null.
            return new OrderHistoryParcelable[size];
        }

    }
}

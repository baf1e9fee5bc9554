/*
 * Holds one variant as an identifier, a link, a price and nested variation values, and can pass
 * between Android components as a Parcelable. equals compares all four fields and hashCode mixes
 * the same four. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, with the nested values written by their own writeToParcel and read back by their own
 * CREATOR.
 */
package com.talnorix.app.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import layout.LayoutInflaterUtils;

import text.StringJoiner;


import kotlin.jvm.internal.Intrinsics;

/**
 * Model domain for variant
 */
public final class VariantDomain implements Parcelable {

    /**
     * Android finds this static CREATOR by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<VariantDomain> CREATOR = new Creator();

    public String identifier;
    public final String link;
    public final double price;
    public final VariationValueDomain variationValues;

    public VariantDomain(String identifier, String link, double price, VariationValueDomain variationValues) {
        this.identifier = identifier;
        this.link = link;
        this.price = price;
        this.variationValues = variationValues;
    }

    @Override
    public final int hashCode() {
        // identifier is dereferenced directly, so it must be non-null here or hashCode throws
        // NullPointerException.
        int result = identifier.hashCode() * 31;
        int withLink = LayoutInflaterUtils.accumulateHash(link, result, 31);
        int withPrice = LayoutInflaterUtils.accumulateHash(price, withLink, 31);
        return variationValues.hashCode() + withPrice;
    }

    @Override
    public final String toString() {
        return StringJoiner.joinToBuilder("VariantDomain(identifier=", identifier, ", link=", link, ", price=")
                .append(price).append(", variationValues=")
                .append(variationValues).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantDomain)) {
            return false;
        }
        VariantDomain other = (VariantDomain) o;
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and keeps 0.0 and -0.0 apart,
        // which matches Double.equals.
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(variationValues, other.variationValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This order is the parcel layout: identifier, link, price, then the variation values.
        // Creator reads in exactly this order, so changing the order on one side only corrupts
        // every field after the change.
        out.writeString(identifier);
        out.writeString(link);
        out.writeDouble(price);
        variationValues.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VariantDomain(parcel.readString(), parcel.readString(), parcel.readDouble(),
                    VariationValueDomain.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new VariantDomain[size];
        }
    }
}

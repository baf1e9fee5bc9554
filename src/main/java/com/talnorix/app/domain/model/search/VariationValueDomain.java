/*
 * Pairs a color with a size as a Parcelable value, compared and hashed by both fields. Inside a
 * variant's parcel it is written by the same two string writes that its Creator reads back.
 */
package com.talnorix.app.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model domain for variation values
 */
public final class VariationValueDomain implements Parcelable {

    public static final Parcelable.Creator<VariationValueDomain> CREATOR = new Creator();

    public String color;
    public final String size;

    public VariationValueDomain(String color, String size) {
        this.color = color;
        this.size = size;
    }

    /**
     * The no-argument form fills both fields so that neither is null when hashCode dereferences
     * them.
     */
    public VariationValueDomain() {
        this("", "");
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.concat("VariationValueDomain(color=", color, ", size=", size, ")");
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
        if (!(o instanceof VariationValueDomain)) {
            return false;
        }
        VariationValueDomain other = (VariationValueDomain) o;
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes color hash times 31 plus size hash; for example, color "a" (97) and size "b"
        // (98) give 97 * 31 + 98 = 3105.
        int result = color.hashCode() * 31;
        return size.hashCode() + result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Color is written before size, the same order Creator reads them in.
        out.writeString(color);
        out.writeString(size);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Parcel.readString can return null, and the constructor stores whatever it gets.
            return new VariationValueDomain(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VariationValueDomain[size];
        }
    }
}

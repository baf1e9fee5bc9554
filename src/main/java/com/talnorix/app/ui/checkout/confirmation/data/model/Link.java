/*
 * Immutable two-string link value with field-by-field equality and Android Parcel support; the
 * parcel holds type then value, and the nested Creator reads them back in that same order.
 */
package com.talnorix.app.ui.checkout.confirmation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Link implements Parcelable {
    public static final Parcelable.Creator<Link> CREATOR = new Creator();

    private final String type;

    private final String value;

    public Link(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public final String toString() {
        return "Link(type=" + this.type + ", value=" + this.value + ")";
    }

    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, and a null field counts as 0; for
        // type null and value "a" the result is 0 * 31 + 97 = 97.
        int result = (this.type != null) ? this.type.hashCode() : 0;
        result = result * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Link))
            return false;
        Link link = (Link) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so either
        // field may be null.
        if (!Intrinsics.areEqual(this.type, link.type))
            return false;
        if (!Intrinsics.areEqual(this.value, link.value))
            return false;
        return true;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.type);
        out.writeString(this.value);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first read becomes type and the
            // second value, matching writeToParcel.
            return new Link(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Link[size];
        }
    }
}

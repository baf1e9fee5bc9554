/*
 * Value object for one list filter (name, result count and selected flag) that travels in intents
 * as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order: name,
 * then resultCount, then isSelected. CREATOR calls that constructor to rebuild each instance.
 * equals, hashCode and toString all use the three fields.
 */
package com.talnorix.app.ui.lists.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ListFilter implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Creator<ListFilter> CREATOR = new Creator<ListFilter>() {
        @Override
        public ListFilter createFromParcel(Parcel source) {
            return new ListFilter(source);
        }

        @Override
        public ListFilter[] newArray(int size) {
            return new ListFilter[size];
        }
    };

    public final String name;
    public final int resultCount;
    /**
     * This field is mutable and is part of equals and hashCode, so toggling it changes the
     * filter's hash; a filter stored in a hash-based set, or used as a map key, is no longer found
     * after the change.
     */
    public boolean isSelected;

    public static final class Companion {
        public Companion() {
        }
    }

    public int describeContents() {
        return 0;
    }

    public ListFilter(String name, int resultCount, boolean isSelected) {
        this.name = name;
        this.resultCount = resultCount;
        this.isSelected = isSelected;
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder().append("ListFilter(name=").append(this.name).append(", resultCount=").append(this.resultCount).append(", isSelected=");
        sbAppend.append(this.isSelected).append(")");
        return sbAppend.toString();
    }

    public int hashCode() {
        String str = this.name;
        // Example: with name null, resultCount 3 and isSelected true, the hash is ((0 * 31) + 3) *
        // 31 + 1 = 94.
        int result = (((str != null ? str.hashCode() : 0) * 31) + this.resultCount) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListFilter) {
                ListFilter listFilter = (ListFilter) other;
                // Objects.equals lets two filters with null names compare equal.
                if (!Objects.equals(this.name, listFilter.name) || this.resultCount != listFilter.resultCount || this.isSelected != listFilter.isSelected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.resultCount);
        // The boolean is written as 1 or 0, and the reading constructor treats only 1 as true.
        dest.writeInt(this.isSelected ? 1 : 0);
    }

    public ListFilter(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), 1 == parcel.readInt());
    }
}

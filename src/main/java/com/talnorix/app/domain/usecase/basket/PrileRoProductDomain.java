/*
 * Holds one product's id, optional image link, name and offline flag as an immutable value that
 * can travel through an Android Parcel. writeToParcel and the nested Creator must agree on field
 * order. equals and hashCode both use all four fields, so equal objects hash alike.
 */
package com.talnorix.app.domain.usecase.basket;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringJoiner;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PrileRoProductDomain implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this public static field, which must be
     * named CREATOR.
     */
    public static final Parcelable.Creator<PrileRoProductDomain> CREATOR = new Creator();
    public final String id;
    public final String imageLink;
    public final boolean isOffline;
    public final String productName;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<PrileRoProductDomain> {
        @Override
        public PrileRoProductDomain createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: id, imageLink, productName, then an int that
            // becomes true for any nonzero value, so 1 gives true and 0 gives false.
            return new PrileRoProductDomain(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public PrileRoProductDomain[] newArray(int size) {
            return new PrileRoProductDomain[size];
        }
    }

    /**
     * id and productName must be non-null or the Kotlin checks throw; imageLink is unchecked and
     * may be null.
     */
    public PrileRoProductDomain(String id, String imageLink, String productName, boolean isOffline) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.id = id;
        this.imageLink = imageLink;
        this.productName = productName;
        this.isOffline = isOffline;
    }

    @Override
    public int hashCode() {
        // id's hash is taken times 31 and imageLink's hash is added (0 when null). That sum times
        // 31 goes to accumulateHash with productName and 31, and at the end 1 is added when
        // offline or 0 when not.
        int hashCode = this.id.hashCode() * 31;
        String imageLink = this.imageLink;
        int imageLinkHash;
        if (imageLink == null) {
            imageLinkHash = 0;
        } else {
            imageLinkHash = imageLink.hashCode();
        }
        int result = LayoutInflaterUtils.accumulateHash(this.productName, (hashCode + imageLinkHash) * 31, 31);
        int offlineHash = this.isOffline ? 1 : 0;
        return result + offlineHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String imageLink = this.imageLink;
        String productName = this.productName;
        boolean isOffline = this.isOffline;
        StringBuilder builder = StringJoiner.joinToBuilder("PrileRoProductDomain(id=", id, ", imageLink=", imageLink, ", productName=");
        builder.append(productName);
        builder.append(", isOffline=");
        builder.append(isOffline);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.imageLink);
        parcel.writeString(this.productName);
        // The flag goes out as 1 or 0 because createFromParcel reads it back with readInt;
        // changing the write order would shift every later field on read.
        parcel.writeInt(this.isOffline ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrileRoProductDomain)) {
            return false;
        }
        PrileRoProductDomain prileRoProductDomain = (PrileRoProductDomain) obj;
        // Intrinsics.areEqual treats two null imageLinks as equal, which matches hashCode's use of
        // 0 for a null link.
        if (!Intrinsics.areEqual(this.id, prileRoProductDomain.id) || !Intrinsics.areEqual(this.imageLink, prileRoProductDomain.imageLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, prileRoProductDomain.productName) || this.isOffline != prileRoProductDomain.isOffline) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }
}

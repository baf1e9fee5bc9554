/*
 * Parcelable value pairing a redirect type with a ref string; both may be null. The Creator reads
 * type then ref, the same order writeToParcel writes them, and the constructor takes them in that
 * order. Only ref has a getter.
 */
package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class ShopInShopRedirectMobile implements Parcelable {
    public static final Parcelable.Creator<ShopInShopRedirectMobile> CREATOR = new Creator();
    private final String ref;
    private final String type;

    public static final class Creator implements Parcelable.Creator<ShopInShopRedirectMobile> {
        @Override
        public final ShopInShopRedirectMobile createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The first string read goes to type and the second to ref. This matches the write
            // order below, so swapping either side alone would exchange the two values.
            return new ShopInShopRedirectMobile(in.readString(), in.readString());
        }

        @Override
        public final ShopInShopRedirectMobile[] newArray(int size) {
            return new ShopInShopRedirectMobile[size];
        }
    }

    public ShopInShopRedirectMobile(String type, String ref) {
        this.type = type;
        this.ref = ref;
    }

    public final String getRef() {
        return this.ref;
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
        if (!(other instanceof ShopInShopRedirectMobile)) {
            return false;
        }
        ShopInShopRedirectMobile shopInShopRedirectMobile = (ShopInShopRedirectMobile) other;
        return Intrinsics.areEqual(this.type, shopInShopRedirectMobile.type) && Intrinsics.areEqual(this.ref, shopInShopRedirectMobile.ref);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // The hash is 31 times the type hash plus the ref hash, with null as 0. For example, type
        // null and ref "a" gives "a".hashCode(), which is 97.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String ref = this.ref;
        return hash + (ref != null ? ref.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopInShopRedirectMobile(type=" + this.type + ", ref=" + this.ref + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order must stay type then ref to match createFromParcel.
        out.writeString(this.type);
        out.writeString(this.ref);
    }
}

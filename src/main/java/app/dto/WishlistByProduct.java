/*
 * One list's membership answer for a product: the list id from "ref", the list name, and whether
 * the product is in that list from "isTheProductInThisList". Value equality covers all three.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class WishlistByProduct {
    @SerializedName("ref")
    private final String id;
    private final String listName;
    @SerializedName("isTheProductInThisList")
    private final boolean isInWishlist;

    public WishlistByProduct(String id, String listName, boolean isInWishlist) {
        // id and listName are required; isInWishlist is a primitive and so is never null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.id = id;
        this.listName = listName;
        this.isInWishlist = isInWishlist;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistByProduct)) {
            return false;
        }
        WishlistByProduct wishlistByProduct = (WishlistByProduct) obj;
        return Intrinsics.areEqual(this.id, wishlistByProduct.id) && Intrinsics.areEqual(this.listName, wishlistByProduct.listName) && this.isInWishlist == wishlistByProduct.isInWishlist;
    }

    /**
     * The flag adds 1 when true and 0 when false after the id and name terms, so two entries that
     * differ only in the flag have hashes one apart. An id hash of 1 and a name hash of 2 give
     * (31+2)*31 = 1023, or 1024 when the product is in the list.
     */
    public int hashCode() {
        int iHashCode = ((this.id.hashCode() * 31) + this.listName.hashCode()) * 31;
        int i2 = this.isInWishlist ? 1 : 0;
        return iHashCode + i2;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.listName;
        boolean z = this.isInWishlist;
        return "WishlistByProductDTO(id=" + str + ", listName=" + str2 + ", isInWishlist=" + z + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isInWishlist() {
        return this.isInWishlist;
    }
}

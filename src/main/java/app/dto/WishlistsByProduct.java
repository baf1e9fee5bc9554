/*
 * Wraps the per-list membership entries read from the "shoplists" key; the list may be null.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class WishlistsByProduct {
    @SerializedName("shoplists")
    private final List<WishlistByProduct> shopLists;

    public WishlistsByProduct(List<WishlistByProduct> shopLists) {
        this.shopLists = shopLists;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-tolerant: two wrappers with null lists are equal.
        return (obj instanceof WishlistsByProduct) && Intrinsics.areEqual(this.shopLists, ((WishlistsByProduct) obj).shopLists);
    }

    /**
     * Consistent with equals: null lists hash to 0, so equal wrappers always hash alike.
     */
    public int hashCode() {
        List<WishlistByProduct> list = this.shopLists;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "WishlistsByProductDTO(shopLists=" + this.shopLists + ")";
    }

    public final List<WishlistByProduct> getShopLists() {
        return this.shopLists;
    }
}

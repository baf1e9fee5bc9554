/*
 * Applies one set of item entries to several lists at once, holding both the target list ids and
 * the items. Both lists are required non-null. They are compared together and combined into one
 * hash.
 */
package app.basket.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWishlistsProductsRequest {
    private final List<String> listIds;
    private final List<UpdateWishlistProductItemRequest> items;

    public UpdateWishlistsProductsRequest(List<String> listIds, List<UpdateWishlistProductItemRequest> items) {
        Intrinsics.checkNotNullParameter(listIds, "listIds");
        Intrinsics.checkNotNullParameter(items, "items");
        this.listIds = listIds;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateWishlistsProductsRequest)) {
            return false;
        }
        UpdateWishlistsProductsRequest updateWishlistsProductsRequest = (UpdateWishlistsProductsRequest) object;
        if (!Intrinsics.areEqual(this.listIds, updateWishlistsProductsRequest.listIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, updateWishlistsProductsRequest.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as its sibling requests, written out directly. For example, a
        // listIds hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.listIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<String> listIds = this.listIds;
        List<UpdateWishlistProductItemRequest> items = this.items;
        // String concatenation calls each list's toString, so every item is printed through
        // UpdateWishlistProductItemRequest.toString.
        return "UpdateWishlistsProductsRequest(listIds=" + listIds + ", items=" + items + ")";
    }
}

/*
 * Immutable snapshot of the shopping list screen: the items wrapped in a Resource, a title and a
 * total price. The no-argument constructor goes through the mask constructor to produce
 * Loading(PRIMARY), an empty title and 0.0. Equality covers all three fields, with the price
 * compared through Double.compare.
 */
package app.shoppinglist;

import com.talnorix.app.util.LoadingResource;

import app.util3.Resource;

import shoppinglistitem.ShoppingListItemPresentation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListUiState {
    public final Resource<List<ShoppingListItemPresentation>> shoppingListItem;
    public final String title;
    public final double totalPrice;

    public ShoppingListUiState(Resource<List<ShoppingListItemPresentation>> resource, String title, double totalPrice) {
        Intrinsics.checkNotNullParameter(resource, "shoppingListItem");
        Intrinsics.checkNotNullParameter(title, "title");
        this.shoppingListItem = resource;
        this.title = title;
        this.totalPrice = totalPrice;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title + items * 31) * 31 + price hash; for example, an items
        // hash of 1, a title hash of 2 and a price of 0.0 (whose Double.hashCode is 0) give (2 +
        // 31) * 31 = 1023.
        return Double.hashCode(this.totalPrice) + (this.title.hashCode() + this.shoppingListItem.hashCode() * 31) * 31;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ShoppingListUiState(Resource resource, String title, double totalPrice, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 alone resets only totalPrice to 0.0 and keeps the given resource and
        // title; a cleared bit with a null argument reaches the null checks and throws.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0.0d : totalPrice);
    }

    public ShoppingListUiState() {
        // Mask 7 sets bits 1, 2 and 4, so every null argument passed here is replaced before the
        // null checks run.
        this(null, null, 0.0d, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shoppingListItem, ((ShoppingListUiState) obj).shoppingListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ShoppingListUiState) obj).title)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode in hashCode.
        if (Double.compare(this.totalPrice, ((ShoppingListUiState) obj).totalPrice) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        Resource<List<ShoppingListItemPresentation>> resource = this.shoppingListItem;
        String str = this.title;
        double d =  totalPrice;
        return "ShoppingListUiState(shoppingListItem=" + resource + ", title=" + str + ", totalPrice=" + d + ")";
    }
}

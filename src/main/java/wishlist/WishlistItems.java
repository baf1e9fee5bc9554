/*
 * Pairs a wishlist name with the products it holds, both required non-null, with value equality
 * over the list and the name. The nested Companion has no members, and the static field holds one
 * instance of it.
 */
package wishlist;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItems {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final List<ProductDomain> items;
    public final String listName;

    public WishlistItems(List<ProductDomain> items, String listName) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.items = items;
        this.listName = listName;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WishlistItems)) {
            return false;
        }
        WishlistItems wishlistItems = (WishlistItems) object;
        return Intrinsics.areEqual(this.items, wishlistItems.items) && Intrinsics.areEqual(this.listName, wishlistItems.listName);
    }

    public int hashCode() {
        // The item list's hash times 31, plus the name's hash. An empty list (hash 1) named "a"
        // (hash 97) gives 31 + 97 = 128.
        return this.listName.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        List<ProductDomain> items = this.items;
        String listName = this.listName;
        // The printed label is CustomerWishlistItemsDomain, and each product is printed through
        // its own toString.
        return "CustomerWishlistItemsDomain(items=" + items + ", listName=" + listName + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

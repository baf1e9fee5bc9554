/*
 * Holds a customer's wishlist as read from JSON: the list of items, taken from the JSON key data,
 * and the list's name. Either field may be null, and every method here handles that case. The
 * no-argument constructor routes through the mask constructor at the bottom so that both fields
 * start as null, which Gson can use when it creates instances.
 */
package app.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerWishlistItemsDTO {
    /**
     * Gson maps the JSON key data onto this field.
     */
    @SerializedName("data")
    private final List<CustomerWishlistItem> items;
    private final String listName;

    public CustomerWishlistItemsDTO() {
        // Mask 3 sets bits 1 and 2, so both items and listName default to null.
        this(null, null, 3, null);
    }

    public CustomerWishlistItemsDTO(List<CustomerWishlistItem> items, String listName) {
        this.items = items;
        this.listName = listName;
    }

    public final List<CustomerWishlistItem> getItems() {
        return this.items;
    }

    public final String getListName() {
        return this.listName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerWishlistItemsDTO)) {
            return false;
        }
        CustomerWishlistItemsDTO other = (CustomerWishlistItemsDTO) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.listName, other.listName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<CustomerWishlistItem> items = this.items;
        // A null field counts as 0, so with both fields null the result is 0 * 31 + 0 = 0.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        String listName = this.listName;
        return result + (listName != null ? listName.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        List<CustomerWishlistItem> items = this.items;
        String listName = this.listName;
        StringBuilder builder = new StringBuilder("CustomerWishlistItemsDTO(items=");
        builder.append(items);
        builder.append(", listName=");
        builder.append(listName);
        builder.append(")");
        return builder.toString();
    }

    // Bits in defaultsMask mark the arguments that fall back to null
    public CustomerWishlistItemsDTO(List items, String listName, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects items and bit 2 selects listName. For example, mask 2 keeps items and sets
        // listName to null.
        this((defaultsMask & 1) != 0 ? null : items, (defaultsMask & 2) != 0 ? null : listName);
    }
}

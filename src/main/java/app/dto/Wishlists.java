/*
 * Wishlist response with a count, the lists under "data" and suggested lists under
 * "suggestedLists", all three nullable. Value equality and hashing use all of them.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Wishlists {
    @SerializedName("count")
    private final Integer count;
    @SerializedName("data")
    private final List<WishlistItemDto> data;
    @SerializedName("suggestedLists")
    private final List<SuggestedListItemDTO> suggestedLists;

    /**
     * No argument is null-checked, so each field may be null.
     */
    public Wishlists(Integer count, List<WishlistItemDto> data, List<SuggestedListItemDTO> suggestedLists) {
        this.count = count;
        this.data = data;
        this.suggestedLists = suggestedLists;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wishlists)) {
            return false;
        }
        Wishlists wishlists = (Wishlists) obj;
        return Intrinsics.areEqual(this.count, wishlists.count) && Intrinsics.areEqual(this.data, wishlists.data) && Intrinsics.areEqual(this.suggestedLists, wishlists.suggestedLists);
    }

    /**
     * A 31-multiplier chain over count, data and suggestedLists, with null as 0. All null gives 0,
     * and a count of 3 alone gives 3*31*31 = 2883, since an Integer hashes to its own value.
     */
    public int hashCode() {
        Integer num = this.count;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<WishlistItemDto> list = this.data;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<SuggestedListItemDTO> list2 = this.suggestedLists;
        return iHashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.count;
        List<WishlistItemDto> list = this.data;
        List<SuggestedListItemDTO> list2 = this.suggestedLists;
        return "WishlistsDTO(count=" + num + ", data=" + list + ", suggestedLists=" + list2 + ")";
    }

    /**
     * count is stored apart from data and is not derived from the list's size here.
     */
    public final Integer getCount() {
        return this.count;
    }

    /**
     * May be null, so callers that iterate it need a null check.
     */
    public final List<WishlistItemDto> getData() {
        return this.data;
    }

    public final List<SuggestedListItemDTO> getSuggestedLists() {
        return this.suggestedLists;
    }
}

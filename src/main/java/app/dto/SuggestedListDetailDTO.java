/*
 * Describes one suggested list: its name, a description, and the product entries it suggests as a
 * list of strings. Every part is optional. The no-argument constructor nulls all three through the
 * mask constructor, and equality, hashing and text output treat a null part as a value of its own.
 * The product list is stored as the reference passed in, so this object stays unchanged only as
 * long as that list does.
 */
package app.dto;

import layout.LayoutInflaterUtils;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class SuggestedListDetailDTO {
    private final String listName;
    private final String suggestedListDescription;
    private final List<String> wishlistProducts;

    public SuggestedListDetailDTO(String listName, String suggestedListDescription, List<String> wishlistProducts) {
        this.listName = listName;
        this.suggestedListDescription = suggestedListDescription;
        this.wishlistProducts = wishlistProducts;
    }

    /**
     * Joins the name and the description with their labels in one helper call. A second call then
     * appends the product list and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String listName = this.listName;
        String suggestedListDescription = this.suggestedListDescription;
        List<String> wishlistProducts = this.wishlistProducts;
        return LayoutInflaterUtils
                .appendAndBuild(StringJoiner
                        .joinToBuilder("SuggestedListDetailDTO(listName=", listName, ", suggestedListDescription=", suggestedListDescription, ", wishlistProducts="), wishlistProducts, ")");
    }

    // Each set bit of mask replaces the matching argument with null.
    public SuggestedListDetailDTO(String listName, String suggestedListDescription, List wishlistProducts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : listName, (mask & 2) != 0 ? null : suggestedListDescription, (mask & 4) != 0 ? null : wishlistProducts);
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so the name, the description and the product list all start
     * null.
     */
    public SuggestedListDetailDTO() {
        this((String) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public final String getListName() {
        return this.listName;
    }
    public final String getSuggestedListDescription() {
        return this.suggestedListDescription;
    }
    public final List<String> getWishlistProducts() {
        return this.wishlistProducts;
    }

    /**
     * Compares the name, the description and the products in that order, using null-safe equality;
     * list equality depends on the order of the elements.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedListDetailDTO)) {
            return false;
        }
        SuggestedListDetailDTO suggestedListDetailDTO = (SuggestedListDetailDTO) other;
        if (!Intrinsics.areEqual(this.listName, suggestedListDetailDTO.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedListDescription, suggestedListDetailDTO.suggestedListDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.wishlistProducts, suggestedListDetailDTO.wishlistProducts);
    }

    /**
     * Polynomial hash with multiplier 31, counting null as 0. With only listName set, to n, the
     * result is n times 961, because n is multiplied by 31 twice.
     */
    @Override
    public final int hashCode() {
        int listNameHash = this.listName == null ? 0 : this.listName.hashCode();
        int descriptionHash = this.suggestedListDescription == null ? 0 : this.suggestedListDescription.hashCode();
        List<String> wishlistProducts = this.wishlistProducts;
        return (((listNameHash * 31) + descriptionHash) * 31) + (wishlistProducts != null ? wishlistProducts.hashCode() : 0);
    }
}

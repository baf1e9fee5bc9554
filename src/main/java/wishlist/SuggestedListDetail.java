/*
 * Holds one suggested list: its name, a description and the product entries it offers, each
 * required non-null at construction. Equality and hashing cover all three fields, so two details
 * match only when their names, descriptions and product lists are equal, with the lists in the
 * same order.
 */
package wishlist;

import text.StringJoiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListDetail {
    public final String listName;
    public final String suggestedListDescription;
    public final List<String> wishlistProducts;

    public SuggestedListDetail(String listName, String suggestedListDescription, List<String> wishlistProducts) {
        // Each argument is checked before any field is set, so a null throws and no partly filled
        // object is made.
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(suggestedListDescription, "suggestedListDescription");
        Intrinsics.checkNotNullParameter(wishlistProducts, "wishlistProducts");
        this.listName = listName;
        this.suggestedListDescription = suggestedListDescription;
        this.wishlistProducts = wishlistProducts;
    }

    public int hashCode() {
        // Seeds the helper with the list name's hash times 31 and the description, then adds the
        // product list's hash. These are the same three fields that equals compares, so equal
        // objects get equal hashes.
        return this.wishlistProducts.hashCode() + digest.SharedSteps.hashStep(this.suggestedListDescription, this.listName.hashCode() * 31, 31);
    }

    public String toString() {
        String listName = this.listName;
        String suggestedListDescription = this.suggestedListDescription;
        List<String> wishlistProducts = this.wishlistProducts;
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(StringJoiner.joinToBuilder("SuggestedListDetailDomain(listName=", listName, ", suggestedListDescription=", suggestedListDescription, ", wishlistProducts="), wishlistProducts, ")");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestedListDetail)) {
            return false;
        }
        SuggestedListDetail suggestedListDetail = (SuggestedListDetail) object;
        return Intrinsics.areEqual(this.listName, suggestedListDetail.listName) && Intrinsics.areEqual(this.suggestedListDescription, suggestedListDetail.suggestedListDescription) && Intrinsics.areEqual(this.wishlistProducts, suggestedListDetail.wishlistProducts);
    }
}

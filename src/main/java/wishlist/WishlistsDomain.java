/*
 * Gathers a list of wishlist entries and a list of suggested-list entries, together with a count.
 * Both lists are required non-null, and equals, hashCode and toString cover all three fields.
 */
package wishlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistsDomain {
    /**
     * Stored as given. Nothing here ties it to the size of either list, so it can differ from
     * them.
     */
    public final int count;
    public final List<WishlistItem> customerWishlists;
    public final List<SuggestedListItem> suggestedLists;

    public WishlistsDomain(int count, List<WishlistItem> customerWishlists, List<SuggestedListItem> suggestedLists) {
        Intrinsics.checkNotNullParameter(customerWishlists, "customerWishlists");
        Intrinsics.checkNotNullParameter(suggestedLists, "suggestedLists");
        this.count = count;
        this.customerWishlists = customerWishlists;
        this.suggestedLists = suggestedLists;
    }

    public int hashCode() {
        // Integer.hashCode(count) is count itself. That value times 31 seeds the helper along with
        // the wishlist list, and the suggested list's hash is added last.
        return this.suggestedLists.hashCode() + com.pelnelor.core.services.SharedSteps.hashStep(this.customerWishlists, Integer.hashCode(this.count) * 31, 31);
    }

    public String toString() {
        int count = this.count;
        List<WishlistItem> customerWishlists = this.customerWishlists;
        List<SuggestedListItem> suggestedLists = this.suggestedLists;
        StringBuilder builder = new StringBuilder();
        builder.append("CustomerWishlistsDomain(count=");
        builder.append(count);
        builder.append(", customerWishlists=");
        builder.append(customerWishlists);
        builder.append(", suggestedLists=");
        // The builder already holds the count and the wishlist list. The suggested lists and the
        // closing bracket are passed to the helper to finish the text.
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(builder, suggestedLists, ")");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WishlistsDomain)) {
            return false;
        }
        WishlistsDomain wishlistsDomain = (WishlistsDomain) object;
        return this.count == wishlistsDomain.count && Intrinsics.areEqual(this.customerWishlists, wishlistsDomain.customerWishlists) && Intrinsics.areEqual(this.suggestedLists, wishlistsDomain.suggestedLists);
    }
}

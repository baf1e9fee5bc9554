/*
 * Describes one wishlist entry: a store code, two flags for its kind, its name, an article count,
 * its id and the time of its last change. The four object fields are required non-null, while the
 * flags and the count are primitives and always have a value. equals and hashCode cover all seven
 * fields, and toString prints them under the label CustomerWishlistsItemDomain.
 */
package wishlist;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItem {
    public final String codeMag;
    public final boolean isRecentPurchasedWishlist;
    public final boolean isSuggestedList;
    public final String listName;
    public final int nbArticles;
    public final String id;
    /**
     * The caller's Date instance is kept rather than a copy, so any later change to that Date
     * changes this item's equality and hash.
     */
    public final Date lastUpdate;

    public WishlistItem(String codeMag, boolean isRecentPurchasedWishlist, boolean isSuggestedList, String listName, int nbArticles, String id, Date lastUpdate) {
        Intrinsics.checkNotNullParameter(codeMag, "codeMag");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
        this.codeMag = codeMag;
        this.isRecentPurchasedWishlist = isRecentPurchasedWishlist;
        this.isSuggestedList = isSuggestedList;
        this.listName = listName;
        this.nbArticles = nbArticles;
        this.id = id;
        this.lastUpdate = lastUpdate;
    }

    public int hashCode() {
        // Starts from codeMag's hash and folds in each flag as 1 or 0, multiplying by 31 between
        // steps. It then passes the running value through the helpers with listName, nbArticles
        // and id, in that order, and adds lastUpdate's hash last. For example, a codeMag hash of 5
        // with both flags true gives ((5·31+1)·31+1)·31 = 149,947 as the seed for listName.
        return this.lastUpdate.hashCode() + digest.SharedSteps.hashStep(this.id, com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.nbArticles, digest.SharedSteps.hashStep(this.listName, (((((this.codeMag.hashCode() * 31) + (this.isRecentPurchasedWishlist ? 1 : 0)) * 31) + (this.isSuggestedList ? 1 : 0)) * 31), 31), 31), 31);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WishlistItem)) {
            return false;
        }
        WishlistItem wishlistItem = (WishlistItem) object;
        return Intrinsics.areEqual(this.codeMag, wishlistItem.codeMag) && this.isRecentPurchasedWishlist == wishlistItem.isRecentPurchasedWishlist && this.isSuggestedList == wishlistItem.isSuggestedList && Intrinsics.areEqual(this.listName, wishlistItem.listName) && this.nbArticles == wishlistItem.nbArticles && Intrinsics.areEqual(this.id, wishlistItem.id) && Intrinsics.areEqual(this.lastUpdate, wishlistItem.lastUpdate);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomerWishlistsItemDomain(codeMag=");
        builder.append(this.codeMag);
        builder.append(", isRecentPurchasedWishlist=");
        builder.append(this.isRecentPurchasedWishlist);
        builder.append(", isSuggestedList=");
        builder.append(this.isSuggestedList);
        builder.append(", listName=");
        builder.append(this.listName);
        builder.append(", nbArticles=");
        builder.append(this.nbArticles);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", lastUpdate=");
        builder.append(this.lastUpdate);
        builder.append(")");
        return builder.toString();
    }
}

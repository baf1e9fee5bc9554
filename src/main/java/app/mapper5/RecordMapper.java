/*
 * Converts between the stored ProductList and WishlistItem. toRecord reads ProductList through its
 * realmGet$ accessors, and map copies WishlistItem's public fields into a new ProductList. The two
 * constructors take the same seven values in different orders, so each call spells out the order.
 */
package app.mapper5;

import app.mapper.BidirectionalMapper;
import app.model2.ProductList;
import wishlist.WishlistItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecordMapper implements BidirectionalMapper<WishlistItem, ProductList> {
    public final WishlistItem toRecord(ProductList value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new WishlistItem(value.realmGet$codeMag(), value.realmGet$flgPdtsPref(), value.realmGet$isSuggestedList(), value.realmGet$listName(), value.realmGet$nbArticles(), value.realmGet$id(), value.realmGet$lastUpdate());
    }

    /**
     * This untyped entry point casts its argument first, so a non-ProductList object throws
     * ClassCastException before toRecord runs.
     */
    public final Object toRecordUnchecked(Object obj) {
        return toRecord((ProductList) obj);
    }

    @Override
    public final ProductList map(WishlistItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String codeMag = value.codeMag;
        boolean recentPurchasedWishlist = value.isRecentPurchasedWishlist;
        boolean suggestedList = value.isSuggestedList;
        String listName = value.listName;
        int nbArticles = value.nbArticles;
        String id = value.id;
        Date lastUpdate = value.lastUpdate;
        return new ProductList(id, listName, nbArticles, codeMag, recentPurchasedWishlist, suggestedList, lastUpdate);
    }
}

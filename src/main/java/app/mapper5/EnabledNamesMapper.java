/*
 * Turns a WishlistsByProduct into the ids of the shop lists whose isInWishlist flag is set, in
 * their original order. A first pass keeps the flagged lists and a second pass collects each kept
 * entry's id. A null shop-list collection gives an empty list rather than null.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.WishlistByProduct;
import app.dto.WishlistsByProduct;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledNamesMapper implements Mapper<List<String>, WishlistsByProduct> {
    @Override
    public final List<String> map(WishlistsByProduct v) {
        Intrinsics.checkNotNullParameter(v, "value");
        List<WishlistByProduct> shopLists = v.getShopLists();
        List destination;
        if (shopLists != null) {
            ArrayList<WishlistByProduct> arrayList = new ArrayList<>();
            Iterator<WishlistByProduct> it = shopLists.iterator();
            while (it.hasNext()) {
                WishlistByProduct next = it.next();
                if (next.isInWishlist()) {
                    arrayList.add(next);
                }
            }
            // Capacity is the size of the filtered list, so 3 flagged lists out of 5 give capacity
            // 3.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            destination = ids;
            for (WishlistByProduct wishlist : arrayList) {
                ids.add(wishlist.getId());
            }
        } else {
            destination = EmptyList.INSTANCE;
        }
        return destination;
    }
}

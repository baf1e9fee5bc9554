/*
 * Converts a wishlists response DTO into WishlistsDomain. A missing count becomes 0, and a missing
 * data or suggested-lists array becomes an empty list, so none of these three fields is left null.
 */
package app.mapper5;

import app.dto.Wishlists;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import wishlist.WishlistItem;
import wishlist.WishlistsDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ListResponseMapper implements Mapper<WishlistsDomain, Wishlists> {
    @Override
    public final WishlistsDomain map(Wishlists value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int totalItems = Objects.requireNonNullElse(value.getCount(), 0).intValue();
        // Each item goes through TimestampedMapper, which gives every item the current time as its
        // creation date.
        List<WishlistItem> wishlistItemWishlistActions = value.getData() != null ? Mapper.Companion.convertList(new TimestampedMapper(), value.getData()) : EmptyList.INSTANCE;
        List productAssetWishlistActions = value.getSuggestedLists() != null ? Mapper.Companion.convertList(new AssetMapper(), value.getSuggestedLists()) : EmptyList.INSTANCE;

        return new WishlistsDomain(totalItems, wishlistItemWishlistActions, productAssetWishlistActions);
    }
}

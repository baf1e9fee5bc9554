/*
 * Converts one wishlist entry DTO into a WishlistItem. A missing store code or list name becomes
 * empty, the two flags default to false and the article count defaults to 0.
 */
package app.mapper5;

import app.dto.WishlistItemDto;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import mapper.Mapper;

import wishlist.WishlistItem;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampedMapper implements Mapper<WishlistItem, WishlistItemDto> {
    @Override
    public final WishlistItem map(WishlistItemDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String cdcomMagasin = Objects.requireNonNullElse(value.getCodeMag(), "");
        boolean achatsRecents = Objects.requireNonNullElse(value.getFlgPdtsPref(), false).booleanValue();
        boolean productAvailable = Objects.requireNonNullElse(value.getIsSuggestedList(), false).booleanValue();
        String listName = Objects.requireNonNullElse(value.getListName(), "");
        int nbArticles = Objects.requireNonNullElse(value.getNbArticles(), 0).intValue();
        // The id has no default, so a null id stays null.
        String id = value.getId();
        // The creation date is the device's current time at mapping, not a value from the DTO, so
        // mapping the same DTO twice gives two different dates.
        Date dateCreation = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(dateCreation, "getInstance().time");
        return new WishlistItem(cdcomMagasin, achatsRecents, productAvailable, listName, nbArticles, id, dateCreation);
    }

}

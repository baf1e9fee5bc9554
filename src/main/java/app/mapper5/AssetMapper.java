/*
 * Converts a suggested-list item DTO into the wishlist SuggestedListItem by copying its asset id,
 * title and subtitle exactly as the getters return them, with no defaults.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.SuggestedListItemDTO;
import wishlist.SuggestedListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AssetMapper implements Mapper<SuggestedListItem, SuggestedListItemDTO> {
    @Override
    public final SuggestedListItem map(SuggestedListItemDTO v) {
        Intrinsics.checkNotNullParameter(v, "value");
        return new SuggestedListItem(v.getAssetId(), v.getTitle(), v.getSubtitle());
    }
}

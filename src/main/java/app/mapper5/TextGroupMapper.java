/*
 * Maps a suggested-list detail DTO into SuggestedListDetail, passing the list name first, the
 * description second and the product list third. Null strings become empty strings and a null
 * product list becomes an empty list.
 */
package app.mapper5;

import mapper.Mapper;
import wishlist.SuggestedListDetail;
import app.dto.SuggestedListDetailDTO;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextGroupMapper implements Mapper<SuggestedListDetail, SuggestedListDetailDTO> {
    @Override
    public final SuggestedListDetail map(SuggestedListDetailDTO v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String identifier = v.getListName();
        if (identifier == null) {
            identifier = "";
        }
        String description = v.getSuggestedListDescription();
        if (description == null) {
            description = "";
        }
        List<String> products = v.getWishlistProducts();
        if (products == null) {
            products = EmptyList.INSTANCE;
        }
        return new SuggestedListDetail(identifier, description, products);
    }
}

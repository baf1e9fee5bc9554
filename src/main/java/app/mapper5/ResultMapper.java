/*
 * Turns a customer wishlist response into WishlistItems, converting each item to a product with
 * ProductDomainMapper and pairing the list with the list name.
 */
package app.mapper5;

import app.dto.CustomerWishlistItem;
import app.dto.CustomerWishlistItemsDTO;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import wishlist.WishlistItems;

public final class ResultMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        List list;
        CustomerWishlistItemsDTO customerWishlistItemsDTO = (CustomerWishlistItemsDTO) obj;
        Intrinsics.checkNotNullParameter(customerWishlistItemsDTO, "value");
        List<CustomerWishlistItem> items = customerWishlistItemsDTO.getItems();
        if (items != null) {
            list = Mapper.Companion.mapList(new ProductDomainMapper(), items);
        } else {
            // A null item list becomes an empty list and a null list name an empty string, so an
            // empty response still yields a WishlistItems with no nulls in these fields.
            list = EmptyList.INSTANCE;
        }
        String listName = customerWishlistItemsDTO.getListName();
        if (listName == null) {
            listName = "";
        }
        return new WishlistItems(list, listName);
    }
}

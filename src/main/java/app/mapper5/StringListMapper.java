/*
 * Wraps a list of strings in a WishlistAllProducts. The elements are copied in order into a new
 * ArrayList, so later changes to the input list do not reach the result.
 */
package app.mapper5;

import mapper.Mapper;
import wishlist.WishlistAllProducts;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListMapper implements Mapper<WishlistAllProducts, List<? extends String>> {
    @Override
    public final WishlistAllProducts map(List<? extends String> v) {
        Intrinsics.checkNotNullParameter(v, "value");
        ArrayList<String> list = new ArrayList<>();
        for (String product : v) {
            list.add(product);
        }
        return new WishlistAllProducts(list);
    }
}

/*
 * Takes the product list from a ProductsResponse and maps each entry through ProductDomainMapper2,
 * returning an empty list when the response has no products.
 */
package app.mapper5;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.ProductsResponse;

public final class CategoryListMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        ProductsResponse productsResponse = (ProductsResponse) obj;
        Intrinsics.checkNotNullParameter(productsResponse, "value");
        List products = productsResponse.getProducts();
        if (products != null) {
            return Mapper.Companion.mapList(new ProductDomainMapper2(), products);
        }
        // A null product list yields the shared empty list rather than null.
        return EmptyList.INSTANCE;
    }
}

/*
 * Reduces a RecommendedProducts entry to its id string, or an empty string when the id is null;
 * ProductDomainMapper uses it to build the recommended-product id list.
 */
package app.mapper5;

import app.dto.RecommendedProducts;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class TextMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        RecommendedProducts recommendedProducts = (RecommendedProducts) obj;
        Intrinsics.checkNotNullParameter(recommendedProducts, "value");
        String id = recommendedProducts.getId();
        if (id == null) {
            return "";
        }
        return id;
    }
}

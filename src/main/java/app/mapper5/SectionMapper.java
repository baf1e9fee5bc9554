/*
 * Maps a product's icon DTO into ProductSearchIconsDomain. The left, middle and right sections are
 * each converted with IconMapper, and any missing section becomes an empty list.
 */
package app.mapper5;

import app.domain.search.ProductSearchIconsDomain;
import app.product.ProductIcons;

import java.util.List;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class SectionMapper implements Mapper<ProductSearchIconsDomain, ProductIcons> {
    @Override
    public final ProductSearchIconsDomain map(ProductIcons value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Order is positional: the left, middle and right sections become the first, second and
        // third constructor arguments.
        List topLabels = value.getLeftSection() != null ? Mapper.Companion.mapList(new IconMapper(), value.getLeftSection()) : EmptyList.INSTANCE;
        List bottomLabels = value.getMiddleSection() != null ? Mapper.Companion.mapList(new IconMapper(), value.getMiddleSection()) : EmptyList.INSTANCE;
        List rightLabels = value.getRightSection() != null ? Mapper.Companion.mapList(new IconMapper(), value.getRightSection()) : EmptyList.INSTANCE;
        return new ProductSearchIconsDomain(topLabels, bottomLabels, rightLabels);
    }
}

package app.mapper5;

import app.domain.search.ProductSearchIconsDomain;
import app.product.ProductIcons;

import app.util2.AppUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the three label lists independently. A missing list becomes empty without affecting the
 * others, so the result never holds a null list.
 */
public final class SectionMapper implements Mapper<ProductSearchIconsDomain, ProductIcons> {
    @Override
    public final ProductSearchIconsDomain map(ProductIcons value) {
        Intrinsics.checkNotNullParameter(value, "value");

        List topLabels = value.getTopLabels() != null ? AppUtils.toJsonList(value.getTopLabels()) : EmptyList.INSTANCE;
        List bottomLabels = value.getBottomLabels() != null ? AppUtils.toJsonList(value.getBottomLabels()) : EmptyList.INSTANCE;
        List rightLabels = value.getRightLabels() != null ? AppUtils.toJsonList(value.getRightLabels()) : EmptyList.INSTANCE;
        return new ProductSearchIconsDomain(topLabels, bottomLabels, rightLabels);
    }
}

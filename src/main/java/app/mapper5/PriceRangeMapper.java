/*
 * Maps a nutritional item value DTO into its domain form. It takes the numeric value, using 0.0
 * when null, plus the unit, label and precision texts, using empty strings when null.
 * ProductVariantMapper calls it for quantities, energy figures and nutrient values.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.ProductNutritionalItemValue;
import app.domain.search.ProductNutritionalItemValueDomain;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeMapper implements Mapper<ProductNutritionalItemValueDomain, ProductNutritionalItemValue> {
    @Override
    public final ProductNutritionalItemValueDomain map(ProductNutritionalItemValue v) {
        Intrinsics.checkNotNullParameter(v, "value");
        Double valueNumber = v.getValue();
        double value = valueNumber != null ? valueNumber.doubleValue() : 0.0d;
        String unit = v.getUnit();
        String unitOrEmpty = unit == null ? "" : unit;
        String label = v.getLabel();
        String labelOrEmpty = label == null ? "" : label;
        String precision = v.getPrecision();
        return new ProductNutritionalItemValueDomain(value, unitOrEmpty, labelOrEmpty, precision == null ? "" : precision);
    }
}

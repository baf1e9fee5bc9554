/*
 * Maps one nutritional value entry into ProductNutritionalValueDomain: the information flag, the
 * name text, the quantity, energy in kJ and kcal, and the nutrient values. Every item value goes
 * through PriceRangeMapper. An absent one becomes the result of
 * ProductNutritionalItemValueDomain's empty() factory, so the domain object holds no null item
 * values.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.ProductNutritionalEnergy;
import app.product.ProductNutritionalItemValue;
import app.product.ProductNutritionalName;
import app.product.ProductNutritionalValue;
import app.domain.search.ProductNutritionalEnergyDomain;
import app.domain.search.ProductNutritionalItemValueDomain;
import app.domain.search.ProductNutritionalValueDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductVariantMapper implements Mapper<ProductNutritionalValueDomain, ProductNutritionalValue> {
    @Override
    public final ProductNutritionalValueDomain map(ProductNutritionalValue v) {
        Intrinsics.checkNotNullParameter(v, "value");
        Boolean hasNutritionalInformationValue = v.getHasNutritionalInformation();
        boolean hasNutritionalInformation = hasNutritionalInformationValue != null ? hasNutritionalInformationValue.booleanValue() : false;
        ProductNutritionalName name = v.getName();
        // The name sits one level down. A null wrapper and a null inner name both give an empty
        // string.
        String name2 = name != null ? name.getName() : null;
        if (name2 == null) {
            name2 = "";
        }
        ProductNutritionalItemValue quantity = v.getQuantity();
        ProductNutritionalItemValueDomain nutritionalItemValue = quantity != null ? new PriceRangeMapper().map(quantity) : null;
        if (nutritionalItemValue == null) {
            nutritionalItemValue = ProductNutritionalItemValueDomain.Companion.empty();
        }
        ProductNutritionalEnergy energy = v.getEnergy();
        // Energy is read once per unit. A null energy object leaves both kJ and kcal empty, while
        // a single missing unit still leaves the other one mapped.
        ProductNutritionalItemValue kJ = energy != null ? energy.getKJ() : null;
        ProductNutritionalItemValueDomain nutritionalItemValue2 = kJ != null ? new PriceRangeMapper().map(kJ) : null;
        if (nutritionalItemValue2 == null) {
            nutritionalItemValue2 = ProductNutritionalItemValueDomain.Companion.empty();
        }
        ProductNutritionalEnergy energy2 = v.getEnergy();
        ProductNutritionalItemValue kcal = energy2 != null ? energy2.getKcal() : null;
        ProductNutritionalItemValueDomain nutritionalItemValue3 = kcal != null ? new PriceRangeMapper().map(kcal) : null;
        if (nutritionalItemValue3 == null) {
            nutritionalItemValue3 = ProductNutritionalItemValueDomain.Companion.empty();
        }
        // The energy domain takes kJ first and kcal second.
        ProductNutritionalEnergyDomain productNutritionalEnergyDomain = new ProductNutritionalEnergyDomain(nutritionalItemValue2, nutritionalItemValue3);
        List<List<ProductNutritionalItemValue>> nutrients = v.getNutrients();
        List mapNotNull;
        if (nutrients != null) {
            // Each entry of nutrients is itself a list. The result keeps at most one value per
            // inner list, so it can be shorter than the input.
            ArrayList nutrientValues = new ArrayList();
            // only the first value of each nutrient is kept
            for (List<ProductNutritionalItemValue> nutrient : nutrients) {
                ProductNutritionalItemValue firstValue = CollectionsKt.firstOrNull(nutrient);
                ProductNutritionalItemValueDomain nutrientValue = firstValue != null ? new PriceRangeMapper().map(firstValue) : null;
                // An empty inner list has no first value and is dropped, so three nutrients where
                // one list is empty produce two values.
                if (nutrientValue != null) {
                    nutrientValues.add(nutrientValue);
                }
            }
            mapNotNull = nutrientValues;
        } else {
            mapNotNull = EmptyList.INSTANCE;
        }
        return new ProductNutritionalValueDomain(hasNutritionalInformation, name2, nutritionalItemValue, productNutritionalEnergyDomain, mapNotNull);
    }
}

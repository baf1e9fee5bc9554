/*
 * Maps product origin info into ProductOriginInfoDomain, turning null strings into empty strings
 * and null flags into false. The nutriscore goes through IconMapper when present. Otherwise a
 * default ProductLabelsDomain is built in place.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.ProductLabels;
import app.product.ProductOriginInfo;
import app.domain.search.ProductLabelsDomain;
import app.domain.search.ProductOriginInfoDomain;
import com.talnorix.app.domain.model.product.enum_.IconType;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMetaMapper implements Mapper<ProductOriginInfoDomain, ProductOriginInfo> {
    @Override
    public final ProductOriginInfoDomain map(ProductOriginInfo v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String compositionInfo = v.getCompositionInfo();
        if (compositionInfo == null) {
            compositionInfo = "";
        }
        String country = v.getCountry();
        if (country == null) {
            country = "";
        }
        Boolean hasAlcoholInfoValue = v.getHasAlcoholInfo();
        boolean hasAlcoholInfo = hasAlcoholInfoValue != null ? hasAlcoholInfoValue.booleanValue() : false;
        Boolean hasCompositionInfoValue = v.getHasCompositionInfo();
        boolean hasCompositionInfo = hasCompositionInfoValue != null ? hasCompositionInfoValue.booleanValue() : false;
        Boolean hasOriginInfoValue = v.getHasOriginInfo();
        boolean hasOriginInfo = hasOriginInfoValue != null ? hasOriginInfoValue.booleanValue() : false;
        String ingredients = v.getIngredients();
        if (ingredients == null) {
            ingredients = "";
        }
        ProductLabels nutriscore = v.getNutriscore();
        // A present nutriscore is converted by IconMapper, which itself defaults a null index to 0
        // and null texts to empty strings.
        ProductLabelsDomain map = nutriscore != null ? new IconMapper().map(nutriscore) : null;
        if (map == null) {
            Objects.requireNonNull(ProductLabelsDomain.Companion);
            IconType iconType = IconType.UNDEFINED;
            // The fallback uses index 0, empty strings and UNDEFINED. This equals IconMapper's
            // output for a nutriscore whose fields are all null, so a missing nutriscore and an
            // empty one give the same domain value.
            map = new ProductLabelsDomain(0, "", "", iconType, "");
        }
        String productSourceLabel = v.getProductSourceLabel();
        if (productSourceLabel == null) {
            productSourceLabel = "";
        }
        String traceabilityLabel = v.getTraceabilityLabel();
        if (traceabilityLabel == null) {
            traceabilityLabel = "";
        }
        Boolean hasExtraInfoValue = v.getHasExtraInfo();
        boolean hasExtraInfo = hasExtraInfoValue != null ? hasExtraInfoValue.booleanValue() : false;
        String extraInfo = v.getExtraInfo();
        if (extraInfo == null) {
            extraInfo = "";
        }
        String extraInfoLink = v.getExtraInfoLink();
        // Twelve values are passed by position in the constructor's order. Three booleans sit side
        // by side, as do several strings, so reordering them would still compile.
        return new ProductOriginInfoDomain(compositionInfo, country, hasAlcoholInfo, hasCompositionInfo, hasOriginInfo, ingredients, map, productSourceLabel, traceabilityLabel, hasExtraInfo, extraInfo, extraInfoLink == null ? "" : extraInfoLink);
    }
}

/*
 * Maps a variant DTO into VariantDomain. The identifier passes through as returned, a null link
 * becomes an empty string and a null price becomes 0.0. Variation values go through
 * VariationValueMapper or fall back to a no-argument VariationValueDomain.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.VariantDTO;
import app.dto.VariationValue;
import com.talnorix.app.domain.model.search.VariantDomain;
import com.talnorix.app.domain.model.search.VariationValueDomain;

import kotlin.jvm.internal.Intrinsics;

public final class VariantMapper implements Mapper<VariantDomain, VariantDTO> {
    @Override
    public final VariantDomain map(VariantDTO v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String identifier = v.getIdentifier();
        String link = v.getLink();
        String linkOrEmpty = link == null ? "" : link;
        Double priceValue = v.getPrice();
        double price = priceValue != null ? priceValue.doubleValue() : 0.0d;
        VariationValue variationValues = v.getVariationValues();
        // VariationValueMapper always returns a new object, so the fallback below covers only a
        // missing DTO.
        VariationValueDomain map = variationValues != null ? new VariationValueMapper().map(variationValues) : null;
        if (map == null) {
            map = new VariationValueDomain();
        }
        return new VariantDomain(identifier, linkOrEmpty, price, map);
    }
}

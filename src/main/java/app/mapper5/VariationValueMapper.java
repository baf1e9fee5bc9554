/*
 * Maps a variation value DTO into VariationValueDomain with the colour first and the size second,
 * replacing each null with an empty string so the result never holds null text.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.VariationValue;
import com.talnorix.app.domain.model.search.VariationValueDomain;

import kotlin.jvm.internal.Intrinsics;

public final class VariationValueMapper implements Mapper<VariationValueDomain, VariationValue> {
    @Override
    public final VariationValueDomain map(VariationValue v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String color = v.getColor();
        String colorOrEmpty = color == null ? "" : color;
        String size = v.getSize();
        return new VariationValueDomain(colorOrEmpty, size == null ? "" : size);
    }
}

/*
 * Maps a variation attribute value DTO to its domain form by copying the name and the value, in
 * that order, and turning either one into an empty string when it is null.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.VariationAttributeValueDTO;
import app.domain.search.VariationAttributeValueDomain;

import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements Mapper<VariationAttributeValueDomain, VariationAttributeValueDTO> {
    @Override
    public final VariationAttributeValueDomain map(VariationAttributeValueDTO v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String name = v.getName();
        String nameOrEmpty = name == null ? "" : name;
        String value = v.getValue();
        return new VariationAttributeValueDomain(nameOrEmpty, value == null ? "" : value);
    }
}

/*
 * Maps a variation attribute DTO into VariationAttributeDomain. It passes the identifier through,
 * turns a null name into an empty string and converts each value through LabelMapper. A null
 * values list becomes an empty list, so callers can iterate the values without a null check.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.VariationAttributeDTO;
import app.dto.VariationAttributeValueDTO;
import app.domain.search.VariationAttributeDomain;
import app.domain.search.VariationAttributeValueDomain;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VariationGroupMapper implements Mapper<VariationAttributeDomain, VariationAttributeDTO> {
    @Override
    public final VariationAttributeDomain map(VariationAttributeDTO v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String identifier = v.getIdentifier();
        String name = v.getName();
        String nameOrEmpty = name == null ? "" : name;
        List<VariationAttributeValueDTO> values = v.getValues();
        List<VariationAttributeValueDomain> map = values != null ? Mapper.DefaultImpls.mapList(new LabelMapper(), values) : null;
        if (map == null) {
            map = EmptyList.INSTANCE;
        }
        return new VariationAttributeDomain(identifier, nameOrEmpty, map);
    }
}

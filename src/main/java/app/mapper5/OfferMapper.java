/*
 * Maps a Refinement to RefinementDomain, passing attribute id and label through as they are and
 * converting each of its values with ImageMapper.
 */
package app.mapper5;

import app.dto.Refinement;
import app.dto.RefinementValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.RefinementDomain;

public final class OfferMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        Refinement refinement = (Refinement) obj;
        Intrinsics.checkNotNullParameter(refinement, "value");
        String attributeId = refinement.getAttributeId();
        String label = refinement.getLabel();
        List<RefinementValue> values = refinement.getValues();
        // The values list must not be null: this check throws before mapList runs if it is.
        Intrinsics.checkNotNullParameter(values, "<this>");
        return new RefinementDomain(attributeId, label, Mapper.Companion.mapList(new ImageMapper(), values));
    }
}

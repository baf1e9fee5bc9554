/*
 * Converts a RefinementValue into RefinementValueDomain, passing label and value through unchanged
 * while a null hit count becomes 0 and a null selection flag becomes false.
 */
package app.mapper5;

import app.dto.RefinementValue;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.RefinementValueDomain;

public final class ImageMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        RefinementValue refinementValue = (RefinementValue) obj;
        Intrinsics.checkNotNullParameter(refinementValue, "value");
        int i = 0;
        int intValue = refinementValue.getHitCount() != null ? refinementValue.getHitCount().intValue() : 0;
        if (refinementValue.isSelected() != null) {
            // The flag is carried as 1 or 0 in i and turned back into a boolean by i != 0.
            i = refinementValue.isSelected().booleanValue() ? 1 : 0;
        }
        return new RefinementValueDomain(intValue, i != 0, refinementValue.getLabel(), refinementValue.getValue());
    }
}

/*
 * Maps a SortingOption to SortingOptionDomain, copying the id unchanged, turning a null selection
 * flag into false and a null label into an empty string.
 */
package app.mapper5;

import app.dto.SortingOption;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.SortingOptionDomain;

public final class ReviewMapper implements Mapper<SortingOptionDomain, SortingOption> {
    @Override
    public SortingOptionDomain map(SortingOption sortingOption) {
        Intrinsics.checkNotNullParameter(sortingOption, "value");
        // Unlike the label, the id has no fallback, so a null id reaches the domain object as
        // null.
        String id = sortingOption.getId();
        Boolean isSelected = sortingOption.getIsSelected();
        boolean z = false;
        if (isSelected != null) {
            z = isSelected.booleanValue();
        }
        String label = sortingOption.getLabel();
        if (label == null) {
            label = "";
        }
        return new SortingOptionDomain(id, z, label);
    }
}

/*
 * Carries the summary of a search: the list of available refinements, the current sorting option,
 * the total result count and the number of filters. Only refinements is required to be non-null;
 * sortingOption may be null, and its hash is then 0. There is no masked or no-argument
 * constructor, so every value must be supplied. equals compares all four fields, and hashCode
 * covers the same four.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchDataInfo {
    public final int filterCount;
    public final List<RefinementDomain> refinements;
    public final int resultTotal;
    /**
     * May be null; equals, hashCode and toString each handle that, with toString printing null.
     */
    public final String sortingOption;

    public SearchDataInfo(List<RefinementDomain> refinements, String sortingOption, int resultTotal, int filterCount) {
        Intrinsics.checkNotNullParameter(refinements, "refinements");
        this.refinements = refinements;
        this.sortingOption = sortingOption;
        this.resultTotal = resultTotal;
        this.filterCount = filterCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.refinements.hashCode() * 31;
        String sortingOption = this.sortingOption;
        // Folds refinements, then sortingOption (0 when null), then resultTotal through the
        // helper, and adds filterCount last; Integer.hashCode returns the count itself.
        return Integer.hashCode(this.filterCount) + LayoutInflaterUtils.accumulateHash(this.resultTotal, (hashCode + (sortingOption == null ? 0 : sortingOption.hashCode())) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDataInfo)) {
            return false;
        }
        SearchDataInfo other = (SearchDataInfo) obj;
        // The list is compared by its own equals, so the refinements must match element by element
        // and in order.
        if (!Intrinsics.areEqual(this.refinements, other.refinements) || !Intrinsics.areEqual(this.sortingOption, other.sortingOption) || this.resultTotal != other.resultTotal || this.filterCount != other.filterCount) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        List<RefinementDomain> refinements = this.refinements;
        String sortingOption = this.sortingOption;
        int resultTotal = this.resultTotal;
        int filterCount = this.filterCount;
        return "SearchDataInfo(refinements=" + refinements + ", sortingOption=" + sortingOption + ", resultTotal=" + resultTotal + ", filterCount=" + filterCount + ")";
    }
}

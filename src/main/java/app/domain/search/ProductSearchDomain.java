/*
 * Holds one page of product search results: hit and refinement lists, sorting options, suggested
 * terms, the original and searched terms, and the int fields count, selectedRefinementCount, start
 * and total. Values enter through an unchecked constructor, through a mask constructor that fills
 * defaults, or through the static copy, which rebuilds an instance from an existing one. toString,
 * hashCode and equals read the fields in constructor order. hashCode dereferences every reference
 * field, so an instance that will be hashed needs all of them non-null. The mask and no-arg
 * constructors guarantee this, but copy does so only for the bits it keeps.
 */
package app.domain.search;

import com.talnorix.app.domain.model.search.ProductDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ProductSearchDomain {
    public final int count;
    public final List<ProductDomain> hits;
    public final String originalTerm;
    public final List<RefinementDomain> refinements;
    public final String searchedTerm;
    public final int selectedRefinementCount;
    public final SortingOptionDomain selectedSortingOption;
    public final List<SortingOptionDomain> sortingOptions;
    public final int start;
    public final List<Object> suggestedTerms;
    public final int total;

    @Override
    public String toString() {
        // Prints the fields in constructor-parameter order rather than declaration order, with the
        // lists printed through their own toString.
        return "ProductSearchDomain(count=" + this.count + ", originalTerm=" + this.originalTerm + ", searchedTerm=" + this.searchedTerm + ", selectedRefinementCount=" + this.selectedRefinementCount + ", start=" + this.start + ", total=" + this.total + ", hits=" + this.hits + ", refinements=" + this.refinements + ", selectedSortingOption=" + this.selectedSortingOption + ", sortingOptions=" + this.sortingOptions + ", suggestedTerms=" + this.suggestedTerms + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds each field in constructor order, the same order equals uses,
        // so equal objects hash alike. A null in any reference field throws NullPointerException
        // here.
        int result = Integer.hashCode(this.count);
        result = result * 31 + this.originalTerm.hashCode();
        result = result * 31 + this.searchedTerm.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedRefinementCount);
        result = result * 31 + Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + this.hits.hashCode();
        result = result * 31 + this.refinements.hashCode();
        result = result * 31 + this.selectedSortingOption.hashCode();
        result = result * 31 + this.sortingOptions.hashCode();
        result = result * 31 + this.suggestedTerms.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductSearchDomain)) {
            return false;
        } else {
            ProductSearchDomain that = (ProductSearchDomain)other;
            // Stops at the first differing field. The ints compare with != and every other field
            // goes through Intrinsics.areEqual, which accepts nulls on both sides.
            if (this.count != that.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalTerm, that.originalTerm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchedTerm, that.searchedTerm)) {
                return false;
            } else if (this.selectedRefinementCount != that.selectedRefinementCount) {
                return false;
            } else if (this.start != that.start) {
                return false;
            } else if (this.total != that.total) {
                return false;
            } else if (!Intrinsics.areEqual(this.hits, that.hits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refinements, that.refinements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedSortingOption, that.selectedSortingOption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortingOptions, that.sortingOptions)) {
                return false;
            } else {
               return Intrinsics.areEqual(this.suggestedTerms, that.suggestedTerms);
            }
        }
    }

    public ProductSearchDomain(int count, String originalTerm, String searchedTerm, int selectedRefinementCount, int start, int total, List<ProductDomain> hits, List<RefinementDomain> refinements, SortingOptionDomain selectedSortingOption, List<SortingOptionDomain> sortingOptions, List<Object> suggestedTerms) {
        super();
        // Nothing is checked here: nulls are stored as given, and lists are kept by reference, not
        // copied.
        this.count = count;
        this.originalTerm = originalTerm;
        this.searchedTerm = searchedTerm;
        this.selectedRefinementCount = selectedRefinementCount;
        this.start = start;
        this.total = total;
        this.hits = hits;
        this.refinements = refinements;
        this.selectedSortingOption = selectedSortingOption;
        this.sortingOptions = sortingOptions;
        this.suggestedTerms = suggestedTerms;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public ProductSearchDomain(int count, String originalTerm, String searchedTerm, int selectedRefinementCount, int start, int total, List hits, List refinements, SortingOptionDomain selectedSortingOption, List sortingOptions, List suggestedTerms, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for count to 1024 for suggestedTerms. The two
        // clauses written with == 0 follow the same rule and take the argument only when its bit
        // is clear. Example: mask 64 | 128 = 192 swaps hits and refinements for empty lists and
        // passes everything else through. The default sorting option is a new object on each call.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? "" : originalTerm, (mask & 4) == 0 ? searchedTerm : "",
                (mask & 8) != 0 ? 0 : selectedRefinementCount, (mask & 16) != 0 ? 0 : start, (mask & 32) == 0 ? total : 0,
                (mask & 64) != 0 ? EmptyList.INSTANCE : hits, (mask & 128) != 0 ? EmptyList.INSTANCE : refinements,
                (mask & 256) != 0 ? new SortingOptionDomain((String)null, false, (String)null, 7, (DefaultConstructorMarker)null) : selectedSortingOption,
                (mask & 512) != 0 ? EmptyList.INSTANCE : sortingOptions, (mask & 1024) != 0 ? EmptyList.INSTANCE : suggestedTerms);
    }

    public ProductSearchDomain() {
        // 2047 is 2^11 - 1, so every one of the 11 parameters takes its default and none of the
        // nulls passed here survives.
        this(0, (String)null, (String)null, 0, 0, 0, (List)null, (List)null, (SortingOptionDomain)null, (List)null, (List)null, 2047, (DefaultConstructorMarker)null);
    }

    // Copies source: a field whose bit is set in mask is taken from source, otherwise from the arguments or left empty.
    public static ProductSearchDomain copy(ProductSearchDomain source, List hits, List refinements, int mask) {
        // A set bit keeps the source field. A clear bit gives 0 or null, or for hits and
        // refinements the passed list, not the empty defaults the mask constructor uses. Example:
        // to keep everything but replace the two lists, clear bits 64 and 128 from 2047, giving
        // 1855. That copies every other field from source and takes hits and refinements from the
        // arguments.
        int count = (mask & 1) != 0 ? source.count : 0;
        String originalTerm = (mask & 2) != 0 ? source.originalTerm : null;
        String searchedTerm = (mask & 4) != 0 ? source.searchedTerm : null;
        int selectedRefinementCount = (mask & 8) != 0 ? source.selectedRefinementCount : 0;
        int start = (mask & 16) != 0 ? source.start : 0;
        int total = (mask & 32) != 0 ? source.total : 0;
        // The hits argument is used only when bit 64 is clear; with the bit set it is ignored.
        List newHits = (mask & 64) != 0 ? source.hits : hits;
        List newRefinements = (mask & 128) != 0 ? source.refinements : refinements;
        SortingOptionDomain selectedSortingOption = (mask & 256) != 0 ? source.selectedSortingOption : null;
        List<SortingOptionDomain> sortingOptions = (mask & 512) != 0 ? source.sortingOptions : null;
        List<Object> suggestedTerms = (mask & 1024) != 0 ? source.suggestedTerms : null;
        return new ProductSearchDomain(count, originalTerm, searchedTerm, selectedRefinementCount, start, total, newHits, newRefinements, selectedSortingOption, sortingOptions, suggestedTerms);
    }

}

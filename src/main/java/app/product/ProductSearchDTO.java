/*
 * Holds one page of product search results (counts, the original and searched terms, hits,
 * refinements and sorting options) as an immutable value whose two snake_case JSON names are
 * mapped through Gson annotations. The two transforms each build a new instance through
 * withRefinements, which copies every field except the refinement list. Because the receiver is
 * never altered, calls can be chained, for example withoutCgidRefinements followed by
 * applySelectedRefinements. equals, hashCode and toString cover all ten fields and tolerate nulls
 * in each.
 */
package app.product;

import app.dto.Refinement;
import app.dto.RefinementValue;
import app.dto.SortingOption;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductSearchDTO {
    private final Integer count;
    private final String originalTerm;
    private final String searchedTerm;
    private final Integer start;
    private final Integer total;
    private final List<ProductSearchHit> hits;
    private final List<Refinement> refinements;
    private final SortingOption selectedSortingOption;
    @SerializedName("sorting_options")
    private final List<SortingOption> sortingOptions;
    /**
     * Maps an attribute id to its selected values; applySelectedRefinements turns each value into
     * a string and splits it on "|" before matching.
     */
    @SerializedName("selected_refinements")
    private final Map<String, Object> selectedRefinements;

    /**
     * Stores every argument as given, with no null checks or defensive copies; the wildcard map is
     * cast unchecked to Map<String, Object>, which holds because the class only reads from it.
     */
    public ProductSearchDTO(
            Integer count,
            String originalTerm,
            String searchedTerm,
            Integer start,
            Integer total,
            List<ProductSearchHit> hits,
            List<Refinement> refinements,
            SortingOption selectedSortingOption,
            List<SortingOption> sortingOptions,
            Map<String, ? extends Object> selectedRefinements) {
        this.count = count;
        this.originalTerm = originalTerm;
        this.searchedTerm = searchedTerm;
        this.start = start;
        this.total = total;
        this.hits = hits;
        this.refinements = refinements;
        this.selectedSortingOption = selectedSortingOption;
        this.sortingOptions = sortingOptions;
        this.selectedRefinements = (Map<String, Object>) selectedRefinements;
    }

    /**
     * Keeps each refinement whose attribute id is not "cgid", in the original order, and leaves
     * every other field as it was. A null refinement list stays null rather than becoming empty.
     */
    public final ProductSearchDTO withoutCgidRefinements() {
        Iterable iterable = this.refinements;
        ArrayList list = null;
        if (iterable != null) {
            list = new ArrayList();
            for (Object refinement : iterable) {
                // Intrinsics.areEqual is null-safe, so a refinement with a null attribute id is
                // kept.
                if (!Intrinsics.areEqual(((Refinement) refinement).getAttributeId(), "cgid")) {
                    list.add(refinement);
                }
            }
        }
        return withRefinements(this, list);
    }

    // Marks every refinement value listed in the pipe-separated selected refinements as selected.
    public final ProductSearchDTO applySelectedRefinements() {
        Map<String, Object> map = this.selectedRefinements;
        // Goes ahead only when the map is non-null and non-empty; otherwise the receiver itself is
        // returned unchanged.
        if ((map == null || map.isEmpty() ? 1 : 0) == 0) {
            Iterable iterable = this.refinements;
            ArrayList list = null;
            if (iterable != null) {
                // Pre-sizes the result to the list's size, or to 10 when the iterable does not
                // report a size.
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Refinement refinement : (Iterable<Refinement>) iterable) {
                    // A refinement with no entry in the map is added to the result unchanged.
                    if (map.containsKey(refinement.getAttributeId())) {
                        // A stored value such as "red|blue" splits into ["red", "blue"];
                        // ignoreCase is false and limit 0 means no limit. A null map entry becomes
                        // the text "null", and an empty string yields [""].
                        List selectedValues = StringsKt.split(String.valueOf(map.get(refinement.getAttributeId())), new String[]{"|"}, false, 0);
                        Iterable values = refinement.getValues();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                        for (RefinementValue refinementValue : (Iterable<RefinementValue>) values) {
                            // Searches the selected strings linearly for the first one equal to
                            // this value's getValue(); obj stays null when nothing matches.
                            Iterator it = selectedValues.iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                Object next = it.next();
                                if (Intrinsics.areEqual((String) next, refinementValue.getValue())) {
                                    obj = next;
                                    break;
                                }
                            }
                            // With values red, green and blue and a selection of "red|blue", red
                            // and blue are replaced by RefinementValue.asSelected results while
                            // green is kept as is. Value order is preserved.
                            arrayList.add(obj != null ? RefinementValue.asSelected(refinementValue) : refinementValue);
                        }
                        // The rebuilt refinement takes the original's place in the output, so
                        // refinement order is unchanged.
                        refinement = Refinement.withValues(refinement, arrayList);
                    }
                    list.add(refinement);
                }
            }
            // If the refinement list was null, list is still null here, so the new instance also
            // has null refinements.
            return withRefinements(this, list);
        }
        return this;
    }

    /**
     * Copies nine fields from the given instance and substitutes the raw refinements list without
     * checking its element type.
     */
    public static ProductSearchDTO withRefinements(ProductSearchDTO productSearchDTO, List refinements) {
        return new ProductSearchDTO(productSearchDTO.count, productSearchDTO.originalTerm, productSearchDTO.searchedTerm, productSearchDTO.start, productSearchDTO.total, productSearchDTO.hits, refinements, productSearchDTO.selectedSortingOption, productSearchDTO.sortingOptions, productSearchDTO.selectedRefinements);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<ProductSearchHit> getHits() {
        return this.hits;
    }

    public final String getOriginalTerm() {
        return this.originalTerm;
    }

    public final List<Refinement> getRefinements() {
        return this.refinements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchDTO)) {
            return false;
        }
        ProductSearchDTO productSearchDTO = (ProductSearchDTO) obj;
        // Compares all ten fields with null-safe equality; the lists and the map are compared
        // through their own equals, so element order in the lists matters.
        return Intrinsics.areEqual(this.count, productSearchDTO.count) && Intrinsics.areEqual(this.originalTerm, productSearchDTO.originalTerm) && Intrinsics.areEqual(this.searchedTerm, productSearchDTO.searchedTerm) && Intrinsics.areEqual(this.start, productSearchDTO.start) && Intrinsics.areEqual(this.total, productSearchDTO.total) && Intrinsics.areEqual(this.hits, productSearchDTO.hits) && Intrinsics.areEqual(this.refinements, productSearchDTO.refinements) && Intrinsics.areEqual(this.selectedSortingOption, productSearchDTO.selectedSortingOption) && Intrinsics.areEqual(this.sortingOptions, productSearchDTO.sortingOptions) && Intrinsics.areEqual(this.selectedRefinements, productSearchDTO.selectedRefinements);
    }

    public final String getSearchedTerm() {
        return this.searchedTerm;
    }

    public final SortingOption getSelectedSortingOption() {
        return this.selectedSortingOption;
    }

    public final List<SortingOption> getSortingOptions() {
        return this.sortingOptions;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        // Folds the fields in declaration order as (acc + fieldHash) * 31, with a null field
        // adding 0. For example, count = 1 with all other fields null gives 1 * 31^9. The last
        // field is added without the final multiply. This keeps hashCode consistent with equals.
        int hashCode = (count == null ? 0 : count.hashCode()) * 31;
        String originalTerm = this.originalTerm;
        int hashCode2 = (hashCode + (originalTerm == null ? 0 : originalTerm.hashCode())) * 31;
        String searchedTerm = this.searchedTerm;
        int hashCode3 = (hashCode2 + (searchedTerm == null ? 0 : searchedTerm.hashCode())) * 31;
        Integer start = this.start;
        int hashCode4 = (hashCode3 + (start == null ? 0 : start.hashCode())) * 31;
        Integer total = this.total;
        int hashCode5 = (hashCode4 + (total == null ? 0 : total.hashCode())) * 31;
        List hits = this.hits;
        int hashCode6 = (hashCode5 + (hits == null ? 0 : hits.hashCode())) * 31;
        List refinements = this.refinements;
        int hashCode7 = (hashCode6 + (refinements == null ? 0 : refinements.hashCode())) * 31;
        SortingOption selectedSortingOption = this.selectedSortingOption;
        int hashCode8 = (hashCode7 + (selectedSortingOption == null ? 0 : selectedSortingOption.hashCode())) * 31;
        List sortingOptions = this.sortingOptions;
        int hashCode9 = (hashCode8 + (sortingOptions == null ? 0 : sortingOptions.hashCode())) * 31;
        Map selectedRefinements = this.selectedRefinements;
        return hashCode9 + (selectedRefinements != null ? selectedRefinements.hashCode() : 0);
    }

    public final Integer getStart() {
        return this.start;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public final String toString() {
        Integer count = this.count;
        String originalTerm = this.originalTerm;
        String searchedTerm = this.searchedTerm;
        Integer start = this.start;
        Integer total = this.total;
        List hits = this.hits;
        List refinements = this.refinements;
        SortingOption selectedSortingOption = this.selectedSortingOption;
        List sortingOptions = this.sortingOptions;
        Map selectedRefinements = this.selectedRefinements;
        // Prints the ten fields in declaration order, with each null shown as "null".
        return "ProductSearchDTO(count=" + count + ", originalTerm=" + originalTerm + ", searchedTerm=" + searchedTerm + ", start=" + start + ", total=" + total + ", hits=" + hits + ", refinements=" + refinements + ", selectedSortingOption=" + selectedSortingOption + ", sortingOptions=" + sortingOptions + ", selectedRefinements=" + selectedRefinements + ")";
    }
}

/*
 * Holds the immutable screen state of a catalog search. That state is the product list wrapped in
 * a loading resource, the hit count, category title, search bar text, category chips and the
 * active filter-and-sort count. The no-argument constructor builds the initial state through the
 * mask constructor. copy derives each new state from a previous one while replacing chosen fields,
 * so an update never changes an existing instance. Equality and hashing cover all six fields.
 */
package app.catalog.search;

import com.talnorix.app.util.LoadingResource;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCatalogUiState {
    public final List<CatalogNavigationItemViewPresentation> chipList;
    public final String categoryQueryTitle;
    public final Integer filterAndSortCount;
    public final Resource<List<CatalogResultItemViewPresentation>> productList;
    public final String searchBarText;
    public final Integer totalHits;

    public SearchCatalogUiState(Resource<List<CatalogResultItemViewPresentation>> productList, Integer totalHits, String categoryQueryTitle, String searchBarText, List<CatalogNavigationItemViewPresentation> chipList, Integer filterAndSortCount) {
        // productList, searchBarText and chipList must be non-null. The two Integer fields and the
        // title may be null.
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(searchBarText, "searchBarText");
        Intrinsics.checkNotNullParameter(chipList, "chipList");
        this.productList = productList;
        this.totalHits = totalHits;
        this.categoryQueryTitle = categoryQueryTitle;
        this.searchBarText = searchBarText;
        this.chipList = chipList;
        this.filterAndSortCount = filterAndSortCount;
    }

    // Applies Kotlin default values to the parameters whose bit is set in the mask
    public SearchCatalogUiState(Resource productList, Integer totalHits, String categoryQueryTitle, String searchBarText, List chipList, Integer filterAndSortCount, int mask, DefaultConstructorMarker marker) {
        // Each set bit gives a default. Bit 1 gives a primary Loading resource, 8 an empty search
        // text and 16 an empty list; bits 2, 4 and 32 give null. The non-null defaults for bits 1,
        // 8 and 16 let callers omit the three required fields without failing the main
        // constructor's checks.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : productList, (mask & 2) != 0 ? null : totalHits, (mask & 4) != 0 ? null : categoryQueryTitle, (mask & 8) != 0 ? "" : searchBarText, (mask & 16) != 0 ? EmptyList.INSTANCE : chipList, (mask & 32) != 0 ? null : filterAndSortCount);
    }

    public SearchCatalogUiState() {
        // 63 sets all six bits, so every field takes its default. That gives Loading, a null hit
        // count, a null title, empty text, empty chips and a null count.
        this(null, null, null, null, null, null, 63, null);
    }

    // Copies the state; a set bit in the mask keeps the current value of that field
    public static SearchCatalogUiState copy(SearchCatalogUiState state, Resource resource, Integer num, String str, String str2, List list, Integer num2, int i) {
        // Example: mask 61 (63 with bit 2 cleared) keeps every field except totalHits, which takes
        // num. To replace several fields, a caller clears the bit of each.
        Resource productList = (i & 1) != 0 ? state.productList : resource;
        Integer totalHits = (i & 2) != 0 ? state.totalHits : num;
        String categoryQueryTitle = (i & 4) != 0 ? state.categoryQueryTitle : str;
        String searchBarText = (i & 8) != 0 ? state.searchBarText : str2;
        List chipList = (i & 16) != 0 ? state.chipList : list;
        Integer filterAndSortCount = (i & 32) != 0 ? state.filterAndSortCount : num2;
        Objects.requireNonNull(state);
        // These checks run after the mask is resolved, so a null argument for a kept field passes.
        // A cleared bit with a null productList, searchBarText or chipList fails here.
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(searchBarText, "searchBarText");
        Intrinsics.checkNotNullParameter(chipList, "chipList");
        return new SearchCatalogUiState(productList, totalHits, categoryQueryTitle, searchBarText, chipList, filterAndSortCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SearchCatalogUiState) {
            SearchCatalogUiState other2 = (SearchCatalogUiState) other;
            // All six fields are compared with null-tolerant equality, in constructor order.
            if (Intrinsics.areEqual(this.productList, other2.productList) && Intrinsics.areEqual(this.totalHits, other2.totalHits) && Intrinsics.areEqual(this.categoryQueryTitle, other2.categoryQueryTitle) && Intrinsics.areEqual(this.searchBarText, other2.searchBarText) && Intrinsics.areEqual(this.chipList, other2.chipList) && Intrinsics.areEqual(this.filterAndSortCount, other2.filterAndSortCount)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2;
        // A null totalHits, categoryQueryTitle or filterAndSortCount contributes 0, and each step
        // multiplies the running total by 31.
        int hashCode = this.productList.hashCode() * 31;
        int i3 = 0;
        if (this.totalHits == null) {
            i = 0;
        } else {
            i = this.totalHits.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        if (this.categoryQueryTitle == null) {
            i2 = 0;
        } else {
            i2 = this.categoryQueryTitle.hashCode();
        }
        // searchBarText and then chipList are folded in through shared helpers with multiplier 31,
        // keeping the same field order as equals.
        int hashList = com.pelnelor.core.services.SharedSteps.hashStep(this.chipList, digest.SharedSteps.hashStep(this.searchBarText, (i2 + i4) * 31, 31), 31);
        if (this.filterAndSortCount != null) {
            i3 = this.filterAndSortCount.hashCode();
        }
        return hashList + i3;
    }

    @Override
    public final String toString() {
        Resource<List<CatalogResultItemViewPresentation>> resource = this.productList;
        Integer num = this.totalHits;
        String str = this.categoryQueryTitle;
        String str2 = this.searchBarText;
        List<CatalogNavigationItemViewPresentation> list = this.chipList;
        Integer num2 = this.filterAndSortCount;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchCatalogUiState(productList=");
        sb.append(resource);
        sb.append(", totalHits=");
        sb.append(num);
        sb.append(", categoryQueryTitle=");
        // The title, the searchBarText label and value, and the chipList label go through a shared
        // helper, which keeps the field order of the text form.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, str, ", searchBarText=", str2, ", chipList=");
        sb.append(list);
        sb.append(", filterAndSortCount=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    /** The search bar's placeholder text, under the name the result screen reads. */
    public final String getSearchText() {
        return searchBarText;
    }

    /** The category title, under the name the result screen reads. */
    public final String getTitle() {
        return categoryQueryTitle;
    }

    /** The number of active filters and sort, under the name the result screen reads. */
    public final Integer getFilterCount() {
        return filterAndSortCount;
    }

    /** The category chips, under the name the result screen reads. */
    public final List<CatalogNavigationItemViewPresentation> getCategories() {
        return chipList;
    }
}

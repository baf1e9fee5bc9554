/*
 * Holds the UI state of a catalog autocomplete search in five final fields: a resource-wrapped
 * product list, the hit count, the query, a list of chips and a filter-and-sort count. The
 * no-argument constructor starts from defaults, a loading product list and an empty chip list.
 * copy derives a new state field by field, so changes produce a new object rather than mutating
 * this one. Equality and hashing are value-based over all five fields.
 */
package search;

import com.talnorix.app.util.LoadingResource;

import app.util3.Resource;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCatalogAutocompleteUiState {

    /**
     * Never null: both constructors pass through checkNotNullParameter, and the default is a
     * Loading resource tagged LoadingResource.PRIMARY.
     */
    public final Resource<List<SearchAutocompleteResultPresentation>> productList;

    public final Integer totalHits;

    public final String searchQuery;

    public final List<SearchResultAssetPresentation> chipList;

    public final Integer filterAndSortCount;

    public SearchCatalogAutocompleteUiState(Resource<List<SearchAutocompleteResultPresentation>> productList, Integer totalHits, String searchQuery, List<SearchResultAssetPresentation> chipList, Integer filterAndSortCount) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(chipList, "chipList");
        this.productList = productList;
        this.totalHits = totalHits;
        this.searchQuery = searchQuery;
        this.chipList = chipList;
        this.filterAndSortCount = filterAndSortCount;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default.
    public SearchCatalogAutocompleteUiState(Resource resource, Integer totalHits, String searchQuery, List list, Integer filterAndSortCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is tested here because productList has a non-null default; for example, mask 9 (1
        // | 8) yields a Loading product list and an empty chip list while keeping the other three
        // arguments.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 2) != 0 ? null : totalHits, (mask & 4) != 0 ? null : searchQuery, (mask & 8) != 0 ? EmptyList.INSTANCE : list, (mask & 16) != 0 ? null : filterAndSortCount);
    }

    public SearchCatalogAutocompleteUiState() {
        // Mask 31 sets all five bits, so every passed null is replaced by its default:
        // Loading(PRIMARY), null hits, query and count, and EmptyList.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public final int hashCode() {
        int result = productList.hashCode();
        result = 31 * result + (totalHits == null ? 0 : totalHits.hashCode());
        result = 31 * result + (searchQuery == null ? 0 : searchQuery.hashCode());
        // Folds the chip list's hash into the running hash
        result = com.pelnelor.core.services.SharedSteps.hashStep(chipList, 31 * result, 31);
        return result + (filterAndSortCount != null ? filterAndSortCount.hashCode() : 0);
    }

    // Copy with the fields whose bit is set in mask taken from state.
    public static SearchCatalogAutocompleteUiState copy(SearchCatalogAutocompleteUiState state, Resource<List<SearchAutocompleteResultPresentation>> productList, Integer totalHits, String searchQuery, List<SearchResultAssetPresentation> chipList, Integer filterAndSortCount, int mask) {
        // The mask works the reverse way from the constructor's. With mask 30 (2 | 4 | 8 | 16),
        // only productList comes from the argument, and hits, query, chips and count are carried
        // over.
        Resource<List<SearchAutocompleteResultPresentation>> newProductList = (mask & 1) != 0 ? state.productList : productList;
        Integer newTotalHits = (mask & 2) != 0 ? state.totalHits : totalHits;
        String newSearchQuery = (mask & 4) != 0 ? state.searchQuery : searchQuery;
        List<SearchResultAssetPresentation> newChipList = (mask & 8) != 0 ? state.chipList : chipList;
        Integer newFilterAndSortCount = (mask & 16) != 0 ? state.filterAndSortCount : filterAndSortCount;
        // Going through the main constructor re-checks nulls, so a null productList or chipList
        // whose bit is clear throws.
        return new SearchCatalogAutocompleteUiState(newProductList, newTotalHits, newSearchQuery, newChipList, newFilterAndSortCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCatalogAutocompleteUiState)) {
            return false;
        }
        SearchCatalogAutocompleteUiState that = (SearchCatalogAutocompleteUiState) other;
        if (!Intrinsics.areEqual(productList, that.productList) ||
                !Intrinsics.areEqual(totalHits, that.totalHits) ||
                !Intrinsics.areEqual(searchQuery, that.searchQuery) ||
                !Intrinsics.areEqual(chipList, that.chipList) ||
                !Intrinsics.areEqual(filterAndSortCount, that.filterAndSortCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        Resource<List<SearchAutocompleteResultPresentation>> productList = this.productList;
        Integer totalHits = this.totalHits;
        String searchQuery = this.searchQuery;
        List<SearchResultAssetPresentation> chipList = this.chipList;
        Integer filterAndSortCount = this.filterAndSortCount;
        return "SearchCatalogAutocompleteUiState(productList=" + productList + ", totalHits=" + totalHits + ", searchQuery=" + searchQuery + ", chipList=" + chipList + ", filterAndSortCount=" + filterAndSortCount + ")";
    }
}

/*
 * Holds the state of a category search screen: the text in the search bar plus a Resource wrapping
 * the list of category rows. Instances are immutable, and new states are made through copy, which
 * keeps from the old state any field whose mask bit is set. The no-argument constructor starts
 * with an empty search text and a Loading(PRIMARY) list. equals, hashCode and toString cover both
 * fields, so two states with the same text and an equal Resource compare equal.
 */
package app.catalog;

import com.talnorix.app.util.LoadingResource;

import java.util.List;
import java.util.Objects;

import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogCategoryUiState {
    public final String searchBarText;
    public final Resource<List<SearchCatalogCategoryItemViewPresentation>> categoryItemList;

    public CatalogCategoryUiState(String searchBarText, Resource<List<SearchCatalogCategoryItemViewPresentation>> categoryItemList) {
        // Both arguments are checked for null up front, so every instance has two non-null fields,
        // which hashCode relies on.
        Intrinsics.checkNotNullParameter(searchBarText, "searchBarText");
        Intrinsics.checkNotNullParameter(categoryItemList, "categoryItemList");
        this.searchBarText = searchBarText;
        this.categoryItemList = categoryItemList;
    }

    public CatalogCategoryUiState() {
        // Mask 3 sets both bits, so this gives ("", Loading(PRIMARY)); the nulls passed here are
        // never used.
        this(null, null, 3, null);
    }

    public CatalogCategoryUiState(String searchBarText, Resource categoryItemList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces searchBarText with "" and bit 2 replaces categoryItemList with Loading(PRIMARY). The marker
        // argument is ignored.
        this((mask & 1) != 0 ? "" : searchBarText, (mask & 2) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : categoryItemList);
    }

    // Bits set in mask take the value from state instead of the given argument
    public static CatalogCategoryUiState copy(CatalogCategoryUiState state, String searchBarText, Resource categoryItemList, int mask) {
        // For example, copy(state, "shoes", null, 2) keeps "shoes" and takes the list from state.
        // A null that no mask bit replaces fails the checks below and throws.
        if ((mask & 1) != 0) {
            searchBarText = state.searchBarText;
        }
        if ((mask & 2) != 0) {
            categoryItemList = state.categoryItemList;
        }
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(searchBarText, "searchBarText");
        Intrinsics.checkNotNullParameter(categoryItemList, "categoryItemList");
        return new CatalogCategoryUiState(searchBarText, categoryItemList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogCategoryUiState)) {
            return false;
        }
        CatalogCategoryUiState other = (CatalogCategoryUiState) o;
        if (!Intrinsics.areEqual(searchBarText, other.searchBarText)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryItemList, other.categoryItemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an empty search text the left term is 0, so the hash is just the list's hash.
        int result = searchBarText.hashCode() * 31;
        return categoryItemList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogCategoryUiState(searchBarText=" + searchBarText + ", categoryItemList=" + categoryItemList + ")";
    }

}

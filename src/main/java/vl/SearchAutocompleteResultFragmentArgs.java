/*
 * Navigation arguments for the search autocomplete result screen, holding one optional searchQuery
 * that may be null. A missing key in the Bundle is not an error, unlike a required argument.
 * fromBundle yields null instead, the same value the no-argument constructor produces.
 */
package vl;

import android.os.Bundle;

import text.StringJoiner;

import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAutocompleteResultFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String searchQuery;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SearchAutocompleteResultFragmentArgs() {
        // Passes mask 1, so the null given here is replaced by the default, which is also null.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public SearchAutocompleteResultFragmentArgs(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public static final SearchAutocompleteResultFragmentArgs fromBundle(Bundle bundle) {
        String searchQuery;
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read from this bundle.
        bundle.setClassLoader(SearchAutocompleteResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchQuery")) {
            // A key present with a null value also gives a null query. No branch here throws.
            searchQuery = bundle.getString("searchQuery");
        } else {
            searchQuery = null;
        }
        return new SearchAutocompleteResultFragmentArgs(searchQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAutocompleteResultFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchQuery, ((SearchAutocompleteResultFragmentArgs) obj).searchQuery);
    }

    @Override
    public final int hashCode() {
        String searchQuery = this.searchQuery;
        // A null query hashes to 0, consistent with equals treating two nulls as equal.
        if (searchQuery == null) {
            return 0;
        }
        return searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.concat("SearchAutocompleteResultFragmentArgs(searchQuery=", this.searchQuery, ")");
    }

    // Bit 0 of the mask selects the default (null) search query.
    public SearchAutocompleteResultFragmentArgs(String searchQuery, int mask, DefaultConstructorMarker marker) {
        // Example: ("shoes", 1, null) stores null, while ("shoes", 0, null) stores "shoes".
        this((mask & 1) != 0 ? null : searchQuery);
    }
}

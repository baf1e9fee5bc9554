/*
 * Value object wrapping a list of search suggestion items, with equality and hash code both
 * delegated to that list.
 */
package search.suggestion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionDomain {
    public final List<SearchSuggestionItemDomain> list;

    public SearchSuggestionDomain(List<SearchSuggestionItemDomain> list) {
        // A null list throws here. An empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list reference is stored as is, so later changes to that list change
        // equality and hash code too.
        this.list = list;
    }

    @Override
    public final String toString() {
        return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("SearchSuggestionDomain(list=", this.list, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSuggestionDomain)) {
            return false;
        }
        SearchSuggestionDomain searchSuggestionDomain = (SearchSuggestionDomain) o;

        // Lists are compared with Intrinsics.areEqual, which for two non-null lists uses
        // List.equals, that is element by element in order.
        if (!Intrinsics.areEqual(this.list, searchSuggestionDomain.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on the list.
        return this.list.hashCode();
    }
}

/*
 * Navigation arguments for the search home screen, holding one optional query string. fromBundle
 * reads the query from a Bundle, and equals, hashCode and toString compare and print that query
 * alone.
 */
package app.ui.search;

import android.os.Bundle;


import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHomeFragmentArgs implements NavArgs {

    public static final Defaults defaults = new Defaults(null);
    public final String query;

    public SearchHomeFragmentArgs(String query) {
        this.query = query;
    }

    public static final SearchHomeFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(defaults);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SearchHomeFragmentArgs.class.getClassLoader());
        // A missing key gives null, and so does a key stored with a null value. An empty string
        // stays empty.
        String string = bundle.containsKey("query") ? bundle.getString("query") : null;
        return new SearchHomeFragmentArgs(string);
    }

    public SearchHomeFragmentArgs() {
        // Passes mask 1, so the query starts as null.
        this(null, 1, null);
    }

    @Override
    public final String toString() {
        return "SearchHomeFragmentArgs(query=" + this.query + ")";
    }

    /**
     * Bit 1 of mask marks query as omitted. With mask = 1 the query is null whatever is passed.
     */
    public SearchHomeFragmentArgs(String query, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHomeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchHomeFragmentArgs) obj).query);
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null query hashes to 0, which matches equals treating two null queries as equal.
        return str == null ? 0 : str.hashCode();
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

/*
 * Holds the two optional arguments of the search screen, a list id and a GoTo value, and rebuilds
 * them from a Bundle. fromBundle reads each key only when it is present and leaves the field null
 * otherwise, which matches the defaults used by the mask constructor. equals and hashCode compare
 * both fields, so two instances built from the same values are interchangeable.
 */
package ui.search.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.ui.search.SearchFragment.GoTo;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final String listId;

    public final GoTo goTo;

    public SearchFragmentArgs(String listId, GoTo goTo) {
        this.listId = listId;
        this.goTo = goTo;
    }

    public SearchFragmentArgs() {
        // Mask 3 sets bits 1 and 2, so both listId and goTo fall back to their default of null.
        this(null, null, 3, null);
    }

    // Bits set in the mask replace the matching argument with its default value.
    public SearchFragmentArgs(String listId, GoTo goTo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listId, (mask & 2) != 0 ? null : goTo);
    }


    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        GoTo goTo = null;
        // The class loader is set before any read so that a GoTo value stored in the bundle can be
        // resolved to its class when it is unpacked.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        // A missing key gives null, the same value the no-argument constructor uses.
        String listId = bundle.containsKey("listId") ? bundle.getString("listId") : null;
        if (bundle.containsKey("goTo")) {
            // GoTo is read with a plain get and a cast, so it must be Parcelable or Serializable;
            // otherwise this throws before any read.
            if (!Parcelable.class.isAssignableFrom(GoTo.class) && !Serializable.class.isAssignableFrom(GoTo.class)) {
                throw new UnsupportedOperationException(GoTo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            goTo = (GoTo) bundle.get("goTo");
        }
        return new SearchFragmentArgs(listId, goTo);
    }


    @Override
    public final String toString() {
        return "SearchFragmentArgs(listId=" + this.listId + ", goTo=" + this.goTo + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SearchFragmentArgs)) { return false; }

        SearchFragmentArgs that = (SearchFragmentArgs) other;
        if (!Objects.equals(this.listId, that.listId)) { return false; }
        if (!Objects.equals(this.goTo, that.goTo)) { return false; }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, listId null and goTo null gives 0 * 31 + 0 = 0.
        return (this.listId == null ? 0 : this.listId.hashCode()) * 31 + (this.goTo == null ? 0 : this.goTo.hashCode());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

}

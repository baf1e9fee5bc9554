/*
 * Holds the navigation argument for the suggested-list screen: one required, non-null listName.
 * fromBundle rebuilds it from a Bundle, and equality and hashing depend on listName alone.
 */
package app.suggestedlist;

import android.os.Bundle;


import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final String listName;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public SuggestedListFragmentArgs(String listName) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.listName = listName;
    }

    public static final SuggestedListFragmentArgs fromBundle(Bundle bundle) {
        // Companion is created statically, so this null check always passes and does not affect
        // the result.
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SuggestedListFragmentArgs.class.getClassLoader());
        // The two failures are kept apart. A missing key throws the "Required argument" message. A
        // key that is present but maps to null, as after putString("listName", null), throws the
        // "non-null" message. An empty string is accepted.
        if (bundle.containsKey("listName")) {
            String string = bundle.getString("listName");
            if (string != null) {
                return new SuggestedListFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        return "SuggestedListFragmentArgs(listName=" + this.listName + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedListFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.listName, ((SuggestedListFragmentArgs) obj).listName);
    }

    public final int hashCode() {
        return this.listName.hashCode();
    }
}

/*
 * Holds the navigation arguments for the shopping list screen, which consist of one required,
 * non-null list id. fromBundle reads the id from the "list_id" key and throws
 * IllegalArgumentException when the key is missing or maps to null. Equality and hashing follow
 * listId alone.
 */
package app.shoppinglist;

import android.os.Bundle;


import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String listId;

    public ShoppingListFragmentArgs(String listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        this.listId = listId;
    }

    public static final ShoppingListFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from the
        // bundle.
        bundle.setClassLoader(ShoppingListFragmentArgs.class.getClassLoader());
        // Checking the key first separates an absent argument from one that is present but null,
        // and each case gets its own error message.
        if (bundle.containsKey("list_id")) {
            String string = bundle.getString("list_id");
            if (string != null) {
                return new ShoppingListFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"list_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"list_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return "ShoppingListFragmentArgs(listId=" + this.listId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, ((ShoppingListFragmentArgs) obj).listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listId.hashCode();
    }

    /**
     * Empty holder behind the static Companion field; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

/*
 * Holds the arguments a catalog category screen receives: a required category id and an optional
 * list id. fromBundle rebuilds them from an Android Bundle. It rejects a missing "categoryId" key
 * or a null value for it with IllegalArgumentException, and treats an absent "listId" as null.
 * Instances are immutable after construction. equals and hashCode cover both fields, so two
 * argument sets with the same ids can stand in for each other as map keys.
 */
package app.catalog.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogCategoryFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    /**
     * Never null; the constructor checks it, and fromBundle rejects a null before construction.
     */
    public final String categoryId;

    public final String listId;

    public CatalogCategoryFragmentArgs(String categoryId, String listId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.listId = listId;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask marks listId as omitted, and it becomes
     * null. For example, mask 2 with "x" still gives a null listId.
     */
    public /* synthetic */ CatalogCategoryFragmentArgs(String categoryId, String listId, int defaultsMask, DefaultConstructorMarker marker) {
        this(categoryId, (defaultsMask & 2) != 0 ? null : listId);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final CatalogCategoryFragmentArgs fromBundle(Bundle bundle) {
        String listId;
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(CatalogCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            // A key that is present but holds null also yields a null listId, the same result as
            // an absent key.
            if (bundle.containsKey("listId")) {
                listId = bundle.getString("listId");
            } else {
                listId = null;
            }
            return new CatalogCategoryFragmentArgs(categoryId, listId);
        }
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }

    public String toString() {
        return "CatalogCategoryFragmentArgs(categoryId=" + this.categoryId + ", listId=" + this.listId + ")";
    }

    public int hashCode() {
        int hash = this.categoryId.hashCode();
        String str = this.listId;
        // A null listId adds 0, so ("a", null) hashes to "a".hashCode() * 31.
        return (hash * 31) + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategoryFragmentArgs)) {
            return false;
        }
        CatalogCategoryFragmentArgs catalogCategoryFragmentArgs = (CatalogCategoryFragmentArgs) other;
        if (!Intrinsics.areEqual(this.categoryId, catalogCategoryFragmentArgs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, catalogCategoryFragmentArgs.listId)) {
            return false;
        }
        return true;
    }
}

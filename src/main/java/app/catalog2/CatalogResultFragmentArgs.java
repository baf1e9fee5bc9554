/*
 * Typed navigation arguments for a catalog result screen: a required non-null category id and a
 * see-all flag that defaults to false. fromBundle rebuilds them from a Bundle, checking the
 * required key before reading it, and equality covers both fields.
 */
package app.catalog2;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogResultFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String categoryId;
    public final boolean isFromSeeAll;

    public CatalogResultFragmentArgs(String categoryId, boolean isFromSeeAll) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.isFromSeeAll = isFromSeeAll;
    }

    // Default-argument constructor: bit 2 of the mask means isFromSeeAll was omitted.
    public CatalogResultFragmentArgs(String categoryId, boolean isFromSeeAll, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Any mask with bit 2 set, such as 2 or 3, forces isFromSeeAll to false whatever was
        // passed.
        this(categoryId, (i & 2) != 0 ? false : isFromSeeAll);
    }

    /**
     * Throws IllegalArgumentException when "categoryId" is absent or maps to null, so an empty
     * Bundle fails. A missing "isFromSeeAll" falls back to false instead of failing.
     */
    public static final CatalogResultFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so values in the bundle are loaded with this class's class loader.
        bundle.setClassLoader(CatalogResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("categoryId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        return new CatalogResultFragmentArgs(string, bundle.containsKey("isFromSeeAll") ? bundle.getBoolean("isFromSeeAll") : false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogResultFragmentArgs)) {
            return false;
        }
        CatalogResultFragmentArgs catalogResultFragmentArgs = (CatalogResultFragmentArgs) other;
        return Intrinsics.areEqual(this.categoryId, catalogResultFragmentArgs.categoryId) && this.isFromSeeAll == catalogResultFragmentArgs.isFromSeeAll;
    }

    public final int hashCode() {
        // Example: categoryId "a" (hash 97) with isFromSeeAll true gives 97*31 + 1 = 3008; with
        // false it gives 3007.
        return (this.categoryId.hashCode() * 31) + (this.isFromSeeAll ? 1 : 0);
    }

    public final String toString() {
        return "CatalogResultFragmentArgs(categoryId=" + this.categoryId + ", isFromSeeAll=" + this.isFromSeeAll + ')';
    }
}

/*
 * Immutable value for one category navigation item, holding its view type, category id and display
 * name, all non-null. Equality and hashing cover all three fields. The text form lists them in the
 * constructor's order: type, categoryId, name.
 */
package app.catalog.search;

import com.talnorix.app.ui.catalog.result.model.CatalogNavigationItemViewType;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogNavigationItemViewPresentation {
    public final String categoryId;
    public final String name;
    public final CatalogNavigationItemViewType type;

    public CatalogNavigationItemViewPresentation(CatalogNavigationItemViewType type, String categoryId, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        int i = this.type.hashCode() * 31;
        // Starts from 31 times the type hash and folds categoryId in through a shared helper with
        // multiplier 31. It then adds the name hash, so all three fields affect the result.
        return this.name.hashCode() + digest.SharedSteps.hashStep(this.categoryId, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("CatalogNavigationItemViewPresentation(type=").append(this.type).append(", categoryId=").append(this.categoryId).append(", name=");
        return LayoutInflaterUtils.appendAndBuild(append, this.name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogNavigationItemViewPresentation)) {
            return false;
        }
        CatalogNavigationItemViewPresentation other2 = (CatalogNavigationItemViewPresentation) other;
        // type is compared by reference. When it differs, the flag is cleared and control falls
        // through to return false; otherwise categoryId and then name decide.
        if (this.type != other2.type) {
            areEqual = false;
        } else if (!Intrinsics.areEqual(this.categoryId, other2.categoryId)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.name, other2.name)) {
                return false;
            }
            return areEqual;
        }
        return false;
    }
}

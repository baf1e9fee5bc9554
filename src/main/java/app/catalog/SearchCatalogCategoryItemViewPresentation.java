/*
 * Pairs a row type with the category it shows, one item of the list held in the category search UI
 * state. Both parts are required non-null and take part in equals, hashCode and toString.
 */
package app.catalog;

import com.talnorix.app.ui.catalog.category.model.SearchCatalogCategoryItemViewType;

import app.category.CategoryDomain;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCatalogCategoryItemViewPresentation {
    /**
     * Unlike category this field is mutable, and since equals and hashCode read it, changing it
     * alters both results, for example for an item already stored in a hash-based collection.
     */
    public SearchCatalogCategoryItemViewType type;
    public final CategoryDomain category;

    public SearchCatalogCategoryItemViewPresentation(SearchCatalogCategoryItemViewType type, CategoryDomain category) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        this.type = type;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchCatalogCategoryItemViewPresentation)) {
            return false;
        }
        SearchCatalogCategoryItemViewPresentation other = (SearchCatalogCategoryItemViewPresentation) o;
        // type is compared with !=, so by reference, while category goes through its own equals.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        return category.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchCatalogCategoryItemViewPresentation(type=" + type + ", category=" + category + ")";
    }

}

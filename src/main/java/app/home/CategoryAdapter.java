/*
 * Holds the category id and the click listener that a flexible-adapter subclass for category items
 * is built with. A null listener fails the Kotlin parameter check at construction, and both values
 * are then stored as given.
 */
package app.home;

import com.talnorix.app.ui.commons.flexible.AbsFlexibleAdapter;

import app.category.CategoryDomain;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends AbsFlexibleAdapter<CategoryDomain, AbstractFlexibleItem<app.category.ui.CategoryAdapter.CategoryViewHolder>, app.category.ui.CategoryAdapter.CategoryViewHolder> {
    public final int categoryId;
    public final app.category.ui.CategoryAdapter.CategoryClickListener categoryListener;

    public CategoryAdapter(int categoryId, app.category.ui.CategoryAdapter.CategoryClickListener categoryListener) {
        super();
        Intrinsics.checkNotNullParameter(categoryListener, "categoryListener");
        this.categoryId = categoryId;
        this.categoryListener = categoryListener;
    }
}

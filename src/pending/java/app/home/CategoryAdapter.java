package app.home;

import com.talnorix.app.ui.commons.flexible.AbsFlexibleAdapter;

import app.category.CategoryDomain;
import app.categorylist.CategoryListItem;
import app.flexible.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends AbsFlexibleAdapter<CategoryDomain, ListItem<CategoryListItem.CategoryViewHolder>, CategoryListItem.CategoryViewHolder> {
    public final int categoryId;
    public final CategoryListItem.CategoryClickListener categoryListener;

    public CategoryAdapter(int categoryId, CategoryListItem.CategoryClickListener categoryListener) {
        super(null, 1, null);
        // The listener is checked before any field is set, so a null listener throws here and no
        // adapter is ever built without one.
        Intrinsics.checkNotNullParameter(categoryListener, "categoryListener");
        this.categoryId = categoryId;
        this.categoryListener = categoryListener;
    }
}

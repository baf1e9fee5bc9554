/*
 * Holds a category header row's binding together with the CategoryListener it reports to, and
 * turns the OTHER_PRODUCTS enum name into the localized "others" label.
 */
package app.basket.list;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.basket.CustomCategory;

import app.viewbinding.CategoryHeaderBinding;

import java.util.Objects;

public final class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_HEADER = 0;
    public final CategoryHeaderBinding binding;
    public final CategoryListener listener;

    public CategoryHeaderViewHolder(CategoryHeaderBinding binding, CategoryListener categoryListener) {
        super(binding.root);
        this.binding = binding;
        this.listener = categoryListener;
    }

    public final String localizeCategoryName(String categoryName) {
        // Only an exact match with OTHER_PRODUCTS.name() is replaced by the common_others string.
        // Any other name, null included, is returned unchanged.
        return !Objects.equals(categoryName, CustomCategory.OTHER_PRODUCTS.name()) ? categoryName : binding.root.getResources().getString(R.string.common_others);
    }
}

/*
 * Holds a category header row and sets its title text from a category name and a count.
 */
package product.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.basket.CustomCategory;

import app.viewbinding.CategoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCountViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;

    public ProductCountViewHolder(CategoryItemBinding categoryItemBinding) {
        super(categoryItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(categoryItemBinding, "binding");
        this.binding = categoryItemBinding;
    }

    /**
     * The title is compared with the names of two CustomCategory entries, and a null count is
     * treated as 0 for both. OTHER_PRODUCTS uses the count to pick the plural form and also as its
     * format argument. UNAVAILABLE_PRODUCTS uses it only to pick the plural. Any other title is
     * formatted with common_count_format, so "Fruit" with 4 gives that format filled with "Fruit"
     * and 4. On that path a null count is passed through unchanged.
     */
    public final void bindCountText(String title, Integer count) {
        TextView textView = this.binding.categoryTitle;
        if (Intrinsics.areEqual(title, CustomCategory.OTHER_PRODUCTS.name())) {
            title = this.binding.getRoot().getResources().getQuantityString(CustomCategory.OTHER_PRODUCTS.getResId(), count != null ? count.intValue() : 0, count != null ? count.intValue() : 0);
        } else {
            if (Intrinsics.areEqual(title, CustomCategory.UNAVAILABLE_PRODUCTS.name())) {
                title = this.binding.getRoot().getResources().getQuantityString(CustomCategory.UNAVAILABLE_PRODUCTS.getResId(), count != null ? count.intValue() : 0);
            } else {
                title = this.binding.getRoot().getResources().getString(R.string.common_count_format, title, count);

            }
        }
        textView.setText(title);

    }
}

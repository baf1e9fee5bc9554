/*
 * Click handler for a category header that asks the holder's CategoryListener to flip the
 * expansion state captured when this handler was created.
 */
package app.basket.list;

import android.view.View;

public final class CategoryToggleClickListener implements View.OnClickListener {
    public final CategoryHeaderViewHolder category;
    public final boolean expanded;
    public final String categoryName;

    @Override
    public final void onClick(View view) {
        CategoryHeaderViewHolder holder = this.category;
        boolean isExpanded = this.expanded;
        String name = this.categoryName;
        // Sends the inverse of the captured state, so a header bound as expanded (true) reports
        // false. Every click sends that same value until a new handler is attached.
        holder.listener.onCategoryToggled(!isExpanded, name);
    }

    public CategoryToggleClickListener(CategoryHeaderViewHolder category, boolean expanded, String categoryName) {
        this.category = category;
        this.expanded = expanded;
        this.categoryName = categoryName;
    }
}

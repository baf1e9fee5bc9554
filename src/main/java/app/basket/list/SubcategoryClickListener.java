/*
 * Click handler for a subcategory row that reports the inverted checked state, the category name
 * and the subcategory id to the holder's SubcategoryListener.
 */
package app.basket.list;

import android.view.View;

public final class SubcategoryClickListener implements View.OnClickListener {
    public final String subcategoryId;
    public final SubcategoryViewHolder holder;
    public final boolean checked;
    public final String categoryName;

    @Override
    public final void onClick(View view) {
        String id = this.subcategoryId;
        SubcategoryViewHolder viewHolder = this.holder;
        boolean isChecked = this.checked;
        String name = this.categoryName;
        // A null id makes the click do nothing, so such rows never reach the listener. Otherwise a
        // row bound as checked (true) reports false, a request to uncheck.
        if (id != null) {
            viewHolder.listener.onSubcategoryToggled(!isChecked, name, id);
        }
    }

    public SubcategoryClickListener(String subcategoryId, SubcategoryViewHolder holder, boolean checked, String categoryName) {
        this.subcategoryId = subcategoryId;
        this.holder = holder;
        this.checked = checked;
        this.categoryName = categoryName;
    }
}

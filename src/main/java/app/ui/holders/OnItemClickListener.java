/*
 * Receives the CategoryDomain whose row was tapped in CardProductHolder.
 */
package app.ui.holders;

import app.category.CategoryDomain;

public interface OnItemClickListener {
    void onItemClicked(CategoryDomain category);
}

/*
 * Receives the CategoryDomain whose see-all link was tapped in CardProductDetailHolder.
 */
package app.ui.holders;

import app.category.CategoryDomain;

public interface OnItemSelectedListener {
    void onItemSelected(CategoryDomain category);
}

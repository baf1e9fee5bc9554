/*
 * Adds nothing to CategoryAdapter's click listener; CategoryViewHolder holds one.
 */
package viewholders;

import app.category.ui.CategoryAdapter;

public interface CategoryListener extends CategoryAdapter.CategoryClickListener {}

package viewholders;

import category.CategoryAdapter;

/**
 * Category click callbacks for CategoryViewHolder. Adds no methods.
 */
public interface CategoryListener extends CategoryAdapter.CategoryClickListener {}

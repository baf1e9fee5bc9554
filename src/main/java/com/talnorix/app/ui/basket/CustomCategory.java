/*
 * Two basket categories, each holding the id of a plural string resource for a title whose wording
 * depends on a count.
 */
package com.talnorix.app.ui.basket;

import com.talnorix.app.R;

public enum CustomCategory {
    UNAVAILABLE_PRODUCTS(R.plurals.basket_category_unavailable_products_title),
    OTHER_PRODUCTS(R.plurals.list_detail_category_others);

    private final int resId;

    private CustomCategory(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}

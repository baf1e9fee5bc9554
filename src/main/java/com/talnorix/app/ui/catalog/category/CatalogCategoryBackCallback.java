/*
 * Routes each system back press to the fragment's view model through onBackActionClicked.
 * super(true) creates the callback already enabled.
 */
package com.talnorix.app.ui.catalog.category;

import androidx.activity.OnBackPressedCallback;

public final class CatalogCategoryBackCallback extends OnBackPressedCallback {
    public final CatalogCategoryFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        this.fragment.getViewModel().onBackActionClicked();
    }

    public CatalogCategoryBackCallback(CatalogCategoryFragment catalogCategoryFragment) {
        super(true);
        this.fragment = catalogCategoryFragment;
    }
}

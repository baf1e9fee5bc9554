/*
 * Handles clicks on the catalog result screen, choosing between two actions by an integer fixed at
 * construction. A code of 0 goes back. Any other code opens the refine screen for catalog search.
 * The refine callback writes its result back into the same fragment and its view model.
 */
package com.talnorix.app.ui.catalog.result;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.refine.presentation.RefineFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogResultClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int clickAction;
    public final CatalogResultFragment fragment;

    public CatalogResultClickListener(CatalogResultFragment catalogResultFragment, int i) {
        this.clickAction = i;
        this.fragment = catalogResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        // Only 0 means back; every other value, negatives included, falls through to opening the
        // refine screen.
        if (i == 0) {
            AbsFragment absFragment = this.fragment;
            // Throws at once if the stored fragment is null, rather than failing later inside the
            // call.
            Intrinsics.checkNotNullParameter(absFragment, "this$0");
            absFragment.popBackStackOrFinish();
        } else {
            CatalogResultFragment catalogResultFragment = this.fragment;
            Intrinsics.checkNotNullParameter(catalogResultFragment, "this$0");
            // A null manager, as when the fragment is no longer attached, makes the click do
            // nothing.
            FragmentManager parentFragmentManager = catalogResultFragment.getFragmentManager();
            if (parentFragmentManager != null) {
                // Refine opens for catalog search, with a callback bound to this fragment.
                // As the filter button's own callback: the flag kept, the count refreshed, then the
                // products fetched again.
                RefineFragment.Companion.newInstance(parentFragmentManager, SearchType.CATALOG, isActive -> {
                    catalogResultFragment.setFilterActive(isActive);
                    catalogResultFragment.getViewModel().updateFilterCount();
                    catalogResultFragment.getViewModel().fetchCategoryProductsData(false);
                    // The Kotlin function type expects Unit as its return value.
                    return Unit.INSTANCE;
                });
            }
        }
    }
}

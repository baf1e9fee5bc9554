package com.talnorix.app.ui.search.autocomplete;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.ui.refine.presentation.RefineFragment;

/**
 * One listener class serves two buttons, and action selects which behavior runs.
 */
public final class SearchAutocompleteClickListener implements View.OnClickListener {
    public final SearchAutocompleteResultFragment fragment;

    public SearchAutocompleteClickListener(SearchAutocompleteResultFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        int i = action;
        switch (i) {
            case 0:
                this.fragment.navigateBack();
                return;
            // Any action other than 0 opens the refine screen for autocomplete results. When the
            // fragment has no fragment manager, the click does nothing.
            default:
                FragmentManager fragmentManager = this.fragment.getFragmentManager();
                if (fragmentManager != null) {
                    RefineFragment.Companion.show(fragmentManager, SearchType.AUTOCOMPLETE, new SearchAutocompleteResultFragment$setupViews$4$1$1(fragment));
                }
                return;
        }
    }
}

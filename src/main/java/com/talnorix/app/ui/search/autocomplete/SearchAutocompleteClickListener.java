package com.talnorix.app.ui.search.autocomplete;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.ui.refine.presentation.RefineFragment;

/**
 * One listener class serves two buttons of the autocomplete results page, and action selects which
 * behavior runs: 0 goes back (the header's close), any other opens the refine sheet.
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
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            // Any action other than 0 opens the refine screen for autocomplete results. When the
            // fragment has no fragment manager, the click does nothing.
            default:
                FragmentManager fragmentManager = this.fragment.getFragmentManager();
                if (fragmentManager != null) {
                    RefineFragment.Companion.newInstance(fragmentManager, SearchType.AUTOCOMPLETE, new SearchAutocompleteResultFragment.SearchAutocompleteResultFragmentSetupViews4Callback(fragment));
                }
                return;
        }
    }
}

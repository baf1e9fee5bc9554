/*
 * Click listener for the zero-result screen whose behavior is fixed by the action code passed at
 * construction. Code 0 leaves the screen through the fragment's back navigation. Any other code
 * navigates to the search screen with the HomeSearch target and no list id.
 */
package searchnav;

import android.view.View;

import com.talnorix.app.ui.search.SearchFragment;
import com.talnorix.app.ui.search.zeroresult.SearchZeroResultFragment;

import java.util.Objects;

import app.ui.helpers.UiExtensionsKt;

public final class ZeroResultNavListener implements View.OnClickListener {
    /**
     * Only the value 0 is checked; every other value takes the default branch.
     */
    public final int action;
    public final SearchZeroResultFragment fragment;

    public ZeroResultNavListener(SearchZeroResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes back, any other value opens the home search
        switch (this.action) {
            case 0: {
                // The fragment decides between popping its back stack and finishing.
                this.fragment.popBackStackOrFinish();
                return;
            }
            default: {
                SearchZeroResultDirections.DirectionsCompanion companion = SearchZeroResultDirections.Companion;
                SearchFragment.GoTo.HomeSearch goTo = SearchFragment.GoTo.HomeSearch.INSTANCE;
                Objects.requireNonNull(companion);
                // Navigation goes through UiExtensionsKt.navigateSafe with an action built on each
                // click.
                UiExtensionsKt.navigateSafe(this.fragment, new SearchZeroResultDirections.ZeroResultToSearchAction(null, goTo));
                return;
            }
        }
    }
}

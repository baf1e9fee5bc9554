/*
 * Click listener for the zero-result screen that always navigates to the search screen, choosing
 * the GoTo target from the action code given at construction. Code 0 sends HomeSearch and any
 * other code sends Catalog. Both branches pass a null list id, so only the target differs.
 */
package searchnav;

import android.view.View;

import com.talnorix.app.ui.search.SearchFragment;
import com.talnorix.app.ui.search.zeroresult.SearchZeroResultFragment;

import java.util.Objects;

import app.ui.helpers.UiExtensionsKt;

public final class ZeroResultSearchListener implements View.OnClickListener {
    /**
     * Only 0 is tested; any nonzero value, negative ones included, selects the catalog target.
     */
    public final int action;
    public final SearchZeroResultFragment fragment;

    public ZeroResultSearchListener(SearchZeroResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the home search, any other value opens the catalog
        switch (this.action) {
            case 0: {
                SearchZeroResultDirections.DirectionsCompanion companion = SearchZeroResultDirections.Companion;
                SearchFragment.GoTo.HomeSearch goTo = SearchFragment.GoTo.HomeSearch.INSTANCE;
                // Companion is assigned when the class is initialized, so this check never throws.
                Objects.requireNonNull(companion);
                // The list id is null, so the resulting bundle holds a null listId.
                UiExtensionsKt.navigateSafe(this.fragment, new SearchZeroResultDirections.ZeroResultToSearchAction(null, goTo));
                return;
            }
            default: {
                SearchZeroResultDirections.DirectionsCompanion companion = SearchZeroResultDirections.Companion;
                // Same navigation as the other branch except that the GoTo target is the Catalog
                // singleton.
                SearchFragment.GoTo.Catalog goTo = SearchFragment.GoTo.Catalog.INSTANCE;
                Objects.requireNonNull(companion);
                // A new action object is built for each click and passed to
                // UiExtensionsKt.navigateSafe with the fragment.
                UiExtensionsKt.navigateSafe(this.fragment, new SearchZeroResultDirections.ZeroResultToSearchAction(null, goTo));
                return;
            }
        }
    }
}

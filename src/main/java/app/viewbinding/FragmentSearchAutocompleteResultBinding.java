/*
 * Wraps the search results screen: a header and an asset list that are child layouts with their
 * own bindings, plus a filter UButton, a result list and a loading view. inflate creates the root
 * under an optional parent without attaching, adds it by hand when asked, and calls bind. bind
 * finds each child in order and binds the two nested layouts as soon as they are found. It reports
 * the first missing ID through one exception after a labelled block.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_search_autocomplete_result: the search results (header, chips, filter button, products, loading view).
 */
public final class FragmentSearchAutocompleteResultBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * A nested binding whose root is the search_header child; assetView is nested the same way on
     * asset_view.
     */
    @NonNull public final SearchResultHeaderBinding searchHeader;
    @NonNull public final SearchAssetListBinding assetView;
    @NonNull public final UButton filterButton;
    @NonNull public final RecyclerView searchResultRecyclerview;
    @NonNull public final LoadingView loadingView;

    public FragmentSearchAutocompleteResultBinding(@NonNull ConstraintLayout root, @NonNull SearchResultHeaderBinding searchHeader, @NonNull SearchAssetListBinding assetView, @NonNull UButton filterButton, @NonNull RecyclerView searchResultRecyclerview, @NonNull LoadingView loadingView) {
        this.root = root;
        this.searchHeader = searchHeader;
        this.assetView = assetView;
        this.filterButton = filterButton;
        this.searchResultRecyclerview = searchResultRecyclerview;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSearchAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent, if any, only supplies layout params until
        // addView runs below.
        View root = inflater.inflate(R.layout.fragment_search_autocomplete_result, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchAutocompleteResultBinding bind(@NonNull View root) {
        // Shared by every lookup, so the throw after the block can name the ID being searched when
        // a view was missing.
        int id;
        missingId: {
            id = R.id.search_header;
            View searchHeaderView = ViewBindings.findChildViewById(root, id);
            if (searchHeaderView == null) break missingId;
            // Built right after its container is found and before the next lookup, so the nested
            // binding's work runs in between.
            SearchResultHeaderBinding searchHeader = SearchResultHeaderBinding.bind(searchHeaderView);
            id = R.id.asset_view;
            View assetViewView = ViewBindings.findChildViewById(root, id);
            if (assetViewView == null) break missingId;
            SearchAssetListBinding assetView = SearchAssetListBinding.bind(assetViewView);
            id = R.id.filter_button;
            UButton filterButton = ViewBindings.findChildViewById(root, id);
            if (filterButton == null) break missingId;
            id = R.id.search_result_recyclerview;
            RecyclerView searchResultRecyclerview = ViewBindings.findChildViewById(root, id);
            if (searchResultRecyclerview == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all five lookups succeed; the root must be a ConstraintLayout for
            // the cast.
            return new FragmentSearchAutocompleteResultBinding((ConstraintLayout) root, searchHeader, assetView, filterButton, searchResultRecyclerview, loadingView);
        }
        // Example: with filter_button absent, both nested bindings have already been built, id
        // holds R.id.filter_button, and the message names it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

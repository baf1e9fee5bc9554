/*
 * Gives typed access to the catalogue category screen's search bar, list and loading view under a
 * ConstraintLayout root. bind finds the search bar's view and wraps it in its own
 * SearchBarBinding3 before looking up recycler_view and loading_view. It throws naming the first
 * of the three ids that is not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.SearchBarBinding3;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of catalog_category: the catalogue category screen (search bar, category list, loading view).
 */
public final class CatalogCategoryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * This is a nested binding, not a view. bind builds it from the child with id search_bar, and
     * the bar's own views are reached through it.
     */
    @NonNull public final SearchBarBinding3 searchBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;

    public CatalogCategoryBinding(@NonNull ConstraintLayout root, @NonNull SearchBarBinding3 searchBar, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView) {
        this.root = root;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. With attachToParent true, the root is added by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.catalog_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryBinding bind(@NonNull View root) {
        // id tracks the lookup in progress, so a break leaves it naming the missing view for the
        // exception below.
        int id;
        missingId: {
            id = R.id.search_bar;
            View searchBarView = ViewBindings.findChildViewById(root, id);
            if (searchBarView == null) break missingId;
            // The search bar view is wrapped as soon as it is found. The list and loading view are
            // checked only after this call returns.
            SearchBarBinding3 searchBar = SearchBarBinding3.bind(searchBarView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The root must be a ConstraintLayout or this cast throws.
            return new CatalogCategoryBinding((ConstraintLayout) root, searchBar, recyclerView, loadingView);
        }
        // Reached only through a break. getResourceName gives the id's package:type/name form for
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

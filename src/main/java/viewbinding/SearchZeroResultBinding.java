/*
 * Builds the zero-result search screen binding, either by inflating the layout or by binding an
 * existing view. Both inflate overloads end in bind, which resolves each child in order. The
 * included search bar is turned into its own SearchBarBinding, and the binding is constructed only
 * when all five lookups succeed. On the first missing view, bind throws with that view's resource
 * name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.SearchBarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.carousel.ProductCarouselComponent;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of search_zero_result: the search screen with no result (search bar, message, links, product carousel).
 */
public final class SearchZeroResultBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final SearchBarBinding searchBar;
    @NonNull public final TextView emptyMessage;
    @NonNull public final UButton goToCatalog;
    @NonNull public final UButton newSearch;
    @NonNull public final ProductCarouselComponent carousel;

    public SearchZeroResultBinding(@NonNull LinearLayout root, @NonNull SearchBarBinding searchBar, @NonNull TextView emptyMessage, @NonNull UButton goToCatalog, @NonNull UButton newSearch, @NonNull ProductCarouselComponent carousel) {
        this.root = root;
        this.searchBar = searchBar;
        this.emptyMessage = emptyMessage;
        this.goToCatalog = goToCatalog;
        this.newSearch = newSearch;
        this.carousel = carousel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchZeroResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchZeroResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the root take layout params from that
        // parent. The method still receives the layout's own root, because attaching during
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.search_zero_result, parent, false);
        if (attachToParent) {
            // Attaching is done manually after inflating, so bind below always gets the layout
            // root. A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchZeroResultBinding bind(@NonNull View root) {
        // id keeps the ID of the current lookup so the throw after the block can report which view
        // was absent.
        int id;
        missingId: {
            id = R.id.search_bar;
            View searchBarView = ViewBindings.findChildViewById(root, id);
            if (searchBarView == null) break missingId;
            // The included search bar is bound through its own binding before the remaining
            // lookups. A failure there surfaces from bindSearch, not from this method's
            // missing-view message.
            SearchBarBinding searchBar = SearchBarBinding.bindSearch(searchBarView);
            id = R.id.empty_message;
            TextView emptyMessage = ViewBindings.findChildViewById(root, id);
            if (emptyMessage == null) break missingId;
            id = R.id.go_to_catalog;
            UButton goToCatalog = ViewBindings.findChildViewById(root, id);
            if (goToCatalog == null) break missingId;
            id = R.id.new_search;
            UButton newSearch = ViewBindings.findChildViewById(root, id);
            if (newSearch == null) break missingId;
            id = R.id.carousel;
            ProductCarouselComponent carousel = ViewBindings.findChildViewById(root, id);
            if (carousel == null) break missingId;
            // The cast requires root to be a LinearLayout. A different root type throws
            // ClassCastException here, after every child has been found.
            return new SearchZeroResultBinding((LinearLayout) root, searchBar, emptyMessage, goToCatalog, newSearch, carousel);
        }
        String missingId = root.getResources().getResourceName(id);
        // Reached via any break. For example, if empty_message is found but go_to_catalog is
        // missing, the message names go_to_catalog.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

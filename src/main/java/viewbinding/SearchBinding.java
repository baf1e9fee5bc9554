/*
 * Holds the views of the home search bar as typed fields. It is constructed from already-found
 * views and has no lookup logic of its own. getRoot returns the ConstraintLayout root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_home_search: the home search bar with its greeting, search field and scan button.
 */
public final class SearchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Typed as plain View, so only View-level behaviour such as click listeners or visibility is
     * available without a cast.
     */
    @NonNull public final View searchButton;
    @NonNull public final TextView searchGreeting;
    @NonNull public final ImageView searchScanButton;
    @NonNull public final TextView searchText;

    public SearchBinding(@NonNull ConstraintLayout root, @NonNull View searchButton, @NonNull TextView searchGreeting,
            @NonNull ImageView searchScanButton, @NonNull TextView searchText) {
        this.root = root;
        this.searchButton = searchButton;
        this.searchGreeting = searchGreeting;
        this.searchScanButton = searchScanButton;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

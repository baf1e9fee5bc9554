/*
 * Binds the search home header: an EditText search bar, an icon and a label. Both inflate forms
 * lead to bind, which looks them up in that order and throws naming the first id absent. The
 * constructor just stores the three views with the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of search_home_header: the search field header of the search home (field, clear icon, cancel label).
 */
public final class SearchHomeHeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final EditText searchBar;
    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    public SearchHomeHeaderBinding(@NonNull ConstraintLayout root, @NonNull EditText searchBar, @NonNull ImageView icon, @NonNull TextView label) {
        this.root = root;
        this.searchBar = searchBar;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root and not the parent;
        // the parent, when present, only gives layout params.
        View root = inflater.inflate(R.layout.search_home_header, parent, false);
        // Attaching by hand needs a non-null parent; true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHomeHeaderBinding bind(@NonNull View root) {
        int id;
        // For example, with search_bar and icon present but label absent, the block breaks at the
        // last check and the message names label.
        missingId: {
            id = R.id.search_bar;
            EditText searchBar = ViewBindings.findChildViewById(root, id);
            if (searchBar == null) break missingId;
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) break missingId;
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) break missingId;
            // The cast requires the layout's root to be a ConstraintLayout.
            return new SearchHomeHeaderBinding((ConstraintLayout) root, searchBar, icon, label);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

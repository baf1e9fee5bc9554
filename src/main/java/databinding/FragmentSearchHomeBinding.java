/*
 * Holds typed references to the search home layout's root, its nested header binding and its list,
 * built either by inflating the layout or by binding an already inflated view. Both inflate
 * overloads create the view tree detached, attach it to the parent by hand if asked, then hand the
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of fragment_search_home: the search home (search header and suggestions).
 */
public final class FragmentSearchHomeBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final SearchHomeHeaderBinding header;
    @NonNull public final RecyclerView recyclerView;

    public FragmentSearchHomeBinding(@NonNull LinearLayout root, @NonNull SearchHomeHeaderBinding header, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout parameters. With attach left
        // false, inflate returns the layout's own root rather than the parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_search_home, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchHomeBinding bind(@NonNull View root) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first missing view for the message below.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) break missingId;
            // The header view is turned into its own binding as soon as it is found, before the
            // list is looked up.
            SearchHomeHeaderBinding header = SearchHomeHeaderBinding.bind(headerView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            // The cast needs the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentSearchHomeBinding((LinearLayout) root, header, recyclerView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

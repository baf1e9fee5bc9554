/*
 * Wraps the inflated catalog_navigation layout so callers reach its one RecyclerView through a
 * typed field instead of repeated lookups. Both inflate overloads end in bind, which does the
 * single lookup and builds the instance. The binding holds only view references and keeps no other
 * state.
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
 * Binding of catalog_navigation: the row of sub-categories above the catalogue results.
 */
public final class CatalogNavigationBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView recyclerView;

    public CatalogNavigationBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CatalogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the parent supply layout params, and the caller
        // still decides whether to attach. When attachToParent is true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.catalog_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogNavigationBinding bind(@NonNull View root) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path with id still
        // holding the ID of the view that was not found.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            return new CatalogNavigationBinding((LinearLayout) root, recyclerView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

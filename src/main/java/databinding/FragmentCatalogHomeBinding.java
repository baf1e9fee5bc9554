/*
 * Inflates the catalogue home layout and holds its search header and list. It has no bind method:
 * the three-argument inflate builds the binding directly from findViewById results, and the
 * one-argument form delegates to it with no parent.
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
import com.talnorix.app.R;
import com.talnorix.app.ui.catalog.home.CatalogHomeSearchHeader;

/**
 * Binding of fragment_catalog_home: the catalogue menu's search bar and its list.
 */
public final class FragmentCatalogHomeBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final CatalogHomeSearchHeader searchHeader;
    @NonNull public final RecyclerView fragmentSearchCatalogHomeRecyclerView;

    public FragmentCatalogHomeBinding(@NonNull LinearLayout root, @NonNull CatalogHomeSearchHeader searchHeader, @NonNull RecyclerView fragmentSearchCatalogHomeRecyclerView) {
        this.root = root;
        this.searchHeader = searchHeader;
        this.fragmentSearchCatalogHomeRecyclerView = fragmentSearchCatalogHomeRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless: no layout params from a container, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own top view. Attaching happens below only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_catalog_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an absent id. Its results are cast and stored without the
        // missing-view exception the bindings with bind throw.
        return new FragmentCatalogHomeBinding((LinearLayout) root,
                (CatalogHomeSearchHeader) root.findViewById(R.id.search_header),
                (RecyclerView) root.findViewById(R.id.fragment_search_catalog_home_recycler_view));
    }
}

/*
 * Wraps the inflated catalog_result layout and gives typed access to its header texts, divider,
 * filter button, product list and loading view. It also holds two nested bindings, for the
 * included search header and the sub-category row. inflate creates the view tree and hands it to
 * bind, which resolves each ID in a fixed order and builds the nested bindings by calling their
 * own bind methods on the child views it finds. The first view that cannot be found stops the
 * process with a NullPointerException naming that ID, so a returned binding has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * Binding of catalog_result: the catalogue results (search header, title and count, sub-categories, filter button, products, loading view).
 */
public final class CatalogResultBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * This is a nested binding built from the child with ID search_header, not a view itself; its
     * inner views are reached through its own fields.
     */
    @NonNull public final CatalogSearchHeaderBinding searchHeader;
    @NonNull public final ConstraintLayout headerInfoCl;
    @NonNull public final TextView searchResultTitle;
    @NonNull public final TextView searchResultProductsQuantity;
    /**
     * Despite its name, this holds a CatalogNavigationBinding that wraps the included sub-category
     * layout, so its RecyclerView sits one level down, in that binding's recyclerView field.
     */
    @NonNull public final CatalogNavigationBinding catalogNavigationRecyclerView;
    @NonNull public final View titleDivider;
    @NonNull public final UButton filterButton;
    @NonNull public final RecyclerView catalogResultRecyclerview;
    @NonNull public final LoadingView loadingView;

    public CatalogResultBinding(@NonNull ConstraintLayout root, @NonNull CatalogSearchHeaderBinding searchHeader, @NonNull ConstraintLayout headerInfoCl, @NonNull TextView searchResultTitle, @NonNull TextView searchResultProductsQuantity, @NonNull CatalogNavigationBinding catalogNavigationRecyclerView, @NonNull View titleDivider, @NonNull UButton filterButton, @NonNull RecyclerView catalogResultRecyclerview, @NonNull LoadingView loadingView) {
        this.root = root;
        this.searchHeader = searchHeader;
        this.headerInfoCl = headerInfoCl;
        this.searchResultTitle = searchResultTitle;
        this.searchResultProductsQuantity = searchResultProductsQuantity;
        this.catalogNavigationRecyclerView = catalogNavigationRecyclerView;
        this.titleDivider = titleDivider;
        this.filterButton = filterButton;
        this.catalogResultRecyclerview = catalogResultRecyclerview;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CatalogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params during inflation; attaching happens just below and needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.catalog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogResultBinding bind(@NonNull View root) {
        // id is updated before every lookup, so after a break it names the view that was not
        // found. For example, if header_info_cl is absent, the checks stop there and the message
        // reports header_info_cl, not any ID that comes later.
        int id;
        missingId: {
            id = R.id.search_header;
            View searchHeaderView = ViewBindings.findChildViewById(root, id);
            if (searchHeaderView == null) break missingId;
            // The nested header is bound before the remaining lookups. A view missing inside the
            // header therefore throws from CatalogSearchHeaderBinding.bind, naming that inner ID,
            // before any later ID here is checked.
            CatalogSearchHeaderBinding searchHeader = CatalogSearchHeaderBinding.bind(searchHeaderView);
            id = R.id.header_info_cl;
            ConstraintLayout headerInfoCl = ViewBindings.findChildViewById(root, id);
            if (headerInfoCl == null) break missingId;
            id = R.id.search_result_title;
            TextView searchResultTitle = ViewBindings.findChildViewById(root, id);
            if (searchResultTitle == null) break missingId;
            id = R.id.search_result_products_quantity;
            TextView searchResultProductsQuantity = ViewBindings.findChildViewById(root, id);
            if (searchResultProductsQuantity == null) break missingId;
            id = R.id.catalog_navigation_recycler_view;
            View catalogNavigationRecyclerViewView = ViewBindings.findChildViewById(root, id);
            if (catalogNavigationRecyclerViewView == null) break missingId;
            CatalogNavigationBinding catalogNavigationRecyclerView = CatalogNavigationBinding.bind(catalogNavigationRecyclerViewView);
            id = R.id.title_divider;
            View titleDivider = ViewBindings.findChildViewById(root, id);
            if (titleDivider == null) break missingId;
            id = R.id.filter_button;
            UButton filterButton = ViewBindings.findChildViewById(root, id);
            if (filterButton == null) break missingId;
            id = R.id.catalog_result_recyclerview;
            RecyclerView catalogResultRecyclerview = ViewBindings.findChildViewById(root, id);
            if (catalogResultRecyclerview == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // root must be a ConstraintLayout, or this cast throws ClassCastException even though
            // every lookup succeeded.
            return new CatalogResultBinding((ConstraintLayout) root, searchHeader, headerInfoCl, searchResultTitle, searchResultProductsQuantity, catalogNavigationRecyclerView, titleDivider, filterButton, catalogResultRecyclerview, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

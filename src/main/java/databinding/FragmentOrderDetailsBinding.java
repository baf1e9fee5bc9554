/*
 * Binds fragment_order_details, which mixes plain views with two included layouts: the toolbar and
 * the loading overlay are each found by ID and then bound through their own binding classes. bind
 * walks toolbar, filter component, recycler view and overlay in that order, so later views are
 * looked up only once earlier ones exist. The result keeps the nested bindings, not their root
 * views, as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ToolbarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;
import viewbinding.LoadingOverlayBinding;

/**
 * Binding of fragment_order_details: the order details screen (toolbar, filter bar, rows, loading
 * overlay).
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Nested binding of the included toolbar; its inner views are reached through this object.
     */
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final ProductFiltersComponent productFiltersComponent;
    @NonNull public final RecyclerView activityOrderDetailsRecyclerView;
    @NonNull public final LoadingOverlayBinding loadingOverlay;

    public FragmentOrderDetailsBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull ProductFiltersComponent productFiltersComponent, @NonNull RecyclerView activityOrderDetailsRecyclerView, @NonNull LoadingOverlayBinding loadingOverlay) {
        this.root = root;
        this.toolbar = toolbar;
        this.productFiltersComponent = productFiltersComponent;
        this.activityOrderDetailsRecyclerView = activityOrderDetailsRecyclerView;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no overload taking a parent, so callers attach the root themselves.
        return bind(inflater.inflate(R.layout.fragment_order_details, null, false));
    }

    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.toolbar;
            // Found as a plain View because only the include's root is needed here;
            // ToolbarBinding.bind then resolves its own children and may throw with its own
            // missing ID.
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) break missingId;
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.product_filters_component;
            ProductFiltersComponent productFiltersComponent = ViewBindings.findChildViewById(root, id);
            if (productFiltersComponent == null) break missingId;
            id = R.id.activity_order_details_recycler_view;
            RecyclerView activityOrderDetailsRecyclerView = ViewBindings.findChildViewById(root, id);
            if (activityOrderDetailsRecyclerView == null) break missingId;
            id = R.id.loading_overlay;
            View loadingOverlayView = ViewBindings.findChildViewById(root, id);
            if (loadingOverlayView == null) break missingId;
            // The overlay is bound last, so a failure inside LoadingOverlayBinding.bind surfaces
            // only after all other views were found.
            LoadingOverlayBinding loadingOverlay = LoadingOverlayBinding.bind(loadingOverlayView);
            return new FragmentOrderDetailsBinding((LinearLayout) root, toolbar, productFiltersComponent, activityOrderDetailsRecyclerView, loadingOverlay);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

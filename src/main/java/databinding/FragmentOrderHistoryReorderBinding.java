/*
 * Binds fragment_order_history_reorder: an app bar and a footer that are included layouts with
 * their own bindings, plus a product list and a loading view. bind resolves them top to bottom,
 * turns each include root into its nested binding, and returns the set only if every lookup
 * succeeded; otherwise it throws naming the ID that failed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of fragment_order_history_reorder: the reorder screen of an order (app bar, products, loading view, footer).
 */
public final class FragmentOrderHistoryReorderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Holds the app bar's binding rather than its view, so the inner views are reached through
     * that binding.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;
    /**
     * Footer binding from the same package, bound from the view under R.id.reorder_footer.
     */
    @NonNull public final OrderHistoryReorderFooterBinding reorderFooter;

    public FragmentOrderHistoryReorderBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull OrderHistoryReorderFooterBinding reorderFooter) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.reorderFooter = reorderFooter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderHistoryReorderBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_order_history_reorder, null, false));
    }

    @NonNull
    public static FragmentOrderHistoryReorderBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // The app bar comes first, so if the layout lacks it, nothing else is looked up and
            // the message names app_bar_layout.
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            id = R.id.reorder_footer;
            View reorderFooterView = ViewBindings.findChildViewById(root, id);
            if (reorderFooterView == null) break missingId;
            // Any failure inside OrderHistoryReorderFooterBinding.bind propagates as it is, after
            // the three earlier views have already been found.
            OrderHistoryReorderFooterBinding reorderFooter = OrderHistoryReorderFooterBinding.bind(reorderFooterView);
            return new FragmentOrderHistoryReorderBinding((ConstraintLayout) root, appBarLayout, recyclerView, loadingView, reorderFooter);
        }
        // Reached only via break, which guarantees id holds the ID whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

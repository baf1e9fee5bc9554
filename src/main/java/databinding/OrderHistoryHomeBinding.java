/*
 * Connects the order history home layout to a nested app bar binding, a RecyclerView for orders
 * and a loading view. bind first finds the app bar's view and builds its binding from it, then
 * finds the list and the loading view. Any missing id ends the search and raises an exception
 * naming that id. inflate only creates the tree with no parent and defers to bind.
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
 * Binding of order_history_home: the order history home screen (app bar, list of orders, loading view).
 */
public final class OrderHistoryHomeBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;

    public OrderHistoryHomeBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.order_history_home, null, false));
    }

    @NonNull
    public static OrderHistoryHomeBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            // The app bar is found as a plain View and null-checked, and only then passed to
            // ComponentToolbarAppBarBinding.bind for its inner views.
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here and not at a lookup.
            return new OrderHistoryHomeBinding((ConstraintLayout) root, appBarLayout, recyclerView, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

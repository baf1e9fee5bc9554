/*
 * Gives typed access to the list and loading view of fragment_most_purchased_products. Both
 * inflate overloads funnel into bind, which finds the two children under the root and casts the
 * root to FrameLayout; a missing child ends in a NullPointerException that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of fragment_most_purchased_products: the most purchased products page.
 */
public final class FragmentMostPurchasedProductsBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;

    public FragmentMostPurchasedProductsBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMostPurchasedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMostPurchasedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params;
        // attaching, when asked, happens in the next step with addView.
        View root = inflater.inflate(R.layout.fragment_most_purchased_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMostPurchasedProductsBinding bind(@NonNull View root) {
        int id;
        // Lookups run in field order, so if both views are absent the message names recycler_view,
        // the first one checked.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new FragmentMostPurchasedProductsBinding((FrameLayout) root, recyclerView, loadingView);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

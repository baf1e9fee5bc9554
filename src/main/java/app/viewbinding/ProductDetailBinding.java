/*
 * Inflates the product_detail layout and binds its back and add-to-list toolbar icons, detail
 * RecyclerView, price footer, loading view and app bar. Both inflate overloads end in bind, which
 * does the only lookups, so bind can also wrap a product_detail view inflated elsewhere. bind
 * checks the six ids in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.productdetail.view.ProductDetailPriceFooterComponent;

/**
 * Binding of product_detail: the product page (toolbar buttons, detail list, price footer, loading view).
 */
public final class ProductDetailBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView toolbarSimpleBack;
    @NonNull public final ImageView toolbarAddToList;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ProductDetailPriceFooterComponent priceFooter;
    @NonNull public final LoadingView loadingView;
    @NonNull public final AppBarLayout appBar;

    public ProductDetailBinding(@NonNull ConstraintLayout root, @NonNull ImageView toolbarSimpleBack, @NonNull ImageView toolbarAddToList, @NonNull RecyclerView recyclerView, @NonNull ProductDetailPriceFooterComponent priceFooter, @NonNull LoadingView loadingView, @NonNull AppBarLayout appBar) {
        this.root = root;
        this.toolbarSimpleBack = toolbarSimpleBack;
        this.toolbarAddToList = toolbarAddToList;
        this.recyclerView = recyclerView;
        this.priceFooter = priceFooter;
        this.loadingView = loadingView;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container supplies layout parameters and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters from it, and false keeps it
        // from attaching. The explicit addView then attaches the view, and throws
        // NullPointerException if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View root) {
        // Each id is assigned before its lookup, so after a break id still holds the one that
        // failed. For example, if recycler_view and price_footer are both absent, the message
        // names recycler_view, because it is checked third and price_footer fourth.
        int id;
        missingId: {
            id = R.id.toolbar_simple_back;
            ImageView toolbarSimpleBack = ViewBindings.findChildViewById(root, id);
            if (toolbarSimpleBack == null) break missingId;
            id = R.id.toolbar_add_to_list;
            ImageView toolbarAddToList = ViewBindings.findChildViewById(root, id);
            if (toolbarAddToList == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.price_footer;
            ProductDetailPriceFooterComponent priceFooter = ViewBindings.findChildViewById(root, id);
            if (priceFooter == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
            if (appBar == null) break missingId;
            // The root is cast to ConstraintLayout, which throws ClassCastException if bind
            // receives a view of another type.
            return new ProductDetailBinding((ConstraintLayout) root, toolbarSimpleBack, toolbarAddToList, recyclerView, priceFooter, loadingView, appBar);
        }
        // getResourceName returns package:type/entry, so the message ends in a form like
        // "id/app_bar".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

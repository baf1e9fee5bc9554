/*
 * Binds the list detail layout: an included app bar, the product list, and a footer holding the
 * add-to-basket button and total price, plus a loading view. Both inflate overloads end in bind.
 * bind finds the app bar view first and wraps it in its own binding, then resolves the other views
 * in order. Any missing view ends in a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_list_detail: the list detail screen (app bar, products, footer with the add-to-basket button).
 */
public final class FragmentListDetailBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Binding of the included app bar, built from the view found at app_bar_layout rather than
     * stored as a plain view.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LinearLayout listDetailFooter;
    @NonNull public final UButton addToBasketButton;
    @NonNull public final TextView totalPrice;
    @NonNull public final LoadingView loadingView;

    public FragmentListDetailBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout listDetailFooter, @NonNull UButton addToBasketButton, @NonNull TextView totalPrice, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.listDetailFooter = listDetailFooter;
        this.addToBasketButton = addToBasketButton;
        this.totalPrice = totalPrice;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.fragment_list_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListDetailBinding bind(@NonNull View root) {
        int id;
        // Each step records its id before searching, so after a break id names the view that could
        // not be found.
        missingId: {
            id = R.id.app_bar_layout;
            // The include is first found as a plain View and checked for null before its binding
            // is built.
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            // This runs before the remaining lookups, so it happens even when a later view turns
            // out to be missing.
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            // The footer and the views after it are each searched from root, so the button and
            // price are found anywhere below root, inside the footer or not.
            id = R.id.list_detail_footer;
            LinearLayout listDetailFooter = ViewBindings.findChildViewById(root, id);
            if (listDetailFooter == null) break missingId;
            id = R.id.add_to_basket_button;
            UButton addToBasketButton = ViewBindings.findChildViewById(root, id);
            if (addToBasketButton == null) break missingId;
            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(root, id);
            if (totalPrice == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentListDetailBinding((ConstraintLayout) root, appBarLayout, recyclerView, listDetailFooter, addToBasketButton, totalPrice, loadingView);
        }
        // Example: a missing total price leaves id at total_price, whose resource name ends the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the views of the shopping list screen in typed fields so callers skip their own lookups.
 * inflate builds the view tree from the layout and hands it to bind. bind finds each required
 * child by id, passes the included app bar to its own binding, and then either returns a binding
 * that holds them all or throws, naming the first id it could not find. The fields are final and
 * set once by the constructor, so a binding always refers to the view tree it was built from.
 */
package com.talnorix.app.databinding;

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

/**
 * Binding of fragment_shopping_list: a suggested shopping list (app bar, rows, add-to-basket button with its
 * price text, loading view).
 */
public final class FragmentShoppingListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LinearLayout addShoppingListToBasketButton;
    @NonNull public final TextView addShoppingListToBasketButtonText;
    @NonNull public final LoadingView loadingView;

    public FragmentShoppingListBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout addShoppingListToBasketButton, @NonNull TextView addShoppingListToBasketButtonText, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.addShoppingListToBasketButton = addShoppingListToBasketButton;
        this.addShoppingListToBasketButtonText = addShoppingListToBasketButtonText;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The parent goes to the inflater only for its layout parameters, since attachToRoot is false;
     * when attachToParent is true the view is added afterwards, so parent must then be non-null.
     */
    @NonNull
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind also works on a view tree inflated elsewhere, as long as it contains every required id
     * under a ConstraintLayout root.
     */
    @NonNull
    public static FragmentShoppingListBinding bind(@NonNull View root) {
        int id;
        // id holds the last id looked up, so a break out of this block leaves it on the first
        // required view that is missing, and the code after the block reports that one.
        missingId: {
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            // The app bar is an included layout: the view found under app_bar_layout is wrapped by
            // its own binding and stored as that binding, not as a raw view.
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.add_shopping_list_to_basket_button;
            LinearLayout button = ViewBindings.findChildViewById(root, id);
            if (button == null) break missingId;
            id = R.id.add_shopping_list_to_basket_button_text;
            TextView buttonText = ViewBindings.findChildViewById(root, id);
            if (buttonText == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the view given to bind is not a ConstraintLayout.
            return new FragmentShoppingListBinding((ConstraintLayout) root, appBarLayout, recyclerView, button, buttonText, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

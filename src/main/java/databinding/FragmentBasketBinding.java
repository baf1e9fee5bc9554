/*
 * Inflates the basket tab and binds its five parts: toolbar, list, empty block, bottom bar and
 * loading view. inflate checks each child in a fixed order inside a labeled block and breaks out
 * on the first missing one. The two included layouts are wrapped in their own bindings only after
 * every lookup has succeeded.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ToolbarSimpleBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.basket.components.BasketBottomComponent;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of fragment_basket: the basket tab (toolbar, rows, empty block, bottom bar, loading view).
 */
public final class FragmentBasketBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ToolbarSimpleBinding toolbar;
    @NonNull public final RecyclerView basketRecyclerview;
    @NonNull public final ComponentBasketEmptyBinding basketEmpty;
    @NonNull public final BasketBottomComponent basketBottom;
    @NonNull public final LoadingView loadingView;

    public FragmentBasketBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarSimpleBinding toolbar,
                                 @NonNull RecyclerView basketRecyclerview, @NonNull ComponentBasketEmptyBinding basketEmpty,
                                 @NonNull BasketBottomComponent basketBottom, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.basketRecyclerview = basketRecyclerview;
        this.basketEmpty = basketEmpty;
        this.basketBottom = basketBottom;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent, so the caller decides where the root is attached.
        View root = inflater.inflate(R.layout.fragment_basket, null, false);
        // id always names the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.toolbar;
            // Kept as a plain View at this point. The toolbar's typed binding is created only when
            // the binding object is built.
            View toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) break missingId;
            id = R.id.basket_recyclerview;
            RecyclerView basketRecyclerview = ViewBindings.findChildViewById(root, id);
            if (basketRecyclerview == null) break missingId;
            id = R.id.basket_empty;
            View basketEmpty = ViewBindings.findChildViewById(root, id);
            if (basketEmpty == null) break missingId;
            id = R.id.basket_bottom;
            // A custom view class found directly by id, unlike the empty block, which is an
            // included layout with its own binding.
            BasketBottomComponent basketBottom = ViewBindings.findChildViewById(root, id);
            if (basketBottom == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // ToolbarSimpleBinding.bind and ComponentBasketEmptyBinding.bind run only after all
            // five lookups pass. FragmentAddToListBinding, by contrast, binds its include partway
            // through the lookups.
            return new FragmentBasketBinding((ConstraintLayout) root, ToolbarSimpleBinding.bind(toolbar),
                    basketRecyclerview, ComponentBasketEmptyBinding.bind(basketEmpty), basketBottom, loadingView);
        }
        // id names the first view not found. For example, if basket_empty is missing, toolbar and
        // basket_recyclerview have already passed, and the message names basket_empty.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

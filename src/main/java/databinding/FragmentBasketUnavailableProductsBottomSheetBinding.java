/*
 * Binds the sheet that lists unavailable basket products: a list, two buttons and a loading view
 * under a LinearLayout root. The parentless inflate delegates to the three-argument one, which
 * inflates, optionally attaches, then calls bind. bind resolves the four views in a fixed order
 * and throws on the first one that is missing, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_basket_unavailable_products_bottom_sheet: the unavailable basket products sheet.
 */
public final class FragmentBasketUnavailableProductsBottomSheetBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it must be a LinearLayout for bind's cast to succeed.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final UButton primaryButton;
    @NonNull public final UButton secondaryButton;
    @NonNull public final LoadingView loadingView;

    public FragmentBasketUnavailableProductsBottomSheetBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull UButton primaryButton, @NonNull UButton secondaryButton, @NonNull LoadingView loadingView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBasketUnavailableProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketUnavailableProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_basket_unavailable_products_bottom_sheet, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent is not allowed, since addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketUnavailableProductsBottomSheetBinding bind(@NonNull View root) {
        int id;
        // Lookups run in the order list, primary button, secondary button, loading view. If both
        // buttons are missing, the exception names primary_button because the break happens there
        // first.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.primary_button;
            UButton primaryButton = ViewBindings.findChildViewById(root, id);
            if (primaryButton == null) break missingId;
            id = R.id.secondary_button;
            UButton secondaryButton = ViewBindings.findChildViewById(root, id);
            if (secondaryButton == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // A root of another class fails here with ClassCastException, after all four views
            // were found.
            return new FragmentBasketUnavailableProductsBottomSheetBinding((LinearLayout) root, recyclerView, primaryButton, secondaryButton, loadingView);
        }
        // getResourceName turns the int id left by the break into a readable name for the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

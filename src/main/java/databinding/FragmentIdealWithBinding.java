/*
 * Binds the sheet with a main product card, a list of recommended products and a loading view. The
 * parentless inflate delegates to the three-argument one, which inflates, optionally attaches to
 * the parent, then calls bind. bind resolves the three views in order and throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * Binding of fragment_ideal_with: the "goes well with" sheet (main product card, recommended products list, loading view).
 */
public final class FragmentIdealWithBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; the three other fields lie beneath it.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final ProductComponent mainProduct;
    @NonNull public final RecyclerView recommendedProductsRv;
    @NonNull public final LoadingView loadingView;

    public FragmentIdealWithBinding(@NonNull ConstraintLayout root, @NonNull ProductComponent mainProduct, @NonNull RecyclerView recommendedProductsRv, @NonNull LoadingView loadingView) {
        this.root = root;
        this.mainProduct = mainProduct;
        this.recommendedProductsRv = recommendedProductsRv;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentIdealWithBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdealWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind casts. The
        // parent, if any, only provides layout params here.
        View root = inflater.inflate(R.layout.fragment_ideal_with, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIdealWithBinding bind(@NonNull View root) {
        int id;
        // Order of checks: main product, list, loading view. The id of the failing step is what
        // the exception reports.
        missingId: {
            id = R.id.main_product;
            ProductComponent mainProduct = ViewBindings.findChildViewById(root, id);
            if (mainProduct == null) break missingId;
            id = R.id.recommended_products_rv;
            RecyclerView recommendedProductsRv = ViewBindings.findChildViewById(root, id);
            if (recommendedProductsRv == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all three lookups succeeded; the root cast can still fail if the
            // layout's top view is not a ConstraintLayout.
            return new FragmentIdealWithBinding((ConstraintLayout) root, mainProduct, recommendedProductsRv, loadingView);
        }
        // getResourceName converts the int id left by the break into its package:type/entry form
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

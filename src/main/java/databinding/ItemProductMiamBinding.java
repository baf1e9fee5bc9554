/*
 * Wraps a product row whose FrameLayout root holds one NewProductComponent. The inflate overloads
 * build the row detached, attach it by hand if asked, and then call bind. bind finds the component
 * by id and throws with its resource name when it is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.product.component.NewProductComponent;

/**
 * Binding of item_product_miam: a product row of the older search results.
 */
public final class ItemProductMiamBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final NewProductComponent productComponent;

    public ItemProductMiamBinding(@NonNull FrameLayout root, @NonNull NewProductComponent productComponent) {
        this.root = root;
        this.productComponent = productComponent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemProductMiamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductMiamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root, not the parent, so bind always
        // receives this layout's own root.
        View root = inflater.inflate(R.layout.item_product_miam, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductMiamBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.product_component;
            // The lookup is typed by the variable, so a view with this id of another class would
            // fail with a ClassCastException, not take the missing-view path.
            NewProductComponent productComponent = ViewBindings.findChildViewById(root, id);
            if (productComponent == null) break missingId;
            // Needs the inflated root to be a FrameLayout.
            return new ItemProductMiamBinding((FrameLayout) root, productComponent);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

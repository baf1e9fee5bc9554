package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a subcategory row of a product list: its holder reads only the row itself.
 */
public final class SubcategoryBinding implements ViewBinding {
    @NonNull public final View root;

    public SubcategoryBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

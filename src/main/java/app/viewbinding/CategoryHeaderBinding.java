package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a category header row of a product list: its holder reads only the row itself.
 */
public final class CategoryHeaderBinding implements ViewBinding {
    @NonNull public final View root;

    public CategoryHeaderBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

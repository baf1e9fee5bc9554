/*
 * Inflates item_catalog_secondary_category and binds its category icon and name, failing at once
 * if either is absent. The labeled block exits to a single throw that reports whichever id was
 * being looked up when the lookup failed.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_catalog_secondary_category: one sub-category of a category list (its picture and name).
 */
public final class LinearIconLabelBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView categoryIcon;
    @NonNull public final TextView categoryName;

    public LinearIconLabelBinding(@NonNull LinearLayout root, @NonNull ImageView categoryIcon, @NonNull TextView categoryName) {
        this.root = root;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearIconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, so a true attachToParent needs a non-null
        // parent; otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_catalog_secondary_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The icon is checked before the name, so if both are missing the message names
        // category_icon and the name lookup never runs.
        missingId: {
            id = R.id.category_icon;
            ImageView categoryIcon = ViewBindings.findChildViewById(root, id);
            if (categoryIcon == null) {
                break missingId;
            }
            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(root, id);
            if (categoryName == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded; the LinearLayout cast throws
            // ClassCastException if the layout root has another type.
            return new LinearIconLabelBinding((LinearLayout) root, categoryIcon, categoryName);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

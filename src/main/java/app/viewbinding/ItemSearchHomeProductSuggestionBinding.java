/*
 * Inflates one product suggestion row and binds its image and name, throwing a
 * NullPointerException that names the first missing id.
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
 * Binding of item_search_home_product_suggestion: one product suggestion (image and name).
 */
public final class ItemSearchHomeProductSuggestionBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView productImage;
    @NonNull public final TextView productName;

    public ItemSearchHomeProductSuggestionBinding(@NonNull LinearLayout root, @NonNull ImageView productImage, @NonNull TextView productName) {
        this.root = root;
        this.productImage = productImage;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchHomeProductSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_search_home_product_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId: {
            // The image is checked first, so if both views are missing the message names
            // product_image.
            id = R.id.product_image;
            ImageView productImage = ViewBindings.findChildViewById(root, id);
            if (productImage == null) {
                break missingId;
            }
            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(root, id);
            if (productName == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
            // throws.
            return new ItemSearchHomeProductSuggestionBinding((LinearLayout) root, productImage, productName);
        }
        // getResourceName converts the numeric id into its readable resource name for the message.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Holds typed references to the views of the basket's replace-variant layout, built either from a
 * layout inflater or from an existing view. Both inflate overloads end in bind. bind looks up the
 * four child views by id in a fixed order: close button, title, selector, validate button. It
 * throws a NullPointerException naming the first id it cannot find. The layout's root must be a
 * LinearLayout because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.product.ProductVariantSelector;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_basket_edit_variant: the basket's replace-variant screen (close button,
 * title, variant selector, validate button).
 */
public final class FragmentBasketEditVariantBinding implements ViewBinding {
    /**
     * Top view of the layout and the value getRoot returns; every other field is a view found
     * beneath it.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatImageView basketReplaceVariantCloseButton;
    @NonNull public final TextView basketReplaceVariantTitle;
    @NonNull public final ProductVariantSelector basketReplaceVariantSelector;
    @NonNull public final UButton basketReplaceVariantValidateButton;

    /**
     * Takes views that are already resolved; bind is the path that checks each one exists before
     * calling this.
     */
    public FragmentBasketEditVariantBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView basketReplaceVariantCloseButton,
            @NonNull TextView basketReplaceVariantTitle, @NonNull ProductVariantSelector basketReplaceVariantSelector,
            @NonNull UButton basketReplaceVariantValidateButton) {
        this.root = root;
        this.basketReplaceVariantCloseButton = basketReplaceVariantCloseButton;
        this.basketReplaceVariantTitle = basketReplaceVariantTitle;
        this.basketReplaceVariantSelector = basketReplaceVariantSelector;
        this.basketReplaceVariantValidateButton = basketReplaceVariantValidateButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBasketEditVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketEditVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root rather than the
        // parent, which bind needs. Attaching is done by hand below. A given parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.fragment_basket_edit_variant, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketEditVariantBinding bind(@NonNull View root) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id holding the id of
        // the view that was missing.
        missingId: {
            id = R.id.basket_replace_variant_close_button;
            // findChildViewById searches the views below root and returns null when none has this
            // id.
            AppCompatImageView closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton == null) break missingId;
            id = R.id.basket_replace_variant_title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) break missingId;
            id = R.id.basket_replace_variant_selector;
            ProductVariantSelector selector = ViewBindings.findChildViewById(root, id);
            if (selector == null) break missingId;
            id = R.id.basket_replace_variant_validate_button;
            UButton validateButton = ViewBindings.findChildViewById(root, id);
            if (validateButton == null) break missingId;
            return new FragmentBasketEditVariantBinding((LinearLayout) root, closeButton, title, selector, validateButton);
        }
        // Example: if the title is absent, id is basket_replace_variant_title, and the message
        // ends with its package:type/entry name, ":id/basket_replace_variant_title" after the
        // package.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the product add/quantity button layout. inflate() creates the view, always adds it to the
 * given parent, then looks up nine child ids in a fixed order inside a labeled block. The first
 * absent id breaks out and is reported by resource name, and only a complete set reaches the
 * constructor. The constructor just stores the root and the nine views, which getRoot() and the
 * public fields expose.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ProductButtonBinding implements ViewBinding {
    /**
     * Every field is final and set once by the constructor; inflate() never passes null for any of
     * them because each lookup is checked first.
     */
    public final LinearLayout rootView;

    public final LinearLayout addButton;

    public final LinearLayout addedButton;

    public final LinearLayout lessButton;

    public final LinearLayout modifyQuantity;

    public final LinearLayout moreButton;

    public final ImageView moreButtonIcon;

    public final TextView moreButtonMaxText;

    public final TextView quantity;

    public final LinearLayout seeProductButton;

    public ProductButtonBinding(LinearLayout rootView, LinearLayout addButton,
            LinearLayout addedButton, LinearLayout lessButton,
            LinearLayout modifyQuantity, LinearLayout moreButton,
            ImageView moreButtonIcon, TextView moreButtonMaxText,
            TextView quantity, LinearLayout seeProductButton) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addedButton = addedButton;
        this.lessButton = lessButton;
        this.modifyQuantity = modifyQuantity;
        this.moreButton = moreButton;
        this.moreButtonIcon = moreButtonIcon;
        this.moreButtonMaxText = moreButtonMaxText;
        this.quantity = quantity;
        this.seeProductButton = seeProductButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The second parameter is the parent itself; it must be non-null because addView is called on
     * it unconditionally.
     */
    public static ProductButtonBinding inflate(LayoutInflater inflater,
            ViewGroup attachToParent) {
        // Inflating with attach false and adding by hand keeps root as the layout's own view,
        // rather than the parent that LayoutInflater returns with attach true, so the LinearLayout
        // cast at the end works.
        View root = inflater.inflate(R.layout.component_product_button, attachToParent, false);
        // The view is added before any lookup, so when a required id is missing the exception is
        // thrown with the view already in the parent.
        attachToParent.addView(root);

        // id is reassigned before each lookup. For example, if product_more_button_icon is
        // missing, the five earlier lookups succeed, the break skips the last three, and the
        // message names product_more_button_icon.
        int id;
        missingId: {
            id = R.id.product_add_button;
            LinearLayout addButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.product_added_button;
            LinearLayout addedButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (addedButton == null) {
                break missingId;
            }

            id = R.id.product_less_button;
            LinearLayout lessButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (lessButton == null) {
                break missingId;
            }

            id = R.id.product_modify_quantity;
            LinearLayout modifyQuantity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (modifyQuantity == null) {
                break missingId;
            }

            id = R.id.product_more_button;
            LinearLayout moreButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.product_more_button_icon;
            ImageView moreButtonIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (moreButtonIcon == null) {
                break missingId;
            }

            id = R.id.product_more_button_max_text;
            TextView moreButtonMaxText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (moreButtonMaxText == null) {
                break missingId;
            }

            id = R.id.product_quantity;
            TextView quantity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.product_see_product_button;
            LinearLayout seeProductButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (seeProductButton == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameter order, which is also the
            // order of the lookups above.
            return new ProductButtonBinding((LinearLayout) root, addButton, addedButton, lessButton, modifyQuantity,
                    moreButton, moreButtonIcon, moreButtonMaxText, quantity, seeProductButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

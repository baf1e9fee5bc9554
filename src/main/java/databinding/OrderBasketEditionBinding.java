/*
 * Ties the basket edition layout to its back icon, confirmation checkbox and validate button.
 * inflate builds the view tree without a parent and passes it to bind, which finds each required
 * child by id and fails on the first one missing. The constructor only stores what bind found, so
 * bind is the way to get a checked instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of order_basket_edition: the basket edition step of an order (back, confirmation checkbox, validate button).
 */
public final class OrderBasketEditionBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView backIcon;
    @NonNull public final CheckBox orderBasketEditionCheckbox;
    @NonNull public final Button orderBasketEditionValidateButton;

    public OrderBasketEditionBinding(@NonNull LinearLayout root, @NonNull ImageView backIcon, @NonNull CheckBox orderBasketEditionCheckbox, @NonNull Button orderBasketEditionValidateButton) {
        this.root = root;
        this.backIcon = backIcon;
        this.orderBasketEditionCheckbox = orderBasketEditionCheckbox;
        this.orderBasketEditionValidateButton = orderBasketEditionValidateButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderBasketEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root attributes, such as its width and height, are not
        // turned into layout params, and the view returned by getRoot() is not attached anywhere.
        return bind(inflater.inflate(R.layout.order_basket_edition, null, false));
    }

    @NonNull
    public static OrderBasketEditionBinding bind(@NonNull View root) {
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that was not found. For example, a missing checkbox leaves order_basket_edition_checkbox
        // in id, and the message names it.
        int id;
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(root, id);
            if (backIcon == null) break missingId;
            id = R.id.order_basket_edition_checkbox;
            CheckBox orderBasketEditionCheckbox = ViewBindings.findChildViewById(root, id);
            if (orderBasketEditionCheckbox == null) break missingId;
            id = R.id.order_basket_edition_validate_button;
            Button orderBasketEditionValidateButton = ViewBindings.findChildViewById(root, id);
            if (orderBasketEditionValidateButton == null) break missingId;
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new OrderBasketEditionBinding((LinearLayout) root, backIcon, orderBasketEditionCheckbox, orderBasketEditionValidateButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

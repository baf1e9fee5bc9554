/*
 * Collects the back arrow, confirmation checkbox and validate button of
 * fragment_order_delivery_edition into one holder with final fields. Only a single inflate form
 * exists here, which builds the tree without a parent and binds it; bind may also be called on a
 * tree inflated elsewhere.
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
 * Binding of fragment_order_delivery_edition: the delivery edition step of an order (back, confirmation checkbox, validate button).
 */
public final class FragmentOrderDeliveryEditionBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView ivBack;
    @NonNull public final CheckBox orderDeliveryEditionCheckbox;
    @NonNull public final Button orderDeliveryEditionValidateButton;

    public FragmentOrderDeliveryEditionBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull CheckBox orderDeliveryEditionCheckbox, @NonNull Button orderDeliveryEditionValidateButton) {
        this.root = root;
        this.ivBack = ivBack;
        this.orderDeliveryEditionCheckbox = orderDeliveryEditionCheckbox;
        this.orderDeliveryEditionValidateButton = orderDeliveryEditionValidateButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderDeliveryEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation and lookup happen in one expression; the returned binding's root has no parent
        // and no layout params from a container.
        return bind(inflater.inflate(R.layout.fragment_order_delivery_edition, null, false));
    }

    @NonNull
    public static FragmentOrderDeliveryEditionBinding bind(@NonNull View root) {
        int id;
        // Every required view is checked in turn; the first null breaks out with id still naming
        // it, and no partial binding is returned.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack == null) break missingId;
            id = R.id.order_delivery_edition_checkbox;
            CheckBox orderDeliveryEditionCheckbox = ViewBindings.findChildViewById(root, id);
            if (orderDeliveryEditionCheckbox == null) break missingId;
            id = R.id.order_delivery_edition_validate_button;
            Button orderDeliveryEditionValidateButton = ViewBindings.findChildViewById(root, id);
            if (orderDeliveryEditionValidateButton == null) break missingId;
            return new FragmentOrderDeliveryEditionBinding((LinearLayout) root, ivBack, orderDeliveryEditionCheckbox, orderDeliveryEditionValidateButton);
        }
        String missingId = root.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name, e.g. a message ending
        // in id/order_delivery_edition_checkbox when only the checkbox is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the order cancellation confirmation layout and exposes its two buttons. inflate always
 * inflates without a parent and hands the result to bind. bind checks that both buttons exist and
 * throws, naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of fragment_cancel_order_confirmation: the order cancellation confirmation (confirm and keep buttons).
 */
public final class FragmentCancelOrderConfirmationBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final Button cancelOrderPrimaryButton;
    @NonNull public final Button cancelOrderSecondaryButton;

    public FragmentCancelOrderConfirmationBinding(@NonNull LinearLayout root, @NonNull Button cancelOrderPrimaryButton, @NonNull Button cancelOrderSecondaryButton) {
        this.root = root;
        this.cancelOrderPrimaryButton = cancelOrderPrimaryButton;
        this.cancelOrderSecondaryButton = cancelOrderSecondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container layout params are applied to the root and it is
        // attached nowhere.
        return bind(inflater.inflate(R.layout.fragment_cancel_order_confirmation, null, false));
    }

    @NonNull
    public static FragmentCancelOrderConfirmationBinding bind(@NonNull View root) {
        int id;
        // The primary button is checked first, so if both buttons are missing the exception names
        // cancel_order_primary_button.
        missingId: {
            id = R.id.cancel_order_primary_button;
            Button cancelOrderPrimaryButton = ViewBindings.findChildViewById(root, id);
            if (cancelOrderPrimaryButton == null) break missingId;
            id = R.id.cancel_order_secondary_button;
            Button cancelOrderSecondaryButton = ViewBindings.findChildViewById(root, id);
            if (cancelOrderSecondaryButton == null) break missingId;
            // The cast requires the layout's root to be a LinearLayout; any other class raises
            // ClassCastException.
            return new FragmentCancelOrderConfirmationBinding((LinearLayout) root, cancelOrderPrimaryButton, cancelOrderSecondaryButton);
        }
        // Reached only through a break; id still holds the id whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the two buttons of the order cancellation sheet under a LinearLayout root.
 * Inflation goes through bind, which requires primary_button and then secondary_button and throws
 * naming the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of cancel_order_confirmation: the order cancellation confirmation sheet.
 */
public final class CancelOrderConfirmationBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final UButton primaryButton;
    @NonNull public final UButton secondaryButton;

    /**
     * Keeps the references as given. Only bind checks that the views exist.
     */
    public CancelOrderConfirmationBinding(@NonNull LinearLayout root, @NonNull UButton primaryButton, @NonNull UButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and the root is added by hand afterwards. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.cancel_order_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelOrderConfirmationBinding bind(@NonNull View root) {
        // id is reassigned before each lookup, so after a break it names the button that was not
        // found.
        int id;
        missingId: {
            id = R.id.primary_button;
            UButton primaryButton = ViewBindings.findChildViewById(root, id);
            if (primaryButton == null) break missingId;
            id = R.id.secondary_button;
            UButton secondaryButton = ViewBindings.findChildViewById(root, id);
            if (secondaryButton == null) break missingId;
            // The root must be a LinearLayout or the cast throws.
            return new CancelOrderConfirmationBinding((LinearLayout) root, primaryButton, secondaryButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

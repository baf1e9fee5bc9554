/*
 * Gives typed access to the reassurance sheet's description text and two buttons under a
 * LinearLayout root. The sheet is built by inflating basket_reassurance or by binding an existing
 * root. Every path ends in bind, which checks description, primary_button and secondary_button in
 * that order and throws naming the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of basket_reassurance: the permanent basket reassurance sheet.
 */
public final class BasketReassuranceBinding implements ViewBinding {
    /**
     * Cast from the root in bind, so a layout whose root is another type fails there.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final TextView description;
    @NonNull public final UButton primaryButton;
    @NonNull public final UButton secondaryButton;

    public BasketReassuranceBinding(@NonNull LinearLayout root, @NonNull TextView description, @NonNull UButton primaryButton, @NonNull UButton secondaryButton) {
        this.root = root;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BasketReassuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketReassuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent gives layout params only. When attachToParent is true,
        // the root is added afterwards, and parent must not be null.
        View root = inflater.inflate(R.layout.basket_reassurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketReassuranceBinding bind(@NonNull View root) {
        // id keeps the id of the current lookup, so the exception after the block reports the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(root, id);
            if (description == null) break missingId;
            id = R.id.primary_button;
            UButton primaryButton = ViewBindings.findChildViewById(root, id);
            if (primaryButton == null) break missingId;
            id = R.id.secondary_button;
            UButton secondaryButton = ViewBindings.findChildViewById(root, id);
            if (secondaryButton == null) break missingId;
            // Reached only when all three lookups returned non-null views.
            return new BasketReassuranceBinding((LinearLayout) root, description, primaryButton, secondaryButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

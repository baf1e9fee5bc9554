/*
 * Binds a dialog layout with a title, a message and validate and cancel buttons. inflate builds
 * the view and hands it to bind. bind looks each child up by id and throws, naming the first id it
 * cannot find.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of custom_alert_dialog: title, message and the validate and cancel buttons.
 */
public final class CustomAlertDialogBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView title;
    @NonNull public final TextView message;
    @NonNull public final Button validateButton;
    @NonNull public final Button cancelButton;

    public CustomAlertDialogBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView message,
            @NonNull Button validateButton, @NonNull Button cancelButton) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.validateButton = validateButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the root take layout params from that
        // parent without being added yet.
        View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so when the nested checks fall through it names
        // the first missing view.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = R.id.validate_button;
                Button validateButton = ViewBindings.findChildViewById(rootView, id);
                if (validateButton != null) {
                    id = R.id.cancel_button;
                    Button cancelButton = ViewBindings.findChildViewById(rootView, id);
                    if (cancelButton != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a LinearLayout throws ClassCastException here.
                        return new CustomAlertDialogBinding((LinearLayout) rootView, title, message, validateButton,
                                cancelButton);
                    }
                }
            }
        }
        // For example, a layout without cancel_button passes the first three checks, and the
        // message names cancel_button.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Holds a root view and a label TextView for a PIN input item, passed in by code that has already
 * found those views; this class neither inflates nor looks anything up.
 */
package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Generic View root plus a label; getRoot() returns the root whatever its concrete type.
 */
public final class ItemUPinInputBinding implements ViewBinding {
    @NonNull public final View rootView;

    @NonNull public final TextView label;

    public ItemUPinInputBinding(
            @NonNull View rootView,
            @NonNull EditText currentPasswordField,
            @NonNull EditText newPasswordField,
            @NonNull EditText repeatPasswordField,
            @NonNull EditText resetCodeField,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the View passed as rootView unchanged, so callers that need a specific layout
        // type must cast it themselves.
        return rootView;
    }
}

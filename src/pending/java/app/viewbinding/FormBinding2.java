package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * Generic View root plus a label; a() returns the root whatever its concrete type.
 */
public final class FormBinding2 implements a_2 {
    @NonNull public final View rootView;

    @NonNull public final TextView label;

    public FormBinding2(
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
    public final View a() {
        return rootView;
    }
}

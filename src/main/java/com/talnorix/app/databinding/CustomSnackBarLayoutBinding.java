/*
 * Inflates custom_snack_bar_layout and looks up its icon and title, returning a binding only when
 * both exist. The root is cast to ConstraintLayout.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of custom_snack_bar_layout: the icon and the message of the app's snackbar.
 */
public final class CustomSnackBarLayoutBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView icon;
    @NonNull public final TextView title;

    public CustomSnackBarLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the view is added by hand below only when
        // attachToParent is true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_snack_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last id looked up, so the exception names the first missing view.
        // With the icon found but the title absent, id is R.id.title when the message is built.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                return new CustomSnackBarLayoutBinding((ConstraintLayout) root, icon, title);
            }
        }
        // The message carries the full resource name of that id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the row's root view, which the holder makes its item view.
 */
public final class LinearIconLabelBinding implements ViewBinding {
    @NonNull public final View root;

    public LinearIconLabelBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

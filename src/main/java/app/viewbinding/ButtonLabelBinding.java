/*
 * Holds views that the caller has already found and builds nothing itself. The constructor
 * receives the root and both children, and getRoot() hands back that same root object.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root holding a UButton and a label; getRoot() returns the root.
 */
public final class ButtonLabelBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final UButton button;
    @NonNull public final TextView label;

    /**
     * Each field is final and set once here, so a binding always points at the views it was built
     * with.
     */
    public ButtonLabelBinding(
            @NonNull LinearLayout rootView,
            @NonNull UButton button,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

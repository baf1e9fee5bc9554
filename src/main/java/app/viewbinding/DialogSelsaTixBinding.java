/*
 * Holds the root layout of a dialog together with its checkbox and its cancel and validate text
 * views, all handed in already found by the caller. It does no inflation or lookup itself, so
 * whoever builds it must pass views from the same inflated hierarchy.
 */
package app.viewbinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_order_edition_dialog: the confirmation checkbox and the two buttons.
 */
public final class DialogSelsaTixBinding implements ViewBinding {
    /**
     * getRoot returns this view; the other three fields are meant to be its descendants.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatTextView cancelButton;
    @NonNull public final CheckBox selsaTixCheckbox;
    @NonNull public final AppCompatTextView validateButton;

    public DialogSelsaTixBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView cancelButton,
            @NonNull CheckBox selsaTixCheckbox, @NonNull AppCompatTextView validateButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.selsaTixCheckbox = selsaTixCheckbox;
        this.validateButton = validateButton;
    }

    /**
     * Widens the stored ConstraintLayout to View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

/*
 * Groups the root of the dispatch screen with two UButtons and two ConstraintLayout containers,
 * all passed in by the caller; the class only stores these references and returns the root through
 * getRoot.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of activity_dispatch: the connect and new-account buttons, the guest choice and the
 * add-products choice. DispatchActivity builds it after checking the layout's other views.
 */
public final class DispatchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton connectButton;
    /**
     * Typed as ConstraintLayout, not UButton, so code using it gets only layout and View methods;
     * the same holds for toAddProductsContainer.
     */
    @NonNull public final ConstraintLayout guestContainer;
    @NonNull public final UButton newAccountButton;
    @NonNull public final ConstraintLayout toAddProductsContainer;

    public DispatchBinding(@NonNull ConstraintLayout root, @NonNull UButton connectButton,
            @NonNull ConstraintLayout guestContainer, @NonNull UButton newAccountButton,
            @NonNull ConstraintLayout toAddProductsContainer) {
        this.root = root;
        this.connectButton = connectButton;
        this.guestContainer = guestContainer;
        this.newAccountButton = newAccountButton;
        this.toAddProductsContainer = toAddProductsContainer;
    }

    /**
     * Returns the same root instance passed to the constructor, so every call yields the one
     * stored view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

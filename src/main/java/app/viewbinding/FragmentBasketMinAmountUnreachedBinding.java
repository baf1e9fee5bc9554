/*
 * Stores the root of a dialog showing a title, a description and a close UButton, all passed in
 * already found. It neither inflates nor looks up views and only hands back the root through
 * getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_basket_min_amount_unreached: title, description and close button.
 */
public final class FragmentBasketMinAmountUnreachedBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout here, though getRoot exposes it only as View.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton closeButton;
    @NonNull public final TextView description;
    @NonNull public final TextView title;

    public FragmentBasketMinAmountUnreachedBinding(@NonNull ConstraintLayout root, @NonNull UButton closeButton,
            @NonNull TextView description, @NonNull TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

/*
 * Wraps the empty-basket layout and exposes its secondary button as a typed field. Instances come
 * from bind on a view that is already inflated, or from the public constructor. bind throws a
 * NullPointerException naming the button's ID if that child is absent, and the root must be a
 * LinearLayout for the cast to succeed.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of component_basket_empty: the empty-basket block of the basket screen.
 */
public final class ComponentBasketEmptyBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final UButton emptyBasketSecondaryButton;

    public ComponentBasketEmptyBinding(@NonNull LinearLayout rootView, @NonNull UButton emptyBasketSecondaryButton) {
        this.rootView = rootView;
        this.emptyBasketSecondaryButton = emptyBasketSecondaryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentBasketEmptyBinding bind(@NonNull View rootView) {
        // The ID is kept in a local so the same value serves both the lookup and the error
        // message.
        int id = R.id.empty_basket_secondary_button;
        UButton emptyBasketSecondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (emptyBasketSecondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ComponentBasketEmptyBinding((LinearLayout) rootView, emptyBasketSecondaryButton);
    }
}

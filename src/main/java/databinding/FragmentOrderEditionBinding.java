/*
 * Holds the recap component and three UButton actions of fragment_order_edition so a caller can
 * wire them without repeated lookups. The two inflate overloads share one path: the short one
 * passes no parent and no attach, the long one inflates against the parent, optionally adds the
 * root, and ends in bind. bind checks each of the four views in order and builds the binding only
 * when all are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.legacyorderhistory.component.OrderRecapComponent;

/**
 * Binding of fragment_order_edition: the order edition choices sheet.
 */
public final class FragmentOrderEditionBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Recap view found under R.id.selsa_tix_recap; the field name follows that ID.
     */
    @NonNull public final OrderRecapComponent selsaTixRecap;
    @NonNull public final UButton orderBasketEditionButton;
    @NonNull public final UButton orderDeliveryEditionButton;
    @NonNull public final UButton orderBasketEditionCancelButton;

    public FragmentOrderEditionBinding(@NonNull LinearLayout root, @NonNull OrderRecapComponent selsaTixRecap, @NonNull UButton orderBasketEditionButton, @NonNull UButton orderDeliveryEditionButton, @NonNull UButton orderBasketEditionCancelButton) {
        this.root = root;
        this.selsaTixRecap = selsaTixRecap;
        this.orderBasketEditionButton = orderBasketEditionButton;
        this.orderDeliveryEditionButton = orderDeliveryEditionButton;
        this.orderBasketEditionCancelButton = orderBasketEditionCancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderEditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching is requested, so the parent gives
        // layout params without the inflater adding the root; addView below does that.
        View root = inflater.inflate(R.layout.fragment_order_edition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderEditionBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // All four lookups write id before searching; if, say, the delivery button is absent,
            // id is R.id.order_delivery_edition_button when control leaves the block and the two
            // later buttons are never searched.
            id = R.id.selsa_tix_recap;
            OrderRecapComponent selsaTixRecap = ViewBindings.findChildViewById(root, id);
            if (selsaTixRecap == null) break missingId;
            id = R.id.order_basket_edition_button;
            UButton orderBasketEditionButton = ViewBindings.findChildViewById(root, id);
            if (orderBasketEditionButton == null) break missingId;
            id = R.id.order_delivery_edition_button;
            UButton orderDeliveryEditionButton = ViewBindings.findChildViewById(root, id);
            if (orderDeliveryEditionButton == null) break missingId;
            id = R.id.order_basket_edition_cancel_button;
            UButton orderBasketEditionCancelButton = ViewBindings.findChildViewById(root, id);
            if (orderBasketEditionCancelButton == null) break missingId;
            // The constructor stores references only and does no checking, so building the binding
            // directly skips the null checks above.
            return new FragmentOrderEditionBinding((LinearLayout) root, selsaTixRecap, orderBasketEditionButton, orderDeliveryEditionButton, orderBasketEditionCancelButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

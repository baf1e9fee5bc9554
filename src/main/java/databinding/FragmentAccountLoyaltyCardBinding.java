/*
 * Inflates the loyalty card screen and exposes its root and the card header's own binding. inflate
 * inflates the layout, finds card_component with findViewById, and hands that view to a new
 * LoyaltyCardHeaderBinding. The class has no bind method, so it can only be built from fresh
 * inflation or through the public constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/**
 * Binding of fragment_account_loyalty_card, built by MyAccountLoyaltyCardFragment.createBinding:
 * the card's header (cardComponent) under the simple toolbar.
 */
public final class FragmentAccountLoyaltyCardBinding implements ViewBinding {
    /**
     * Typed as plain View, so the binding does not depend on which layout class the root uses.
     */
    @NonNull public final View root;
    @NonNull public final LoyaltyCardHeaderBinding cardComponent;

    public FragmentAccountLoyaltyCardBinding(@NonNull View root, @NonNull LoyaltyCardHeaderBinding cardComponent) {
        this.root = root;
        this.cardComponent = cardComponent;
    }

    @NonNull
    public static FragmentAccountLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_account_loyalty_card, null, false);
        // card_component is found with plain findViewById rather than
        // ViewBindings.findChildViewById, and its result goes straight into the header binding's
        // constructor.
        return new FragmentAccountLoyaltyCardBinding(root, new LoyaltyCardHeaderBinding(root.findViewById(R.id.card_component)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

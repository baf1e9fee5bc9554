/*
 * Inflates the loyalty card layout without a parent and builds its binding in one step. It passes
 * in the back button and a header binding created from the card component view, both found by
 * findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/**
 * Binding of fragment_loyalty_card (ui/loyalty's LoyaltyCardFragment): the header's back button
 * and the card's header (LoyaltyCardHeaderBinding).
 */
public final class FragmentLoyaltyCardBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView headerSimpleBack;
    @NonNull public final LoyaltyCardHeaderBinding cardComponent;

    public FragmentLoyaltyCardBinding(@NonNull LinearLayout root, @NonNull ImageView headerSimpleBack,
            @NonNull LoyaltyCardHeaderBinding cardComponent) {
        this.root = root;
        this.headerSimpleBack = headerSimpleBack;
        this.cardComponent = cardComponent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no container layout params and no attachment.
        View view = inflater.inflate(R.layout.fragment_loyalty_card, null, false);
        // findViewById results are used as found, with no missing-view exception. The card
        // component view goes to the LoyaltyCardHeaderBinding constructor, and the root must be a
        // LinearLayout for the cast.
        return new FragmentLoyaltyCardBinding((LinearLayout) view, view.findViewById(R.id.header_simple_back),
                new LoyaltyCardHeaderBinding(view.findViewById(R.id.card_component)));
    }
}

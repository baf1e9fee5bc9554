/*
 * Keeps a header view together with four text views found under it by id, so code showing the card
 * can reach the amount, the second text line and the two buttons through fields. Every lookup
 * happens once, in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/**
 * Binding of the loyalty card's header (card_component): the amount, its date line and the
 * advantages and detail buttons, as the card screens' cardComponent.
 */
public final class LoyaltyCardHeaderBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView myaccountCardHeaderAmount;
    @NonNull public final TextView myaccountCardHeaderCredit;
    @NonNull public final TextView myaccountCardHeaderAdvantagesButton;
    @NonNull public final TextView myaccountCardHeaderDetailButton;

    /**
     * Each field takes what findViewById returns for its id under root, with no check, so root
     * must contain all four ids.
     */
    public LoyaltyCardHeaderBinding(@NonNull View root) {
        this.root = root;
        this.myaccountCardHeaderAmount = root.findViewById(R.id.myaccount_card_header_amount);
        this.myaccountCardHeaderCredit = root.findViewById(R.id.myaccount_card_header_credit);
        this.myaccountCardHeaderAdvantagesButton = root.findViewById(R.id.myaccount_card_header_advantages_button);
        this.myaccountCardHeaderDetailButton = root.findViewById(R.id.myaccount_card_header_detail_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

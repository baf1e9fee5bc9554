/*
 * Inflates fragment_account_loyalty_card_detail with no parent and binds its four text views,
 * checking each in turn and throwing NullPointerException for the first absent one. Unlike the
 * other bindings here, the root is kept as a plain View, so no cast fixes its layout type.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of fragment_account_loyalty_card_detail as the account's loyalty card detail fragment
 * reads it: the amount and its date line in the header, the card number and the holder's name.
 */
public final class FragmentAccountLoyaltyCardDetailBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot returns whatever the layout's top element is.
     */
    @NonNull public final View root;
    @NonNull public final TextView myaccountCardDetailHeaderAmount;
    @NonNull public final TextView myaccountCardDetailHeaderCredit;
    @NonNull public final TextView myaccountLoyaltyCreditSummaryCardNumber;
    @NonNull public final TextView myaccountLoyaltyCreditSummaryUserName;

    public FragmentAccountLoyaltyCardDetailBinding(@NonNull View root, @NonNull TextView myaccountCardDetailHeaderAmount,
            @NonNull TextView myaccountCardDetailHeaderCredit, @NonNull TextView myaccountLoyaltyCreditSummaryCardNumber,
            @NonNull TextView myaccountLoyaltyCreditSummaryUserName) {
        this.root = root;
        this.myaccountCardDetailHeaderAmount = myaccountCardDetailHeaderAmount;
        this.myaccountCardDetailHeaderCredit = myaccountCardDetailHeaderCredit;
        this.myaccountLoyaltyCreditSummaryCardNumber = myaccountLoyaltyCreditSummaryCardNumber;
        this.myaccountLoyaltyCreditSummaryUserName = myaccountLoyaltyCreditSummaryUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAccountLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater sets no layout params on the root, so whatever adds it
        // decides its size.
        View root = inflater.inflate(R.layout.fragment_account_loyalty_card_detail, null, false);
        // id is reassigned before each lookup, so a failed check leaves it on the view that was
        // missing. If the amount and credit are found but the card number is not, id is
        // R.id.myaccount_loyalty_credit_summary_card_number.
        int id = R.id.myaccount_card_detail_header_amount;
        TextView amount = ViewBindings.findChildViewById(root, id);
        if (amount != null) {
            id = R.id.myaccount_card_detail_header_credit;
            TextView credit = ViewBindings.findChildViewById(root, id);
            if (credit != null) {
                id = R.id.myaccount_loyalty_credit_summary_card_number;
                TextView cardNumber = ViewBindings.findChildViewById(root, id);
                if (cardNumber != null) {
                    id = R.id.myaccount_loyalty_credit_summary_user_name;
                    TextView userName = ViewBindings.findChildViewById(root, id);
                    // Reached only with all four views present. The checks nest in lookup order:
                    // amount, credit, card number, user name.
                    if (userName != null) {
                        return new FragmentAccountLoyaltyCardDetailBinding(root, amount, credit, cardNumber, userName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

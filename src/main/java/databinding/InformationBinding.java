/*
 * Holds typed references to the loyalty card information block: a constraint root and eight text
 * views. It has no inflate or bind method, so the caller must find the views and pass them in. The
 * constructor only stores them, and getRoot hands back the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loyalty card detail's information block (my_loyalty_detail_information): the card
 * number, subscription date, holder's birth date and name, and the block's labels.
 */
public final class InformationBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView cardNumber;
    @NonNull public final TextView myaccountLoyaltyCreditSummaryCardNumber;
    @NonNull public final TextView myaccountLoyaltyCreditSummarySubscriptionDate;
    @NonNull public final TextView myaccountLoyaltyCreditSummaryUserBirthdate;
    @NonNull public final TextView myaccountLoyaltyCreditSummaryUserName;
    @NonNull public final TextView textView2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView title;

    public InformationBinding(@NonNull ConstraintLayout root, @NonNull TextView cardNumber,
            @NonNull TextView myaccountLoyaltyCreditSummaryCardNumber, @NonNull TextView myaccountLoyaltyCreditSummarySubscriptionDate,
            @NonNull TextView myaccountLoyaltyCreditSummaryUserBirthdate, @NonNull TextView myaccountLoyaltyCreditSummaryUserName,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView title) {
        // Arguments are stored as given. The NonNull annotations only inform tooling, so passing
        // real views is the caller's duty, as nothing here checks them.
        this.root = root;
        this.cardNumber = cardNumber;
        this.myaccountLoyaltyCreditSummaryCardNumber = myaccountLoyaltyCreditSummaryCardNumber;
        this.myaccountLoyaltyCreditSummarySubscriptionDate = myaccountLoyaltyCreditSummarySubscriptionDate;
        this.myaccountLoyaltyCreditSummaryUserBirthdate = myaccountLoyaltyCreditSummaryUserBirthdate;
        this.myaccountLoyaltyCreditSummaryUserName = myaccountLoyaltyCreditSummaryUserName;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

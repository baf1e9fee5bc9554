/*
 * Writes one stored customer into the loyalty views of the screen it was built for. The kind given
 * to the constructor picks the screen's type, and screen is cast to that type on each change, so a
 * kind paired with a screen of another type throws ClassCastException at the first non-null
 * customer. Both detail kinds set the same four texts: one through the activity's cached view
 * lookup, the other through the binding's header and information sub-bindings.
 */
package j8;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model2.Customer;
import app.util2.AppUtils;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardActivity;
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardDetailActivity;

import databinding.FragmentBinding;

import java.util.Date;

import util.DateFormats;

/**
 * The loyalty card screens' observers of their card (the stored customer), told apart by kind:
 * 2 the card screen shows the amount on the card; 3 the detail screen shows the amount, the date
 * it stands at, the card number and its holder; 24 the same on the detail fragment's binding. A
 * missing customer leaves the screen as it is.
 */
public final class AccountObserver implements Observer<Customer> {
    /**
     * Held as Object because kinds 2 and 3 need an activity and kind 24 a binding.
     */
    private final Object screen;
    /**
     * Only 2, 3 and 24 have a branch; any other value makes onChanged do nothing.
     */
    private final int kind;

    public AccountObserver(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /**
     * A null earn amount formats as zero, and a space and the euro sign are appended to whatever
     * formatPrice returns.
     */
    private static String amount(Customer customer) {
        Double value = customer.getLoyaltyEarnAmount();
        return AppUtils.formatPrice(value != null ? value : 0.0) + " €";
    }

    @Override
    public void onChanged(Customer customer) {
        if (customer == null) {
            return;
        }
        if (kind == 2) {
            MyAccountLoyaltyCardActivity activity = (MyAccountLoyaltyCardActivity) screen;
            ((TextView) activity.findCachedView(R.id.myaccount_card_header_amount)).setText(amount(customer));
        } else if (kind == 3) {
            // The credit line is dated with new Date(), the moment of this change, not a date held
            // by the customer, so it shows the current day each time the customer is emitted.
            MyAccountLoyaltyCardDetailActivity activity = (MyAccountLoyaltyCardDetailActivity) screen;
            ((TextView) activity.findCachedView(R.id.myaccount_card_detail_header_amount)).setText(amount(customer));
            ((TextView) activity.findCachedView(R.id.myaccount_card_detail_header_credit)).setText(activity.getString(
                    R.string.myaccount_loyalty_card_header_credit_line_1, DateFormats.INSTANCE.getFormattedDate(new Date())));
            ((TextView) activity.findCachedView(R.id.myaccount_loyalty_credit_summary_card_number)).setText(customer.getLoyaltyCardId());
            ((TextView) activity.findCachedView(R.id.myaccount_loyalty_credit_summary_user_name)).setText(
                    activity.getString(R.string.account_item_header_user_name, customer.getFirstName(), customer.getLastName()));
        } else if (kind == 24) {
            // The binding has no getString of its own, so its strings come from the root view's
            // context.
            FragmentBinding binding = (FragmentBinding) screen;
            binding.myLoyaltyDetailHeader.myaccountCardDetailHeaderAmount.setText(amount(customer));
            binding.myLoyaltyDetailHeader.myaccountCardDetailHeaderCredit.setText(binding.getRoot().getContext().getString(
                    R.string.myaccount_loyalty_card_header_credit_line_1, DateFormats.INSTANCE.getFormattedDate(new Date())));
            binding.myLoyaltyDetailInformation.myaccountLoyaltyCreditSummaryCardNumber.setText(customer.getLoyaltyCardId());
            binding.myLoyaltyDetailInformation.myaccountLoyaltyCreditSummaryUserName.setText(binding.getRoot().getContext().getString(
                    R.string.account_item_header_user_name, customer.getFirstName(), customer.getLastName()));
        }
    }
}

package account;

import androidx.lifecycle.Observer;

import app.model2.Customer;
import app.util2.AppUtils;

import com.talnorix.app.R;
import com.talnorix.app.databinding.FragmentAccountLoyaltyCardDetailBinding;

import java.util.Date;

import util.DateFormats;

/**
 * Observers that write into an account screen's binding, told apart by kind. Kind 4: the loyalty
 * card detail fragment shows its card (the stored customer): the amount, the date it stands at,
 * the card number and its holder. A missing customer leaves the screen as it is.
 */
public final class ObserverCallback implements Observer<Customer> {
    private final Object binding;
    private final int kind;

    public ObserverCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChanged(Customer customer) {
        if (kind != 4 || customer == null) {
            return;
        }
        FragmentAccountLoyaltyCardDetailBinding detail = (FragmentAccountLoyaltyCardDetailBinding) binding;
        Double amount = customer.getLoyaltyEarnAmount();
        detail.myaccountCardDetailHeaderAmount.setText(AppUtils.formatPrice(amount != null ? amount : 0.0) + " €");
        detail.myaccountCardDetailHeaderCredit.setText(detail.getRoot().getContext().getString(
                R.string.myaccount_loyalty_card_header_credit_line_1, DateFormats.INSTANCE.getFormattedDate(new Date())));
        detail.myaccountLoyaltyCreditSummaryCardNumber.setText(customer.getLoyaltyCardId());
        detail.myaccountLoyaltyCreditSummaryUserName.setText(detail.getRoot().getContext().getString(
                R.string.account_item_header_user_name, customer.getFirstName(), customer.getLastName()));
    }
}

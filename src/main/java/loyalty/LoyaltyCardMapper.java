package loyalty;

import app.model2.Customer;

import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import io.reactivex.functions.Function;

/**
 * The customer the shop returns, read as the loyalty card screen shows it: the card's header
 * buttons show while the customer holds a card, and the card is of the plain kind (the customer of
 * this version carries no kado or net charge of its card).
 */
public final class LoyaltyCardMapper implements Function<Customer, Customer> {
    private final LoyaltyCardViewModel viewModel;

    public LoyaltyCardMapper(LoyaltyCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Customer apply(Customer customer) {
        boolean hasCard = customer.getLoyaltyCardId() != null;
        viewModel.getLoyaltyCardLiveData().setValue(customer);
        viewModel.getFileRewardCardVisibility().setValue(hasCard);
        viewModel.getLoyaltyCardType().setValue(hasCard ? LoyaltyCardViewModel.LoyaltyCardType.CLASSIC : null);
        return customer;
    }
}

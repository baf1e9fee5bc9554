package app.loyalty;

import app.callbacks.CustomerQueries;
import app.model2.Customer;

import com.talnorix.app.network.requests.customer.PatchCustomerLoyaltyCardRequest;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

/**
 * The signed-in customer's loyalty card, as the account's registration screens register it: the
 * card number and its holder's birth date are patched on the customer, and the customer the shop
 * returns (now holding the card) is stored, so the card screens read it.
 */
public final class CustomerLoyaltyCardRepository {
    public static final CustomerLoyaltyCardRepository INSTANCE = new CustomerLoyaltyCardRepository();

    private CustomerLoyaltyCardRepository() {
    }

    public Single<Customer> registerCard(String cardNumber, Date birthDate) {
        return new PatchCustomerLoyaltyCardRequest(cardNumber, birthDate).asSingle()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(CustomerQueries.INSTANCE::saveCustomer);
    }
}

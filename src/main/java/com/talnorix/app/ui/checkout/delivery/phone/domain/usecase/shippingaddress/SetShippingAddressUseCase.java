/*
 * Builds an order address from a store, the given phone numbers and the locally stored customer,
 * and hands it to the checkout repository, returning the repository's basket Single. The fields
 * are set by the member injector after construction, so the use case works only when obtained
 * through Toothpick. On a bare new instance the customerDAO call throws a NullPointerException.
 */
package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.OrderAddress;
import app.model2.Store2;
import app.network.api.CheckoutRepository;

import io.reactivex.Single;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

public final class SetShippingAddressUseCase {

    @Inject
    public CheckoutRepository repository;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public SetShippingAddressUseCase() {
    }

    /**
     * A drive's shipping address: the store's address, with the stored customer's title and names
     * and the phone numbers given (mobile, home), sent as the basket's shipping address. Emits the
     * updated basket.
     */
    public final Single<Basket2> setShippingAddress(String phoneMobile, String phoneHome, Store2 store) {
        OrderAddress orderAddress = new OrderAddress();
        // A null store leaves all five address fields unset, while the phones and names are still
        // filled.
        if (store != null) {
            orderAddress.realmSet$address1(store.getAddress1());
            orderAddress.realmSet$address2(store.getAddress2());
            orderAddress.realmSet$postalCode(store.getPostalCode());
            orderAddress.realmSet$city(store.getCity());
            orderAddress.realmSet$countryCode(store.getCountryCode());
        }
        orderAddress.realmSet$mobilePhone(phoneMobile);
        orderAddress.realmSet$phone(phoneHome);
        // The customer is read once, when the method is called rather than when the Single is
        // subscribed. With no stored customer, the title and names stay unset.
        Customer customer = customerDAO.getCustomer();
        if (customer != null) {
            orderAddress.realmSet$title(customer.getTitle());
            orderAddress.realmSet$firstName(customer.getFirstName());
            orderAddress.realmSet$lastName(customer.getLastName());
        }
        return repository.requestCheckout(orderAddress);
    }
}

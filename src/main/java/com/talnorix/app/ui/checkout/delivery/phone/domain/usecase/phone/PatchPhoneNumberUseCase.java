package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.phone;

import app.mapping.EventDispatcher;

import app.model2.Customer;

import app.network.api.CheckoutRepository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Fields are public and non-final because the member injector assigns them after the no-arg
 * constructor runs; they are null until then.
 */
public final class PatchPhoneNumberUseCase {

    @Inject
    public CheckoutRepository repository;

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public PatchPhoneNumberUseCase() {
    }

    // Missing phone numbers on the stored customer count as empty; the request is only sent when a number changed.
    public final Single<Customer> patchPhoneNumber(String phoneMobile, String phoneHome) {
        Customer customer = customerDAO.getCustomer();
        // A null customer also counts as empty. A null argument never equals "", so null with no
        // stored number (mobile null, phoneMobile null) still sends a request.
        if (!Objects.equals(phoneMobile, customer != null && customer.getPhoneMobile() != null ? customer.getPhoneMobile() : "") || !Objects.equals(phoneHome, customer != null && customer.getPhoneHome() != null ? customer.getPhoneHome() : "")) {
            return repository.requestOrderDetails(phoneMobile, phoneHome)
                    .onErrorReturn(error -> (Customer) new EventDispatcher(customer, 11).apply(error))
                    .doOnSuccess(patched -> customerDAO.saveCustomer(patched));
        }
        // No request is made here; the stored customer is emitted, or an error when none is stored.
        return customer != null ? Single.just(customer) : Single.error(new IllegalStateException("No stored customer"));
    }


}

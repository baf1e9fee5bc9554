/*
 * Copies the locally stored customer's first and last name, title, mobile phone and home phone
 * onto the given OrderAddress. It then returns the Single<Basket2> from OrderService.cancelOrder,
 * called with that address. The address is changed in place, so the caller's object carries the
 * customer fields afterwards.
 */
package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.shippingaddress;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import io.reactivex.Single;

import javax.inject.Inject;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.OrderAddress;
import app.orders.api.OrderService;

import kotlin.jvm.internal.Intrinsics;

public final class SetShippingAddressUseCase {

    private final OrderService repository;
    private final CustomerDAO customerDAO;

    @Inject
    public SetShippingAddressUseCase(
        final OrderService repository,
        final CustomerDAO customerDAO
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(customerDAO, "customerDAO");
        this.repository = repository;
        this.customerDAO = customerDAO;
    }

    public final Single<Basket2> execute(OrderAddress address) {
        // With no stored customer, the address goes to the repository unchanged. A null address
        // fails at the first setter when a customer exists; otherwise it is passed on as null.
        Customer customer = this.customerDAO.getCustomer();
        if (customer != null) {
            address.realmSet$firstName(customer.getFirstName());
            address.realmSet$lastName(customer.getLastName());
            address.realmSet$title(customer.getTitle());
            address.realmSet$mobilePhone(customer.getPhoneMobile());
            address.realmSet$phone(customer.getPhoneHome());
        }
        return this.repository.cancelOrder(address);
    }
}

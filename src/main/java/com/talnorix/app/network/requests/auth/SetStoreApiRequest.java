/*
 * Sets the customer's last visited store as the session store. If that id is present, it calls
 * setSessionStore and maps the reply back to the same customer. Otherwise it returns the customer
 * without making a network call.
 */
package com.talnorix.app.network.requests.auth;

import app.mapping.EventDispatcher;
import app.basket.request.SetStoreRequest;

import app.model2.Customer;

import com.talnorix.app.network.custom.CustomControllerBaseRequest;

import io.reactivex.Single;

import kotlin.Unit;

public final class SetStoreApiRequest extends CustomControllerBaseRequest<Customer> {
    private final Customer customer;

    public SetStoreApiRequest(Customer customer) {
        this.customer = customer;
    }

    @Override
    public Single<Customer> asSingle() {
        if (customer.realmGet$lastVisitedStoreId() != null) {
            return getApi().setSessionStore(new SetStoreRequest(customer.realmGet$lastVisitedStoreId()))
                    .map((io.reactivex.functions.Function) new EventDispatcher(this, 5));
        } else {
            // Single.just emits the customer at once, so callers get the same Single type on both
            // branches.
            return Single.just(customer);
        }
    }

    /**
     * The response is ignored, and the input customer is always returned (EventDispatcher kind 5).
     */
    public Customer customerOf(Unit it) {
        return customer;
    }
}

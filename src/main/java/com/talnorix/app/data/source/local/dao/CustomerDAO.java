/*
 * Reads the current customer and saves customers through the shared CustomerQueries instance.
 * prefHelper is filled by field injection after construction. saveCustomer rejects null and
 * returns the same object it stored.
 */
package com.talnorix.app.data.source.local.dao;

import javax.inject.Inject;

import app.model2.Customer;

import app.callbacks.CustomerQueries;

import app.tutorial.TutorialStore;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDAO {

    @Inject
    public CustomerDAO() {}

    @Inject
    public TutorialStore prefHelper;

    public final Customer getCustomer() {
        return CustomerQueries.instance.findCurrentCustomer();
    }

    public final Customer saveCustomer(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        CustomerQueries.instance.saveCustomer(customer);
        return customer;
    }
}

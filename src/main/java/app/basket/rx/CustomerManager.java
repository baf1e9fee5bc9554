/*
 * Shared singleton that returns the current customer from CustomerQueries; the result can be null,
 * which callers such as BasketErrorHandler check.
 */
package app.basket.rx;

import app.callbacks.CustomerQueries;
import app.model2.Customer;

public final class CustomerManager extends BaseManager {

    public final static CustomerManager INSTANCE = new CustomerManager();

    public final Customer getCurrentCustomer() {
        CustomerQueries queries = CustomerQueries.INSTANCE;
        Customer customer = queries.findCurrentCustomer();

        return customer;
    }
}

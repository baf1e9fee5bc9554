/*
 * Holds a CustomerDAO set by field injection and has no behaviour of its own.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

public final class GetCustomerUseCase {
    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public GetCustomerUseCase() {
    }
}

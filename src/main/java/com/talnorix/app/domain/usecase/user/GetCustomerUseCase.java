/*
 * Holds a CustomerDAO that the member injector assigns after the empty constructor runs.
 */
package com.talnorix.app.domain.usecase.user;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

public final class GetCustomerUseCase {
    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public GetCustomerUseCase() {
    }
}

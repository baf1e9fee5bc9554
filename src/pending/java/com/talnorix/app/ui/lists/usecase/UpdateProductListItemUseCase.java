package com.talnorix.app.ui.lists.usecase;

import javax.inject.Inject;

import api.CustomerControllerApi;

/**
 * Depends on another use case, which is resolved from the same scope along with its own
 * dependencies.
 */
public final class UpdateProductListItemUseCase {
    @Inject
    public FetchCustomerListUseCase fetchCustomerListUseCase;

    @Inject
    public CustomerControllerApi customerControllerAPI;

    @Inject
    public UpdateProductListItemUseCase() {
    }

}

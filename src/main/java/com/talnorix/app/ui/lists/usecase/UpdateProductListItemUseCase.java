/*
 * Holds two injected dependencies, the network API and a FetchCustomerListUseCase, both set
 * through public fields after construction.
 */
package com.talnorix.app.ui.lists.usecase;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class UpdateProductListItemUseCase {
    @Inject
    public FetchCustomerListUseCase fetchCustomerListUseCase;

    @Inject
    public CustomControllerAPI customerControllerAPI;

    @Inject
    public UpdateProductListItemUseCase() {
    }

}

/*
 * Gathers seven injected collaborators in public fields. They are CheckUserConnectionUseCase,
 * UpdateCustomerStoreUseCase and FetchBasketUseCase, plus store and order-history DAOs, PrefHelper
 * and CustomerControllerApi. It also nests StoreRequest, which holds a single store_id value set
 * through its constructors.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import preferences.PrefHelper;

import gp.d_2;

import javax.inject.Inject;

import controller.CustomerControllerApi;

import mi.c_2;

public final class UpdateStoreUseCase {
    @Inject
    public CheckUserConnectionUseCase checkUserConnectionUseCase;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public StoreDAO storeDAO;

    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public CustomerControllerApi customControllerAPI;

    @Inject
    public UpdateCustomerStoreUseCase updateCustomerStoreUseCase;

    @Inject
    public FetchBasketUseCase fetchBasketUseCase;

    @Inject
    public UpdateStoreUseCase() {
    }

    public static final class StoreRequest {
        @c_2("store_id")
        private String storeId;

        public StoreRequest(String storeId) {
            this.storeId = storeId;
        }

        // Default-argument constructor: bit 0 of the mask means storeId was omitted
        public StoreRequest(String storeId, int mask, d_2 marker) {
            // Worked example: with mask 2, 2 & 1 is 0, so the given storeId is kept; with mask 1
            // or 3 it is replaced by null. The d_2 argument is never read.
            this((mask & 1) != 0 ? null : storeId);
        }

        /**
         * Passes mask 1, so the delegating constructor picks null, and a request built this way
         * has a null storeId.
         */
        public StoreRequest() {
            this(null, 1, null);
        }
    }
}

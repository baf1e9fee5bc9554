package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.user.CheckUserConnectionUseCase;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

import com.talnorix.app.helper.PrefHelper;

/**
 * All seven dependencies arrive through public fields after construction, including another use
 * case. prefHelper holds the PrefHelper.
 */
public final class UpdateStoreUseCase {

    @Inject public CustomControllerAPI customControllerAPI;
    @Inject public CheckUserConnectionUseCase checkUserConnectionUseCase;
    @Inject public StoreDAO storeDAO;
    @Inject public PrefHelper prefHelper;
    @Inject public FetchBasketUseCase fetchBasketUseCase;
    @Inject public OrderHistoryDAO orderHistoryDAO;
    @Inject public UpdateCustomerStoreUseCase updateCustomerStoreUseCase;

    @Inject
    public UpdateStoreUseCase() {}

    public static final class StoreIdForm {
        @SerializedName("store_id")
        private String storeId;

        public StoreIdForm(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreId() {
            return storeId;
        }

        /**
         * Leaves storeId null.
         */
        public StoreIdForm() {
            this(null);
        }
    }
}

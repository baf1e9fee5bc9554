/*
 * Changes the store for the current session, and for a logged-in customer first saves it to the
 * customer's profile. invoke branches on AuthManager's connection state. When connected, it sends
 * a token-retried PATCH of the customer form through the ShopAPI held by the injected
 * UpdateCustomerStoreUseCase, then hands the store id to DispatchingFunction. When logged out, it
 * posts a StoreIdForm to the session-store endpoint with its own retry key. The public fields
 * exist so the member injector can set them after construction.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.user.CheckUserConnectionUseCase;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import app.actions.DispatchingFunction;
import io.reactivex.Completable;
import rx.RxCompletable;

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

    /**
     * Logged in: the customer's store is patched, then the session store is set (DispatchingFunction
     * kind 1). Logged out: only the session store is set.
     */
    public final Completable invoke(UpdateCustomerStoreUseCase.CustomerStoreForm form, String storeId) {
        // The connection state is read when invoke is called, not when the Completable is
        // subscribed, so the branch is fixed at call time.
        if (AuthManager.INSTANCE.isConnected()) {
            // Customer id and both tokens are also read now, while the Single is built; the
            // RefreshTokenExecutor constant identifies this call site to the token retry.
            return SingleExtensionKt.retryWithToken(updateCustomerStoreUseCase.shopAPI.patchCustomerInfos(AuthManager.INSTANCE.getCustomerId(),
                    AuthManager.INSTANCE.getTokenAccess(), AuthManager.INSTANCE.getTokenId(), form),
                    RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_INFOS__UPDATE_CUSTOMER_STORE_UC)
                    .flatMapCompletable(new DispatchingFunction(this, storeId, 1));
        }
        // The form argument is ignored on this path; only storeId reaches the server, sent under
        // the key "store_id".
        return RxCompletable.retryAsCompletable(customControllerAPI.setSessionStore(new StoreIdForm(storeId)),
                RefreshTokenExecutor.R_COMPLETABLE__NOT_AUTHENTICATED__UPDATE_STORE_UC);
    }

    /**
     * Request body with the single key "store_id"; the empty constructor leaves it null so a
     * reflective JSON reader can build one.
     */
    public static final class StoreIdForm {
        @SerializedName("store_id")
        private String storeId;

        public StoreIdForm(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreId() {
            return storeId;
        }

        public StoreIdForm() {
            this(null);
        }
    }
}

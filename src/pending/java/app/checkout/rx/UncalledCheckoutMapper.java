package app.checkout.rx;

import app.actions.DispatchingFunction;
import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.OrderAddress;
import app.model2.PaymentMethod;
import app.model2.Shipment;
import app.model2.ShippingMethod;

import com.batch.android.n_2;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase;

import dispatch.task.AddressFormatter;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

import su.f_2;

// The case of CheckoutMapper that nothing in the tree creates (1: the store update after the customer
// infos patch, written against another version of its use cases); it waits here, outside the build.
public final class UncalledCheckoutMapper implements Function {

    public final int id;

    public final Object instance;

    public final Object argument;

    public final Object extra;

    /**
     * Instance, argument and extra are fixed at construction, and their types depend on id. Only
     * value comes from the stream. Id 0 ignores value, and ids of 3 or more take the default
     * branch.
     */
    @Override
    public final Object apply(Object value) {
        switch (id) {
            case 1:
                {
                    UpdateStoreUseCase useCase = (UpdateStoreUseCase) instance;
                    UpdateCustomerStoreUseCase.Customer infos = (UpdateCustomerStoreUseCase.Customer) argument;
                    String shopCode = (String) extra;
                    // A null Boolean here throws NullPointerException on unboxing.
                    Boolean isAuthenticated = (Boolean) value;
                    fu.a_2 completable;
                    // Authenticated: patch the customer infos with token refresh, then flat-map
                    // into the store update for shopCode. Otherwise only the session store is set
                    // and customer infos are not touched.
                    if (isAuthenticated) {
                        UpdateCustomerStoreUseCase updateCustomerStoreUseCase = useCase.updateCustomerStoreUseCase;
                        ShopAPI shopAPI = updateCustomerStoreUseCase.shopAPI;
                        AuthManager authManager = AuthManager.INSTANCE;
                        Single single = SingleExtensionKt.refreshToken(shopAPI.patchCustomerInfos(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), infos),
                                RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_INFOS__UPDATE_CUSTOMER_STORE_UC);
                        n_2 afterPatch = new n_2(updateCustomerStoreUseCase, 2);
                        f_2 patched = new f_2<>(single, afterPatch);
                        DispatchingFunction storeUpdater = new DispatchingFunction(useCase, shopCode, 1);
                        completable = new SingleFlatMapCompletable<>(patched, storeUpdater);
                    } else {
                        CustomControllerAPI customControllerAPI = useCase.customControllerAPI;
                        completable = AddressFormatter.refreshToken(customControllerAPI.setSessionStore(new UpdateStoreUseCase.StoreIdForm(shopCode)),
                                RefreshTokenExecutor.R_COMPLETABLE__NOT_AUTHENTICATED__UPDATE_STORE_UC);
                    }
                    return completable;
                }
            default:
                throw new UnsupportedOperationException("id " + id);
        }
    }

    /**
     * Arguments are stored as given. Their meaning is set by id, as described in apply.
     */
    public UncalledCheckoutMapper(Object instance, Object argument, Object extra, int id) {
        this.id = id;
        this.instance = instance;
        this.argument = argument;
        this.extra = extra;
    }
}

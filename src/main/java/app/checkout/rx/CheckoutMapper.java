/*
 * Runs one of four checkout use-case steps as an RxJava Function, using three objects captured at
 * construction: a use case plus two context values whose types depend on the id. The emitted value
 * is ignored by id 0 and otherwise supplies the step's input: an authentication flag, a list of
 * districts, or a list for the delivery-change check. Each branch returns whatever its use-case
 * call produces, and an object of the wrong type in any slot fails with ClassCastException when
 * apply runs.
 */
package app.checkout.rx;

import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.OrderAddress;
import app.model2.PaymentMethod;
import app.model2.Shipment;
import app.model2.ShippingMethod;

import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase;

import io.realm.RealmList;

import app.actions.DispatchingFunction;
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;
import io.reactivex.Completable;
import rx.RxCompletable;
import io.reactivex.Single;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

import io.reactivex.functions.Function;


/**
 * Mapping functions of the checkout use cases; the id selects which one runs.
 */
public final class CheckoutMapper implements Function {

    public final int id;

    /**
     * Its class is fixed by id, from the payment-instrument patcher for 0 to the shipping-method
     * availability check for 3 and above.
     */
    public final Object instance;

    /**
     * In id order, argument and extra are order and payment method, store form and shop code,
     * shipment and basket, or step name and remote basket.
     */
    public final Object argument;

    public final Object extra;

    @Override
    public final Object apply(Object value) {
        switch (id) {
            case 0:
                {
                    PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase useCase = (PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase) instance;
                    Order order = (Order) argument;
                    PaymentMethod paymentInstrument = (PaymentMethod) extra;
                    PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = useCase.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
                    // The token is read only from a non-null payment method; a null method or a
                    // null token both make requireNonNull throw NullPointerException before any
                    // request is built.
                    String token = null;
                    if (paymentInstrument != null) {
                        token = paymentInstrument.getPaymentToken();
                    }
                    Objects.requireNonNull(token);
                    return patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.getPaylineToken(order, token);
                }
            case 1:
                {
                    UpdateStoreUseCase useCase = (UpdateStoreUseCase) instance;
                    UpdateCustomerStoreUseCase.CustomerStoreForm infos = (UpdateCustomerStoreUseCase.CustomerStoreForm) argument;
                    String shopCode = (String) extra;
                    // Unboxing a null flag throws here; true patches the customer infos, false
                    // only sets the session store.
                    Boolean isAuthenticated = (Boolean) value;
                    Completable completable;
                    if (isAuthenticated) {
                        UpdateCustomerStoreUseCase updateCustomerStoreUseCase = useCase.updateCustomerStoreUseCase;
                        ShopAPI shopAPI = updateCustomerStoreUseCase.shopAPI;
                        AuthManager authManager = AuthManager.INSTANCE;
                        // Sends the customer id and both tokens from AuthManager, wraps the call
                        // in retryWithToken with this call's key, then passes the result to
                        // DispatchingFunction branch 1 with the shop code.
                        Single single = SingleExtensionKt.retryWithToken(shopAPI.patchCustomerInfos(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), infos),
                                RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_INFOS__UPDATE_CUSTOMER_STORE_UC);
                        DispatchingFunction storeUpdater = new DispatchingFunction(useCase, shopCode, 1);
                        completable = single.flatMapCompletable(storeUpdater);
                    } else {
                        CustomControllerAPI customControllerAPI = useCase.customControllerAPI;
                        // Sessions without authentication skip the customer patch and send only
                        // the shop code, as a store id form with the not-authenticated retry key.
                        completable = RxCompletable.retryAsCompletable(customControllerAPI.setSessionStore(new UpdateStoreUseCase.StoreIdForm(shopCode)),
                                RefreshTokenExecutor.R_COMPLETABLE__NOT_AUTHENTICATED__UPDATE_STORE_UC);
                    }
                    return completable;
                }
            case 2:
                {
                    GetStepperStateUseCase useCase = (GetStepperStateUseCase) instance;
                    Shipment shipment = (Shipment) argument;
                    Basket2 basket = (Basket2) extra;
                    RealmList districts = (RealmList) value;
                    // The shipment steps get the districts before the time slots are fetched, both
                    // in this order within one apply (as the pick-up branch does with relay points).
                    useCase.getCheckoutStepValidator().updateShipmentSteps(shipment, districts, null);
                    return useCase.fetchTimeSlotsIfNeeded(basket);
                }
            default:
                {
                    IsSelectedShippingMethodStillAvailableUseCase useCase = (IsSelectedShippingMethodStillAvailableUseCase) instance;
                    String step = (String) argument;
                    Basket2 remoteBasket = (Basket2) extra;
                    List list = (List) value;
                    CheckoutStepValidator checkoutStepValidator = useCase.checkoutStepValidator;
                    OrderAddress address = BasketSummaryKt.getShippingAddress(remoteBasket);
                    // Falls back to the second total, then to zero.
                    Double total = remoteBasket.getOrderTotal();
                    double amount;
                    // The assignment inside the condition runs only when the order total is null:
                    // orderTotal null and productTotal 12.5 give 12.5, orderTotal 30.0 gives 30.0,
                    // and both null give 0.0.
                    if (total == null && (total = remoteBasket.getProductTotal()) == null) {
                        amount = 0.0;
                    } else {
                        amount = total;
                    }
                    RealmList shipments = remoteBasket.getShipments();
                    // Only the first shipment counts; an empty list or a missing shipping method
                    // leaves the id null, and it is passed on as is.
                    Shipment shipment = (Shipment) CollectionsKt.firstOrNull(shipments);
                    String shippingMethodId = null;
                    if (shipment != null) {
                        ShippingMethod shippingMethod = shipment.getShippingMethod();
                        if (shippingMethod != null) {
                            shippingMethodId = shippingMethod.realmGet$shippingType();
                        }
                    }
                    return checkoutStepValidator.isDeliveryChangeAllowed(step, BasketSummaryKt.getSelectedShippingMethod(remoteBasket), list, amount, shippingMethodId);
                }
        }
    }

    public CheckoutMapper(Object instance, Object argument, Object extra, int id) {
        this.id = id;
        this.instance = instance;
        this.argument = argument;
        this.extra = extra;
    }
}

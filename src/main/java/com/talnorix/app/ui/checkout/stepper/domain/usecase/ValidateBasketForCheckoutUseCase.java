/*
 * Builds RxJava Single streams that turn customer data and available shipping methods into a
 * ScreenState for the checkout stepper. Toothpick creates the object through the no-arg
 * constructor and then writes the public fields, so every dependency is null until that injection
 * has run. validateCustomer fetches the customer and passes it, together with this instance, to
 * CheckoutValidationFunction. validateShippingMethods first checks the basket without any I/O and
 * loads shipping methods only when both checks pass. The shipping path turns errors into a state,
 * but the customer path lets them reach the subscriber.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import app.mapping.MappingFunction;

import app.model2.Basket2;

import app.basket.summary.BasketSummaryKt;

import app.state.ScreenState;

import checkout2.BasketValidationMapper;
import checkout2.CheckoutValidationFunction;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.usecase.store.FetchStoreForCheckoutValidationUseCase;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.ValidateDeliveryModeWithSlotUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase;
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import javax.inject.Inject;

public final class ValidateBasketForCheckoutUseCase {
    /**
     * These fields are public so the member injector can assign them directly. This class reads
     * only prefHelper, getCustomerUseCase and getShippingMethodsUseCase, but the function objects
     * that receive this instance can reach the others too.
     */
    @Inject
    public PrefHelper prefHelper;

    @Inject
    public FetchCustomerUseCase getCustomerUseCase;

    @Inject
    public FetchBasketUseCase fetchBasketUseCase;

    @Inject
    public GetRemoteBasketUseCase getRemoteBasketUseCase;

    @Inject
    public GetLocalBasketUseCase getLocalBasketUseCase;

    @Inject
    public FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase;

    @Inject
    public GetShippingMethodsUseCase getShippingMethodsUseCase;

    @Inject
    public GetMaintenanceInfoUseCase getMaintenanceInfoUseCase;

    @Inject
    public MaintenanceLoginUseCase maintenanceLoginUseCase;

    @Inject
    public SaveBasketUseCase saveBasketUseCase;
    @Inject
    public ValidateDeliveryModeWithSlotUseCase validateDeliveryModeWithSlotUseCase;

    @Inject
    public UpdateSlotDriveUseCase updateSlotUseCase;

    @Inject
    public CheckoutStepValidator checkoutStepValidator;

    @Inject
    public FetchStoreForCheckoutValidationUseCase fetchStoreForCheckoutValidationUseCase;

    /**
     * The constructor is empty on purpose. The factory calls it and then hands the object to the
     * member injector, so no field may be used here.
     */
    @Inject
    public ValidateBasketForCheckoutUseCase() {
    }

    /**
     * Returns null if called before injection; the shipping-method path relies on it to read the
     * basket and store ids.
     */
    public final PrefHelper getPrefHelper() {
        return prefHelper;
    }

    public final Single<ScreenState> validateCustomer(final ShippingMethodType shippingMethodType,
                                                      final PaymentMethodType paymentMethodType) {
        // fetchCustomer(false) runs when this method is called, and only the subscription waits
        // for the caller. The trailing 1 is passed unchanged to CheckoutValidationFunction.
        return new SingleFlatMap<>(getCustomerUseCase.fetchCustomer(false),
                new CheckoutValidationFunction(this, shippingMethodType, paymentMethodType, 1));
    }

    /**
     * The free-items check comes first. For example, a basket with one free item and a total under
     * the minimum yields Idle, not Empty.
     */
    public final Single<ScreenState> validateShippingMethods(final Basket2 basket,
                                                             final ShippingMethodType shippingMethodType,
                                                             final PaymentMethodType paymentMethodType) {
        if (!BasketSummaryKt.getFreeItems(basket).isEmpty()) {
            return Single.just(ScreenState.Idle.INSTANCE);
        }
        if (!BasketSummaryKt.isTotalAboveMinimum(basket)) {
            return Single.just(ScreenState.Empty.INSTANCE);
        }
        // This is reached only when there are no free items and the total is above the minimum.
        // The basket and store ids are read from preferences on each call.
        Single<ScreenState> shippingMethods = new SingleFlatMap<>(
                getShippingMethodsUseCase.loadShippingMethods(getPrefHelper().getBasketId(), getPrefHelper().getStoreId()),
                new BasketValidationMapper(this, paymentMethodType, shippingMethodType));
        // Errors are turned into a state instead of failing the stream.
        return new SingleOnErrorReturn<>(shippingMethods, MappingFunction.errorToFailureAlt, null);
    }
}

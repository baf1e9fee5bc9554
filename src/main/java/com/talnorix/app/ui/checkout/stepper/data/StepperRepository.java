/*
 * Supplies the checkout API calls as RxJava Singles against ShopAPI: one creates an order from a
 * basket, four patch an order's payment instrument with different bodies, and one patches the
 * customer's EU data compliance flag. Each method reads credentials from AuthManager.instance, and
 * where needed the store id and order resource state from PrefHelper, at the moment it is called.
 * It then builds the request and attaches a success consumer wherever an Order comes back. Finally
 * it hands the Single to retryOnExpiredToken with a RefreshTokenExecutor constant chosen per call.
 * The injected fields must be set by the member injector before any method runs.
 */
package com.talnorix.app.ui.checkout.stepper.data;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI;
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI;
import com.talnorix.app.network.requests.customer.PatchCustomerEUDataCompliantRequest;
import com.talnorix.app.network.requests.order.CreateOrderRequestBody;
import com.talnorix.app.network.requests.order.PatchPaymentOrderRequestBody;
import com.talnorix.app.network.requests.order.body.OrderPaymentCardRequestBody;
import com.talnorix.app.network.shop.ShopAPI;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;

import app.stepper.StepperOrderConsumer;
import app.stepper.StepperResourceConsumer;

import checkout.api.CheckoutApi;

import io.reactivex.Single;

import javax.inject.Inject;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state of its own beyond the injected services, and builds a new Single on every call.
 */
public final class StepperRepository implements CheckoutApi {

    /**
     * Fields are public so the member injector can assign them after construction; each stays null
     * until then.
     */
    @Inject
    public LuckyCartEventAPI luckyCartEventAPI;
    @Inject
    public LuckyCartGameExperienceAPI luckyCartGameExperienceAPI;
    @Inject
    public PrefHelper prefHelper;
    @Inject
    public ShopAPI shopAPI;

    /**
     * Empty constructor: dependencies arrive only through field injection, so a repository built
     * with new and never injected fails on its first call.
     */
    @Inject
    public StepperRepository() {
    }

    /**
     * Returns the injected ShopAPI or throws Kotlin's uninitialized-property exception naming
     * shopAPI; the throw null after it is never reached because that call always throws.
     */
    public final ShopAPI getShopAPI() {
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI != null) {
            return shopAPI;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        throw null;
    }

    /**
     * Same guard for prefHelper; every method except fetchSummary calls it, so those fail when
     * called, not when subscribed, if injection has not run.
     */
    public final PrefHelper getPrefHelper() {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    /**
     * Patches the order's payment instrument as a credit card with step "StepDetailsPayment" and
     * strPayLineToken. Tokens, resource state and store id are read when this method is called,
     * before anyone subscribes.
     */
    @Override
    public Single<Order> fetchSlots(String orderId, String strPayLineToken, String paymentInstrumentId) {
        // Call patchPaymentInstrument
        return SingleExtensionKt.retryOnExpiredToken(
                new SingleDoOnSuccess<>(
                        getShopAPI()
                                .patchPaymentInstrument(
                                        orderId,
                                        paymentInstrumentId,
                                        AuthManager.instance.getTokenAccess(),
                                        AuthManager.instance.getTokenId(),
                                        getPrefHelper().getOrderResourceState(),
                                        getPrefHelper().getStoreId(),
                                        new PatchPaymentOrderRequestBody(
                                                null,
                                                OrderPaymentCardRequestBody.Companion.fakePaymentCard(),
                                                PaymentMethodType.CREDIT_CARD.getJsonValue(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                "StepDetailsPayment",
                                                strPayLineToken)),
                        new StepperOrderConsumer(this, 1)),
                true,
                RefreshTokenExecutor.R_SINGLE_PATCH_ONLINE_CREDIT_CARD_PAYMENT_INSTRUMENTS_TO_GET_PAYLINE_DETAIL
        );
    }

    /**
     * Patches the customer found by AuthManager's customer id, sending both auth tokens and a body
     * built with true. Unlike the order calls it returns a Customer, adds no success consumer,
     * reads nothing from PrefHelper, and passes false to retryOnExpiredToken.
     */
    @Override
    public Single<Customer> fetchSummary() {
        // Call patchCustomerEUDataCompliant
        return SingleExtensionKt.retryOnExpiredToken(
                getShopAPI()
                        .patchCustomerEUDataCompliant(
                                AuthManager.instance.getCustomerId(),
                                AuthManager.instance.getTokenAccess(),
                                AuthManager.instance.getTokenId(),
                                new PatchCustomerEUDataCompliantRequest.Body(true)
                        ),
                false,
                RefreshTokenExecutor.R_SINGLE_PATCH_EU_DATA_COMPLIANT_CUSTOMER);
    }

    /**
     * basket must not be null, because getIdentifier runs before the request exists. Unlike the
     * patch calls, no access token or token id is passed here; only the store id and basket
     * identifier are sent.
     */
    @Override
    public Single<Order> submitOrder(Basket2 basket) {
        // Call createOrder
        return SingleExtensionKt.retryOnExpiredToken(
                new SingleDoOnSuccess<>(
                        getShopAPI()
                                .createOrder(
                                        getPrefHelper().getStoreId(),
                                        new CreateOrderRequestBody(basket.getIdentifier())
                                ),
                        new StepperOrderConsumer(this, 0)),
                false,
                RefreshTokenExecutor.R_SINGLE_CREATE_ORDER);
    }

    /**
     * Builds the same patch as fetchSlots, with the card from fakePaymentCard and the credit card
     * type, but with step "StepToken" and null in place of a Payline token, under its own executor
     * key ending in PAYLINE_TOKEN. As in fetchSlots, StepperOrderConsumer built with this
     * repository and 1 receives the returned Order before subscribers do, and tokens and
     * PrefHelper values are captured when the method is called.
     */
    @Override
    public Single<Order> selectSlot(String orderId, String paymentInstrumentId) {
        // Call patchPaymentInstrument
        return SingleExtensionKt.retryOnExpiredToken(
                new SingleDoOnSuccess<>(
                        getShopAPI()
                                .patchPaymentInstrument(
                                        orderId,
                                        paymentInstrumentId,
                                        AuthManager.instance.getTokenAccess(),
                                        AuthManager.instance.getTokenId(),
                                        getPrefHelper().getOrderResourceState(),
                                        getPrefHelper().getStoreId(),
                                        new PatchPaymentOrderRequestBody(
                                                null,
                                                OrderPaymentCardRequestBody.Companion.fakePaymentCard(),
                                                PaymentMethodType.CREDIT_CARD.getJsonValue(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                "StepToken",
                                                null)
                                ),
                        new StepperOrderConsumer(this, 1)),
                true,
                RefreshTokenExecutor.R_SINGLE_PATCH_ONLINE_CREDIT_CARD_PAYMENT_INSTRUMENTS_TO_GET_PAYLINE_TOKEN
        );
    }

    /**
     * Patches the payment instrument with the offline payment type and every other body field
     * null, so no card, amount, step or token is sent. The success side effect here is
     * StepperResourceConsumer with 1 rather than StepperOrderConsumer, and the key is
     * R_SINGLE_PATCH_OFFLINE_ORDER_PAYMENT_INSTRUMENTS.
     */
    @Override
    public Single<Order> reserveSlot(String orderId, String paymentInstrumentId) {
        // Call patchPaymentInstrument
        return SingleExtensionKt.retryOnExpiredToken(
                new SingleDoOnSuccess<>(
                        getShopAPI().patchPaymentInstrument(
                                orderId,
                                paymentInstrumentId,
                                AuthManager.instance.getTokenAccess(),
                                AuthManager.instance.getTokenId(),
                                getPrefHelper().getOrderResourceState(),
                                getPrefHelper().getStoreId(),
                                new PatchPaymentOrderRequestBody(
                                        null, null,
                                        PaymentMethodType.OFFLINE_PAYMENT.getJsonValue(),
                                        null, null, null,
                                        null, null, null)
                        ),
                        new StepperResourceConsumer(this, 1)),
                true,
                RefreshTokenExecutor.R_SINGLE_PATCH_OFFLINE_ORDER_PAYMENT_INSTRUMENTS);
    }

    /**
     * Sends priceDiff boxed as the first body field, with the loyalty card type and the rest null.
     * For example, priceDiff 2.5 goes out as Double 2.5, and 0.0 is still sent as a value, never
     * as null. StepperResourceConsumer with 0 receives the returned Order.
     */
    @Override
    public Single<Order> updateSlotPrice(String orderId, String paymentInstrumentId, double priceDiff) {
        // Call patchPaymentInstrument
        return SingleExtensionKt.retryOnExpiredToken(
                new SingleDoOnSuccess<>(
                        getShopAPI()
                                .patchPaymentInstrument(
                                        orderId,
                                        paymentInstrumentId,
                                        AuthManager.instance.getTokenAccess(),
                                        AuthManager.instance.getTokenId(),
                                        getPrefHelper().getOrderResourceState(),
                                        getPrefHelper().getStoreId(),
                                        new PatchPaymentOrderRequestBody(
                                                Double.valueOf(priceDiff), null,
                                                PaymentMethodType.LOYALTY_CARD.getJsonValue(),
                                                null, null, null,
                                                null, null, null)
                                ),
                        new StepperResourceConsumer(this, 0)),
                true,
                RefreshTokenExecutor.R_SINGLE_PATCH_ONLINE_LOYALTY_CARD_PAYMENT_INSTRUMENTS);
    }
}

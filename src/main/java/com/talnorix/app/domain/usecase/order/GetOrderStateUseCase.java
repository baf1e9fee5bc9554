/*
 * Turns a created Order into a CheckoutState by checking conditions in a fixed order of priority.
 * The first match wins: a web-view credit-card payment, an "orderFailed" flash message, a
 * "PaymentNotAuthorized" flash message, and finally all payment instruments passing
 * AppUtils.isResponseOk. On the success path only, it also notifies BatchNotification. If none of
 * these cases applies, it returns ErrorAnalyzingWSResponse rather than null.
 */
package com.talnorix.app.domain.usecase.order;

import app.checkout.state.CheckoutState;
import app.model2.Basket2;
import app.model2.FlashMessage;
import app.model2.Order;
import app.model2.PaymentMethod;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.util2.AppUtils;

import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import notification.BatchNotification;

public final class GetOrderStateUseCase {
    /**
     * Supplied through the constructor and used only when the success state is reached.
     */
    public final BatchNotification batchNotification;

    static {
        new Companion(null);
    }

    @Inject
    public GetOrderStateUseCase(BatchNotification batchNotification) {
        this.batchNotification = batchNotification;
    }

    public final CheckoutState computeOrderState(
        WidgetMode widgetMode,
        Order orderCreated,
        boolean isHighAvailabilityActive,
        Basket2 basket
    ) {
        CheckoutState checkoutState = null;

        PaymentMethod creditCard = null;
        // Only the first instrument with type CREDIT_CARD is kept, and any later credit cards are
        // ignored by the web-view check.
        for (PaymentMethod paymentMethod : orderCreated.getPaymentInstruments()) {
            if (paymentMethod.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
                creditCard = paymentMethod;
                break;
            }
        }

        // Requires the widget mode (realmGet$widgetMode) to be exactly "StepToken" and the widget token (realmGet$widgetToken) to be
        // non-null. With no credit card this is false.
        boolean isWebViewPayware =
            Objects.equals(creditCard != null ? creditCard.realmGet$widgetMode() : null, "StepToken") &&
                (creditCard != null ? creditCard.realmGet$widgetToken() : null) != null;

        if (isWebViewPayware) {
            checkoutState = new CheckoutState.StartWebViewPayline(orderCreated);
        } else {
            // A null or empty flash list skips both flash loops, so the code moves straight to the
            // payment-instrument check.
            boolean hasFlashInfo = orderCreated.getFlashInfos() != null && !orderCreated.getFlashInfos().isEmpty();
            boolean hasFailedFlash = false;
            // "orderFailed" is checked before "PaymentNotAuthorized". With flash infos
            // [PaymentNotAuthorized, orderFailed], the result is FlashInfo, not
            // OrderNotAuthorized.
            if (hasFlashInfo) {
                for (FlashMessage flashInfo : orderCreated.getFlashInfos()) {
                    if (Objects.equals(flashInfo.getType(), "orderFailed")) {
                        hasFailedFlash = true;
                        break;
                    }
                }
            }

            if (hasFailedFlash) {
                FlashMessage flashMessage = null;
                // This second pass fetches the element that the loop above has already found, so
                // it returns the first "orderFailed" message.
                for (FlashMessage flashInfo : orderCreated.getFlashInfos()) {
                    if (Objects.equals(flashInfo.getType(), "orderFailed")) {
                        flashMessage = flashInfo;
                        break;
                    }
                }
                if (flashMessage == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                checkoutState = new CheckoutState.FlashInfo(flashMessage, widgetMode);
            } else {
                boolean hasError = false;
                if (hasFlashInfo) {
                    for (FlashMessage flashInfo : orderCreated.getFlashInfos()) {
                        if (Objects.equals(flashInfo.getType(), "PaymentNotAuthorized")) {
                            hasError = true;
                            break;
                        }
                    }
                }

                if (hasError) {
                    checkoutState = new CheckoutState.OrderNotAuthorized(orderCreated);
                } else {
                    // True when the list is empty or every payment instrument passes the check
                    boolean allPaymentInstrumentsValid = true;
                    // For example, with two instruments where the second fails isResponseOk, the
                    // loop stops with false. checkoutState then stays null and becomes
                    // ErrorAnalyzingWSResponse below.
                    for (PaymentMethod paymentMethod : orderCreated.getPaymentInstruments()) {
                        if (!AppUtils.isResponseOk(paymentMethod)) {
                            allPaymentInstrumentsValid = false;
                            break;
                        }
                    }

                    if (allPaymentInstrumentsValid) {
                        ShippingMethodType shippingMethodType = null;
                        // Only the first shipment is examined. With no shipments, or a shipment
                        // without a shipping method, the type stays null and the notification
                        // receives false.
                        Shipment shipment = CollectionsKt.firstOrNull(orderCreated.getShipments());
                        if (shipment != null) {
                            ShippingMethod shippingMethod = shipment.getShippingMethod();
                            if (shippingMethod != null) {
                                shippingMethodType = shippingMethod.getShippingMethodType();
                            }
                        }
                        // The notification fires before the Success state is built and only on
                        // this branch. It receives true only when the type is DELIVERY.
                        batchNotification.onOrderSucceeded(shippingMethodType == ShippingMethodType.DELIVERY);
                        checkoutState = new CheckoutState.Success(
                            orderCreated, isHighAvailabilityActive, basket
                        );
                    }
                }
            }
        }

        // This catches the single unmatched case: instruments that fail the response check while
        // no flash message matched.
        if (checkoutState == null) {
            checkoutState = new CheckoutState.ErrorAnalyzingWSResponse(new Throwable(), widgetMode);
        }
        return checkoutState;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}

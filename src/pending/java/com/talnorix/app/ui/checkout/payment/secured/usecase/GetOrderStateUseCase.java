/*
 * Classifies a created order into an OrderState in a fixed priority. It checks the first
 * credit-card instrument, then the flash infos, then whether every payment instrument is pending.
 * getOrderState keeps no state between calls and only reads the order it is given. The first rule
 * that matches decides the result.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.data.model.realm.BasketFlashInfo;
import com.talnorix.app.data.model.realm.Order;
import com.talnorix.app.data.model.realm.OrderPaymentInstrument;
import com.talnorix.app.data.model.realm.PaymentMethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import rp.CategoryUtils;

import xb.OrderState;

public final class GetOrderStateUseCase {
  public static final GetOrderStateUseCase.Companion Companion = new GetOrderStateUseCase.Companion(null);
  /**
   * These values equal the flash-info type literals that getOrderState compares against.
   */
  public static final String ORDER_FAILED = "orderFailed";
  public static final String PAYMENT_NOT_AUTHORIZED = "PaymentNotAuthorized";

  /**
   * retry, googleDeviceId and googlePayToken reach only the Success state, and widgetMode only the
   * OrderFailed state; the other outcomes ignore them.
   */
  public OrderState getOrderState(WidgetMode widgetMode, Order orderCreated, boolean retry, String googleDeviceId, String googlePayToken) {
    Intrinsics.checkNotNullParameter(orderCreated, "orderCreated");
    RealmList paymentInstruments = orderCreated.getPaymentInstruments();
    Intrinsics.checkNotNullExpressionValue(paymentInstruments, "paymentInstruments");

    // first credit card instrument, if any
    OrderPaymentInstrument creditCard = null;
    Iterator instrumentIterator = paymentInstruments.iterator();
    // Only the first CREDIT_CARD instrument counts. A later card is never examined, even if it
    // carries a StepToken.
    while (instrumentIterator.hasNext()) {
      OrderPaymentInstrument instrument = (OrderPaymentInstrument) instrumentIterator.next();
      if (instrument.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
        creditCard = instrument;
        break;
      }
    }

    OrderState state;
    // StepToken takes priority only when the token type equals "StepToken" and a token value is
    // present. A StepToken type with a null value falls through to the flash-info checks.
    if (Intrinsics.areEqual(creditCard != null ? creditCard.getTokenType() : null, "StepToken") && (creditCard != null ? creditCard.getTokenValue() : null) != null) {
      state = new OrderState.StepToken(orderCreated);
    } else {
      boolean orderFailed = false;
      AbstractCollection flashInfos = orderCreated.getFlashInfos();
      // A null or empty flash-info list means neither failure type is present.
      if (flashInfos != null && !flashInfos.isEmpty()) {
        RealmList orderFlashInfos = orderCreated.getFlashInfos();
        Intrinsics.checkNotNullExpressionValue(orderFlashInfos, "order.flashInfos");
        Iterator flashInfoIterator = orderFlashInfos.iterator();
        while (flashInfoIterator.hasNext()) {
          if (Intrinsics.areEqual(((BasketFlashInfo) flashInfoIterator.next()).getType(), "orderFailed")) {
            orderFailed = true;
            break;
          }
        }
      }

      // orderFailed outranks PaymentNotAuthorized: when both types appear in the list, OrderFailed
      // is returned.
      if (orderFailed) {
        RealmList createdFlashInfos = orderCreated.getFlashInfos();
        Intrinsics.checkNotNullExpressionValue(createdFlashInfos, "orderCreated.flashInfos");
        // This scan looks again for the first "orderFailed" entry that the loop above found,
        // re-reading getFlashInfos. The exception is reached only if that list no longer holds
        // such an entry.
        Iterator failedIterator = createdFlashInfos.iterator();
        Object failedInfo;
        do {
          if (!failedIterator.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          failedInfo = failedIterator.next();
        } while (!Intrinsics.areEqual(((BasketFlashInfo) failedInfo).getType(), "orderFailed"));
        Intrinsics.checkNotNullExpressionValue(failedInfo, "orderCreated.flashInfos.\u2026it.type == ORDER_FAILED }");
        state = new OrderState.OrderFailed((BasketFlashInfo) failedInfo, widgetMode);
      } else {
        boolean paymentNotAuthorized = false;
        AbstractCollection otherFlashInfos = orderCreated.getFlashInfos();
        if (otherFlashInfos != null && !otherFlashInfos.isEmpty()) {
          RealmList orderFlashInfos = orderCreated.getFlashInfos();
          Intrinsics.checkNotNullExpressionValue(orderFlashInfos, "order.flashInfos");
          Iterator flashInfoIterator = orderFlashInfos.iterator();
          while (flashInfoIterator.hasNext()) {
            if (Intrinsics.areEqual(((BasketFlashInfo) flashInfoIterator.next()).getType(), "PaymentNotAuthorized")) {
              paymentNotAuthorized = true;
              break;
            }
          }
        }

        if (paymentNotAuthorized) {
          state = new OrderState.PaymentNotAuthorized(orderCreated);
        } else {
          RealmList orderInstruments = orderCreated.getPaymentInstruments();
          Intrinsics.checkNotNullExpressionValue(orderInstruments, "order.paymentInstruments");
          // Starts true, so an order with no payment instruments counts as all pending. The loop
          // stops at the first instrument that isPending rejects.
          boolean allPending = true;
          Iterator pendingIterator = orderInstruments.iterator();
          while (pendingIterator.hasNext()) {
            OrderPaymentInstrument instrument = (OrderPaymentInstrument) pendingIterator.next();
            Intrinsics.checkNotNullExpressionValue(instrument, "it");
            if (!CategoryUtils.isPending(instrument)) {
              allPending = false;
              break;
            }
          }

          // Example: two instruments that both pass isPending, with no StepToken card and no
          // failure flash infos, give Success. If either instrument fails isPending, the result is
          // Error.
          if (allPending) {
            state = new OrderState.Success(orderCreated, retry, googleDeviceId, googlePayToken);
          } else {
            state = new OrderState.Error(new Throwable(), false, 2, null);
          }
        }
      }
    }

    return state;
  }

  @Inject
  public GetOrderStateUseCase() {
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}

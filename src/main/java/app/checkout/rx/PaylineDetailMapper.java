/*
 * Turns an order into a payment-detail order state in two stages that share one use case and
 * basket. Id 0 finds the order's first credit-card instrument, fetches its detail from the
 * checkout repository, applies PipelineLambda kind 2 by flatMap, then maps with a new instance of
 * this class at id 1. That second stage hands the resulting confirmation bundle to
 * GetOrderStateUseCase in detail-payment mode.
 */
package app.checkout.rx;


import app.model2.Basket2;
import app.model2.Order;
import app.model2.PaymentMethod;
import app.order.confirmation.OrderConfirmationBundle;

import checkout.api.CheckoutApi;

import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.domain.usecase.order.GetOrderStateUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.realm.RealmList;

import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.functions.Function;

public final class PaylineDetailMapper implements Function {

    public final int id;

    public final PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase useCase;

    public final Basket2 basket;

    @Override
    public final Object apply(Object value) {
        switch (id) {
            case 0:
                {
                    Order order = (Order) value;
                    RealmList<PaymentMethod> paymentInstruments = order.getPaymentInstruments();
                    // Uses the first credit card payment instrument of the order.
                    for (PaymentMethod paymentInstrument : paymentInstruments) {
                        // Instruments are checked in list order and the first credit card wins; an
                        // empty list, or one without any credit card, ends the loop and throws
                        // NoSuchElementException from apply.
                        if (paymentInstrument.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
                            CheckoutApi repository = useCase.repository;
                            String orderId = order.getIdentifier();
                            String instrumentId = paymentInstrument.getPaymentInstrumentId();
                            String token = paymentInstrument.getPaymentToken();
                            // A credit card without a payment token fails here with
                            // NullPointerException instead of moving on to a later instrument.
                            Objects.requireNonNull(token);
                            Single detail = repository.fetchSlots(orderId, token, instrumentId);
                            // The tree holds no body for the side step that followed the patch
                            // (f_2 kind 2 in su.f_2); the patched order goes on as it is.
                            PipelineLambda orderMapper = new PipelineLambda(useCase, basket, 2);
                            // The operators are built directly instead of through Single.flatMap
                            // and Single.map, so RxJava's assembly hooks are not applied to them.
                            SingleFlatMap map = new SingleFlatMap<>(detail, orderMapper);
                            PaylineDetailMapper stateMapper = new PaylineDetailMapper(useCase, basket, 1);
                            return new io.reactivex.internal.operators.single.SingleMap<>(map, stateMapper);
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            default:
                {
                    // Ids other than 0 expect the flatMapped value to be an
                    // OrderConfirmationBundle and use the captured basket, not one from the
                    // stream.
                    OrderConfirmationBundle bundle = (OrderConfirmationBundle) value;
                    GetOrderStateUseCase getOrderStateUseCase = useCase.getOrderStateUseCase;
                    return getOrderStateUseCase.computeOrderState(WidgetMode.DETAIL_PAYMENT, bundle.order, bundle.highAvailabilityActive, basket);
                }
        }
    }

    public PaylineDetailMapper(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase useCase, Basket2 basket, int id) {
        this.id = id;
        this.useCase = useCase;
        this.basket = basket;
    }
}

package orderflow;

import app.model2.Basket2;
import app.order.confirmation.OrderConfirmationBundle;

import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.domain.usecase.order.FinalizeOrderUseCase;

import io.reactivex.functions.Function;

/**
 * The order flow's steps on the basket being ordered: kind picks the caller, target is what the
 * caller hands in.
 */
public final class BasketOrderFunction implements Function {
    public final Object target;
    public final Basket2 basket;
    public final int kind;

    public BasketOrderFunction(Object target, Basket2 basket, int kind) {
        this.target = target;
        this.basket = basket;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2:
                // The customer is patched (or taken from the device): the order is made from the basket.
                return ((CreateOrderUseCase) this.target).repository.submitOrder(this.basket);
            case 3: {
                // The order and its history are in: the checkout's state asks for the payment token.
                OrderConfirmationBundle bundle = (OrderConfirmationBundle) value;
                return ((FinalizeOrderUseCase) this.target).getOrderStateUseCase.computeOrderState(WidgetMode.ASKING_TOKEN,
                        bundle.order, bundle.highAvailabilityActive, this.basket);
            }
            default:
                throw new IllegalStateException("BasketOrderFunction kind " + this.kind + " is no step");
        }
    }
}

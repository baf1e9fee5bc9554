/*
 * Shared singleton for order requests, each run through BaseManager.execute with its refresh-token
 * executor. Cancelling flat-maps the response through prefsRefreshOnSuccess; creating a basket
 * from an order chains a fetch of that basket.
 */
package app.basket.rx;

import app.mapping.MappingFunction;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.order.CancelOrderRequest;
import com.talnorix.app.network.requests.order.LegacyCreateBasketFromOrderRequest;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

public final class OrderManager extends BaseManager {

    public final static OrderManager INSTANCE = new OrderManager();

    public final Single<Boolean> cancelOrder(final String orderId, String checksum) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        CancelOrderRequest request = new CancelOrderRequest(orderId, checksum);
        RefreshTokenExecutor executor = RefreshTokenExecutor.SINGLE_CANCEL_ORDER_REQUEST;

        Single successSingle = execute(request, executor);
        MappingFunction function = MappingFunction.prefsRefreshOnSuccess;
        return new SingleFlatMap<>(successSingle, function);
    }

    public final Single<Boolean> createBasketFromOrder(final String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        LegacyCreateBasketFromOrderRequest request = new LegacyCreateBasketFromOrderRequest(orderId);
        RefreshTokenExecutor executor = RefreshTokenExecutor.SINGLE_CREATE_BASKET_FROM_ORDER_REQUEST;

        Single successSingle = execute(request, executor);

        // BASKET_LOOKUP's apply mode 3 casts the emitted value to the new basket id String,
        // fetches that basket through executeWithBasketRefresh and maps the result with
        // alwaysTrue, so the create request must emit a String id.
        BasketCallbacks basketCallback = BasketCallbacks.BASKET_LOOKUP;
        return new SingleFlatMap(successSingle, basketCallback);
    }
}

/*
 * Performs one of two side effects in an RxJava chain, chosen by kind. Kind 0 removes the order
 * whose id is stored in preferences and then clears that id; the Order it receives is not read.
 * Other kinds record the received basket's identifier as the stored basket id.
 */
package checkout2;

import app.model2.Basket2;
import app.model2.Order;

import com.talnorix.app.data.query.OrderQuery;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOrderUpdater implements Consumer {
    public final UpdateOrderToFailedUseCase useCase;
    public final int kind;

    public FailedOrderUpdater(UpdateOrderToFailedUseCase updateOrderToFailedUseCase, int i) {
        this.kind = i;
        this.useCase = updateOrderToFailedUseCase;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateOrderToFailedUseCase updateOrderToFailedUseCase = this.useCase;
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(updateOrderToFailedUseCase, "this$0");
                // The deletion below goes through OrderQuery, yet orderDAO must still be set or
                // this branch throws before touching preferences.
                if (updateOrderToFailedUseCase.orderDAO == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderDAO");
                    throw null;
                }
                PrefHelper.PrefStore prefStore = PrefHelper.store;
                String orderId = prefStore.getOrderId();
                // With no stored id, nothing is deleted or cleared.
                if (orderId != null) {
                    // Deletes the stored order from Realm, then forgets its id.
                    // Deletes by the "identifier" field inside a transaction. The id is cleared
                    // only after this returns, so a failed delete keeps it.
                    OrderQuery.INSTANCE.deleteById(orderId);
                    prefStore.clearOrderId();
                    return;
                }
                return;
            default:
                UpdateOrderToFailedUseCase updateOrderToFailedUseCase2 = this.useCase;
                Basket2 basket2 = (Basket2) obj;
                Intrinsics.checkNotNullParameter(updateOrderToFailedUseCase2, "this$0");
                // The stored basket id is replaced by this basket's identifier each time a basket
                // passes through.
                updateOrderToFailedUseCase2.getPrefHelper().updateBasketId(basket2.getIdentifier());
                return;
        }
    }
}

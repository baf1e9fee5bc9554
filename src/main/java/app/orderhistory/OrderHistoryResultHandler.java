/*
 * Moves the outcome of an order history load into a view model's observable state, acting as an
 * RxJava Consumer. The kind chosen at construction decides whether the incoming value is read as
 * the loaded OrderHistory or as a Disposable.
 */
package app.orderhistory;

import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;

import orderhistory3.OrderHistoryFlashDTO;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.dto.OrderHistory;

import kotlin.jvm.internal.Intrinsics;

// One class for two callbacks; the id tells which one an instance stands for.
public final class OrderHistoryResultHandler implements Consumer {
    public final int kind;
    public final OrderHistoryViewModel viewModel;

    @Override // ju.Consumer
    public final void accept(Object obj) {
        // Kind 0 casts the value to OrderHistory; any other kind casts it to Disposable, so a
        // value of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                OrderHistoryViewModel viewModel = this.viewModel;
                OrderHistory orderHistory = (OrderHistory) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                OrderHistoryFlashDTO flash = orderHistory.getFlash();
                // editable gets the flash's high-availability flag, or null when the response has
                // no flash; it is posted before orders.
                viewModel.editable.postValue(flash != null ? Boolean.valueOf(flash.isHighAvailabilityMode()) : null);
                viewModel.orders.postValue(orderHistory.getData());
                return;
            default:
                OrderHistoryViewModel viewModel2 = this.viewModel;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                // Posts true to loading whatever Disposable was received.
                viewModel2.loading.postValue(true);
                return;
        }
    }

    public OrderHistoryResultHandler(OrderHistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}

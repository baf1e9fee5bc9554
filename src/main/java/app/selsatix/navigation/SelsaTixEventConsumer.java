/*
 * RxJava Consumer that writes into one of two state fields of a SelsaTixViewModel, using setValue.
 * The branch is fixed once by the index passed to the constructor, so each instance always handles
 * the same kind of event.
 */
package app.selsatix.navigation;

import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Order2;

/**
 * One class serves two callbacks. Index 0 takes the request's error and passes true to
 * errorState; any other index takes an Order2 for orderState.
 */
final public class SelsaTixEventConsumer implements Consumer {
    public final SelsaTixViewModel viewModel;
    public final int index;

    public void accept(Object value) {
        int i = this.index;
        switch (i) {
            case 0: {
                SelsaTixViewModel viewModel = this.viewModel;
                Throwable error = (Throwable) value;
                // A consumer built with a null view model throws here on its first event, not at
                // construction.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.errorState.setValue(true);
            }
            break;
            default: {
                SelsaTixViewModel viewModel = this.viewModel;
                // For any index other than 0, a value that is not an Order2 throws
                // ClassCastException; a null value passes the cast and is stored as null.
                Order2 order = (Order2) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.orderState.setValue(order);
            }
            break;
        }
    }

    public SelsaTixEventConsumer(SelsaTixViewModel viewModel, int item) {
        // Only 0 selects the error branch; 1, -3 or any other int selects the Order2 branch.
        this.index = item;
        this.viewModel = viewModel;
    }
}

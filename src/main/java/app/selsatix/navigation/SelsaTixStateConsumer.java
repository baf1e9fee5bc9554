/*
 * RxJava Consumer that writes into successState or errorState of a SelsaTixViewModel. The branch
 * is picked once by the index passed to the constructor.
 */
package app.selsatix.navigation;

import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 forwards a Boolean to successState. Any other index takes the subscription's Disposable and
 * passes true to errorState, ignoring the action's content.
 */
final public class SelsaTixStateConsumer implements Consumer {
    public final SelsaTixViewModel viewModel;
    public final int index;

    public void accept(Object value) {
        int i = this.index;
        switch (i) {
            case 0: {
                SelsaTixViewModel viewModel = this.viewModel;
                // A non-Boolean value throws ClassCastException; a null Boolean passes through to
                // successState unchanged.
                Boolean success = (Boolean) value;
                // A consumer built with a null view model throws here on its first event.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.successState.setValue(success);
            }
            break;
            default: {
                SelsaTixViewModel viewModel = this.viewModel;
                // For any index other than 0, a value that is not a Disposable throws
                // ClassCastException before errorState is set.
                Disposable action = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.errorState.setValue(true);
            }
            break;
        }
    }

    public SelsaTixStateConsumer(SelsaTixViewModel viewModel, int item) {
        // Index 0 routes to successState; 1 or any other int routes to errorState.
        this.index = item;
        this.viewModel = viewModel;
    }
}

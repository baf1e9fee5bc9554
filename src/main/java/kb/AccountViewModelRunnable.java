/*
 * Completion actions that turn loading off when an RxJava source finishes, using one instance per
 * callback chosen by caseIndex. They undo what the subscribe-time consumers turn on: index 0 works
 * through showLoading, and the others through updateLoading.
 */
package kb;

import com.talnorix.app.ui.account.AccountViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * One completion-callback class serving several AccountViewModel callbacks, chosen by caseIndex.
 * Index 0 clears the isLoading live data (showLoading). Index 1 and every other index call
 * updateLoading(false).
 */
public final class AccountViewModelRunnable implements Action {
    public final int caseIndex;
    public final AccountViewModel viewModel;

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Clears the LiveData flag that AccountStateConsumer's index 0 sets through
                // showLoading(true).
                viewModel.showLoading(false);
            }
            case 1 -> {
                AccountViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Clears the flag that AccountViewModelConsumer's default case sets through
                // updateLoading(true), the same as the default branch below.
                viewModel.updateLoading(false);
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.updateLoading(false);
            }
        }
    }

    public AccountViewModelRunnable(AccountViewModel accountViewModel, int id) {
        this.caseIndex = id;
        this.viewModel = accountViewModel;
    }
}

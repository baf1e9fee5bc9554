package kb;

import com.talnorix.app.ui.account.AccountViewModel;

import callbacks.CompletionAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * One completion-callback class serving several AccountViewModel callbacks, chosen by caseIndex.
 * Index 0 passes FALSE to loading.k directly. Index 1 and every other index call
 * updateLoading(false).
 */
public final class AccountViewModelRunnable implements CompletionAction {
    public final int caseIndex;
    public final AccountViewModel viewModel;

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                int id = AccountViewModel.CLASS_INIT;
                // A null view model is caught only when run is called, not at construction.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loading.k(Boolean.FALSE);
            }
            case 1 -> {
                AccountViewModel viewModel = this.viewModel;
                int id = AccountViewModel.CLASS_INIT;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.updateLoading(false);
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                int id = AccountViewModel.CLASS_INIT;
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

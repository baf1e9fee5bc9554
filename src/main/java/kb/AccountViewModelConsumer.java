package kb;

import com.talnorix.app.ui.account.AccountViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

/**
 * caseIndex fixes the value type expected. Indexes 0 and 1 take a Throwable, ignore it, and pass
 * true to sendLogoutSuccess (the contact screen's failure flag). Any other index takes a
 * Disposable and calls updateLoading(true).
 */
public final class AccountViewModelConsumer implements Consumer {
    public final int caseIndex;
    public final AccountViewModel viewModel;

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.sendLogoutSuccess(true);
            }
            case 1 -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.sendLogoutSuccess(true);
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                // A value of another type throws ClassCastException here, so the index must match
                // the stream this consumer is attached to.
                Disposable it = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.updateLoading(true);
            }
        }
    }

    public AccountViewModelConsumer(AccountViewModel accountViewModel, int id) {
        this.caseIndex = id;
        this.viewModel = accountViewModel;
    }
}

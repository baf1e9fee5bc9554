/*
 * Routes the results of RxJava account requests into AccountViewModel, using one instance per role
 * chosen by caseIndex. A subscription start turns on the loading LiveData. A loaded customer or a
 * general error is written into the view model's MutableStateFlow of AccountUiState. Cases 2 and 3
 * only raise the sendLogoutSuccess flag.
 */
package kb;

import com.talnorix.app.ui.account.AccountViewModel;

import app.model2.Customer;

import io.reactivex.functions.Consumer;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex selects the value expected: 0 a Disposable (the request starts), 1 a Customer, 2 and 3 a
 * Throwable that only raises the contact screen's failure flag (sendLogoutSuccess). Any other index takes a Throwable that is stored in the UI state.
 */
public final class AccountStateConsumer implements Consumer {
    public final int caseIndex;
    public final AccountViewModel viewModel;

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                Disposable it = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Loading goes to the LiveData through showLoading, not into the state flow that
                // case 1 and the default case update.
                viewModel.showLoading(true);
            }
            case 1 -> {
                AccountViewModel viewModel = this.viewModel;
                Customer customer = (Customer) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null customer throws here, before the state is touched.
                Intrinsics.checkNotNullExpressionValue(customer, "it");
                MutableStateFlow s = viewModel.getState();
                // This is a read, copy and compareAndSet loop. If another writer changes the state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // that other write is not lost.
                while (true) {
                    Object state = s.getValue();
                    // Mask 13 (1 + 4 + 8) keeps isLoading, isLogoutSuccess and handleError from
                    // the current state and replaces only customer. The false and null arguments
                    // are ignored.
                    AccountUiState copy = AccountUiState.copy((AccountUiState) state, false, customer, false,
                                    null, 13);
                    if (s.compareAndSet(state, copy)) {
                        break;
                    }
                }
            }
            case 2 -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.sendLogoutSuccess(true);
            }
            case 3 -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.sendLogoutSuccess(true);
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                MutableStateFlow s = viewModel.getState();
                while (true) {
                    Object state = s.getValue();
                    // Mask 7 (1 + 2 + 4) keeps isLoading, customer and isLogoutSuccess and sets
                    // only handleError, to the converted error.
                    AccountUiState copy = AccountUiState.copy((AccountUiState) state, false, null, false,
                                    viewModel.toUCustomError(it), 7);
                    if (s.compareAndSet(state, copy)) {
                        break;
                    }
                }
            }
        }
    }

    public AccountStateConsumer(AccountViewModel accountViewModel, int id) {
        this.caseIndex = id;
        this.viewModel = accountViewModel;
    }
}

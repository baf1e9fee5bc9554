package kb;

import com.talnorix.app.ui.account.AccountViewModel;
import com.google.android.gms.recaptcha.VerificationHandle;

import app.account.verification.AccountVerificationResponse;
import app.model2.Customer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as both consumer and mapper, and caseIndex means different things in each. In accept, 0
 * takes a Customer, 1 a Disposable (the request starts), and anything else a Throwable. In apply, 0 takes an
 * AccountVerificationResponse and anything else a VerificationHandle.
 */
public final class AccountVerificationHandler implements Consumer, Function {
    public final int caseIndex;
    public final AccountViewModel viewModel;

    @Override
    public void accept(Object value) {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                Customer it = (Customer) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.onCustomerProfile(it);
            }
            case 1 -> {
                AccountViewModel viewModel = this.viewModel;
                Disposable accept = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.updateLoading(true);
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Unlike the error cases in AccountViewModelConsumer, this path also clears the
                // loading flag, after raising the failure flag.
                viewModel.sendLogoutSuccess(true);
                viewModel.showLoading(false);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (caseIndex) {
            case 0 -> {
                AccountViewModel viewModel = this.viewModel;
                AccountVerificationResponse accountVerification = (AccountVerificationResponse) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null response throws here, before the response is posted.
                Intrinsics.checkNotNullParameter(accountVerification, "accountVerificationResponse");
                viewModel.onAccountVerificationResponse(accountVerification);
                // The mapper's output is always Unit. The mapped value itself is consumed in this
                // step.
                return Unit.INSTANCE;
            }
            default -> {
                AccountViewModel viewModel = this.viewModel;
                VerificationHandle verificationHandle = (VerificationHandle) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null handle throws before verificationHandle receives anything.
                Intrinsics.checkNotNullParameter(verificationHandle, "verificationHandle");
                viewModel.onVerificationHandle(verificationHandle);
                return Unit.INSTANCE;
            }
        }
    }

    public AccountVerificationHandler(AccountViewModel accountViewModel, int id) {
        this.caseIndex = id;
        this.viewModel = accountViewModel;
    }
}

package i6;

import com.talnorix.app.helper.analytic.Action;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Page;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

import io.reactivex.functions.Consumer;

import nh.DialogSubscriber;

/**
 * Errors of the sign-up: 13 the sign-in of the view model failed (its failure flag is raised and
 * the loading ends); 14 the account creation of the last step failed (tracked, and shown by the
 * screen as any request error). As an action: 3 AddToHelper's list request ended, answered or failed: its
 * loader goes (target: DialogSubscriber); 18 the older suggested list's add to a list ended: the
 * screen's loading dialog goes (target: the activity).
 */
public final class ErrorConsumer implements Consumer<Throwable>, io.reactivex.functions.Action {
    public final Object target;
    public final int kind;

    public ErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        switch (kind) {
            case 13: {
                SignUpViewModel viewModel = (SignUpViewModel) target;
                viewModel.failureFlag.postValue(true);
                viewModel.loadingFlag.postValue(false);
                return;
            }
            case 14: {
                AbsActivity activity = (AbsActivity) target;
                AnalyticHelper.trackError(Page.ACCOUNT_CREATE_STEP4_VALIDATE, Action.REGISTER_ERROR);
                activity.onSubscribeError(throwable);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((DialogSubscriber) target).onFinally();
        }
        if (kind == 18) {
            ((AbsActivity) target).setLoadingDialogVisible(false);
        }
    }
}

package loyaltylisteners;

import com.talnorix.app.ui.account.loyalty.MyAccountRegisterLoyaltyCardActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The loyalty card registration's request, told apart by kind: 0 once it ends (the loader goes),
 * 1 its failure (told in the alert snackbar).
 */
public final class RegisterCardActivityCallback implements Action, Consumer<Throwable> {
    private final MyAccountRegisterLoyaltyCardActivity activity;
    private final int kind;

    public RegisterCardActivityCallback(MyAccountRegisterLoyaltyCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.getLoadingDialog().dismiss();
        }
    }

    @Override
    public void accept(Throwable error) {
        if (kind == 1) {
            activity.showErrorMessage(error.getMessage());
        }
    }
}

package o8;

import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardActivity;

import io.reactivex.functions.Consumer;

/**
 * The loyalty card screen's account steps, told apart by kind: 0 a failed fetch of the account is
 * shown to the customer; 1 the screen reads its card again when the stored account changes.
 */
public final class LoyaltyCallback implements Consumer<Object> {
    private final MyAccountLoyaltyCardActivity activity;
    private final int kind;

    public LoyaltyCallback(MyAccountLoyaltyCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            activity.showErrorMessage(((Throwable) value).getMessage());
        } else {
            activity.loyaltyCardViewModel.refresh();
        }
    }
}

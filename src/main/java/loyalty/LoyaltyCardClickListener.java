package loyalty;

import android.content.Intent;
import android.view.View;

import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity;
import com.talnorix.app.ui.connection.signup.loyalty.presentation.SignupRegisterLoyaltyCardActivity;

/**
 * The sign-up's loyalty card screen: 0 and 1 the card is validated (the form's action, the validate
 * button), 2 the card is scanned (request code 1, read back in onActivityResult), 3 cancel.
 */
public final class LoyaltyCardClickListener implements View.OnClickListener {
    public final SignupRegisterLoyaltyCardActivity activity;
    public final int kind;

    public LoyaltyCardClickListener(SignupRegisterLoyaltyCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.validateAndProceed();
                return;
            case 2:
                activity.startActivityForResult(new Intent(activity, LoyaltyCardBarcodeScanActivity.class), 1);
                return;
            case 3:
                activity.finish();
                return;
            default:
                break;
        }
    }
}

package loyaltylisteners;

import android.content.Intent;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.loyalty.MyAccountRegisterLoyaltyCardActivity;
import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity;

import validation.FormValidator;

/**
 * The loyalty card registration screen's listeners, told apart by kind: 0 the form's validity
 * (the validate button follows it), 1 the validate button (the card is registered), 2 the scan
 * button (the barcode scan, whose number comes back under request code 1).
 */
public final class RegisterCardActivityListener implements View.OnClickListener, FormValidator.ValidityListener {
    private final MyAccountRegisterLoyaltyCardActivity activity;
    private final int kind;

    public RegisterCardActivityListener(MyAccountRegisterLoyaltyCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onValidityChanged(boolean valid) {
        if (kind == 0) {
            activity._$_findCachedViewById(R.id.account_register_loyalty_card_validate_button).setEnabled(valid);
        }
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                activity.submitCardRegistration();
                break;
            case 2:
                activity.startActivityForResult(new Intent(activity, LoyaltyCardBarcodeScanActivity.class), 1);
                break;
            default:
                break;
        }
    }
}

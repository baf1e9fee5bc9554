package loyaltylisteners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talnorix.app.ui.account.loyalty.MyAccountRegisterLoyaltyCardFragment;
import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity;

import databinding.RegisterLoyaltyCardBinding;
import validation.FormValidator;

/**
 * The loyalty card registration form's listeners (fragment), told apart by kind: 0 the form's
 * validity (the validate button follows it), 1 the toolbar's back button (the host closes), 2 the
 * validate button (the card is registered), 3 the scan button (the barcode scan, for request
 * code 1).
 */
public final class RegisterCardFragmentListener implements View.OnClickListener, FormValidator.ValidityListener {
    private final MyAccountRegisterLoyaltyCardFragment fragment;
    private final int kind;

    public RegisterCardFragmentListener(MyAccountRegisterLoyaltyCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValidityChanged(boolean valid) {
        RegisterLoyaltyCardBinding binding = fragment.getBinding();
        if (kind == 0 && binding != null) {
            binding.accountRegisterLoyaltyCardValidateButton.setEnabled(valid);
        }
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        switch (kind) {
            case 1:
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                fragment.submitCardRegistration();
                break;
            case 3:
                if (activity != null) {
                    fragment.startActivityForResult(new Intent(activity, LoyaltyCardBarcodeScanActivity.class), 1);
                }
                break;
            default:
                break;
        }
    }
}

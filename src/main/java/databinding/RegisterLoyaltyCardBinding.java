package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Binding of fragment_account_register_loyalty_card, built by
 * MyAccountRegisterLoyaltyCardFragment.createBinding: the card number and birthday fields, the
 * error title and message, the scan and validate buttons.
 */
public final class RegisterLoyaltyCardBinding implements ViewBinding {
    @NonNull public final MultilineCollapsingCoordinatorLayout root;
    @NonNull public final UInputEditText accountRegisterLoyaltyCardBirthdayUinputedittext;
    @NonNull public final TextView accountRegisterLoyaltyCardErrorMessage;
    @NonNull public final TextView accountRegisterLoyaltyCardErrorTitle;
    @NonNull public final UInputEditText accountRegisterLoyaltyCardNumberUinputedittext;
    @NonNull public final ImageView scanButton;
    @NonNull public final UButton accountRegisterLoyaltyCardValidateButton;

    public RegisterLoyaltyCardBinding(@NonNull MultilineCollapsingCoordinatorLayout root,
            @NonNull UInputEditText birthday, @NonNull TextView errorMessage, @NonNull TextView errorTitle,
            @NonNull UInputEditText number, @NonNull ImageView scanButton, @NonNull UButton validateButton) {
        this.root = root;
        this.accountRegisterLoyaltyCardBirthdayUinputedittext = birthday;
        this.accountRegisterLoyaltyCardErrorMessage = errorMessage;
        this.accountRegisterLoyaltyCardErrorTitle = errorTitle;
        this.accountRegisterLoyaltyCardNumberUinputedittext = number;
        this.scanButton = scanButton;
        this.accountRegisterLoyaltyCardValidateButton = validateButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

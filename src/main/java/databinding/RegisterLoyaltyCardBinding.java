/*
 * Ties the loyalty card registration layout to its number and birthday inputs, error title and
 * message, scan button and validate button. inflate creates the tree without a parent and fills
 * the constructor with findViewById results in the constructor's order. The short getters return
 * the same views as the long-named fields, and getBackButton searches the tree again each time it
 * is called.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Binding of fragment_account_register_loyalty_card, built by
 * MyAccountRegisterLoyaltyCardFragment.createBinding: the card number and birthday fields, the
 * error title and message, the scan and validate buttons; inflated from the same layout by
 * ui/loyalty/registration's RegisterLoyaltyCardFragment.
 */
public final class RegisterLoyaltyCardBinding implements ViewBinding {
    @NonNull public final MultilineCollapsingCoordinatorLayout root;
    @NonNull public final UInputEditText accountRegisterLoyaltyCardBirthdayUinputedittext;
    @NonNull public final TextView accountRegisterLoyaltyCardErrorMessage;
    @NonNull public final TextView accountRegisterLoyaltyCardErrorTitle;
    @NonNull public final UInputEditText accountRegisterLoyaltyCardNumberUinputedittext;
    @NonNull public final ImageView scanButton;
    @NonNull public final UButton accountRegisterLoyaltyCardValidateButton;

    /**
     * Parameter names are shorter than the field names, and their order is birthday, error
     * message, error title, number, scan, validate. Number and birthday share a type, as do the
     * two error texts, so swapped arguments compile.
     */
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

    // The registration form of ui/loyalty/registration names the same views shortly.
    @NonNull
    public UInputEditText getNumberInput() {
        // Each getter returns the field itself, so a view reached by getter or by field is the
        // same object.
        return accountRegisterLoyaltyCardNumberUinputedittext;
    }

    @NonNull
    public UInputEditText getBirthdayInput() {
        return accountRegisterLoyaltyCardBirthdayUinputedittext;
    }

    @NonNull
    public UButton getValidateButton() {
        return accountRegisterLoyaltyCardValidateButton;
    }

    @NonNull
    public TextView getErrorTitle() {
        return accountRegisterLoyaltyCardErrorTitle;
    }

    @NonNull
    public TextView getErrorMessage() {
        return accountRegisterLoyaltyCardErrorMessage;
    }

    /** The toolbar's back button, which the layout holds beside the form. */
    @NonNull
    public ImageView getBackButton() {
        // No field holds this view; findViewById runs from root on every call instead of reading a
        // cached value.
        return root.findViewById(R.id.toolbar_simple_back);
    }

    @NonNull
    public static RegisterLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent returns the layout's root itself, detached.
        View view = inflater.inflate(R.layout.fragment_account_register_loyalty_card, null, false);
        // No id is checked here: whatever findViewById returns is stored as it is, and a root that
        // is not a MultilineCollapsingCoordinatorLayout fails the cast.
        return new RegisterLoyaltyCardBinding((MultilineCollapsingCoordinatorLayout) view,
                view.findViewById(R.id.account_register_loyalty_card_birthday_uinputedittext),
                view.findViewById(R.id.account_register_loyalty_card_error_message),
                view.findViewById(R.id.account_register_loyalty_card_error_title),
                view.findViewById(R.id.account_register_loyalty_card_number_uinputedittext),
                view.findViewById(R.id.account_register_loyalty_card_scan_button),
                view.findViewById(R.id.account_register_loyalty_card_validate_button));
    }
}

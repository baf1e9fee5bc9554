/*
 * Lets the user give a loyalty card number and birthday during signup, either by typing or by
 * scanning. onCreate records a page view, shows step 3 of 4 and sets up a FormValidator over both
 * fields, with the birthday also as its date field and the validate button under its control. It
 * then attaches LoyaltyCardClickListener action 0 to the validator, 1 to the validate button, 2 to
 * the scan image and 3 to the cancel button. Scan results arrive in onActivityResult and fill the
 * number field. validateAndProceed copies both values into the shared SignupManager and opens the
 * fourth step.
 */
package com.talnorix.app.ui.connection.signup.loyalty.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFourthStepActivity;
import base.BaseSignupActivity;
import validation.FormValidator;
import loyalty.LoyaltyCardClickListener;

import java.util.LinkedHashMap;

/**
 * Register loyalty card activity.
 */
public final class SignupRegisterLoyaltyCardActivity extends BaseSignupActivity {

    public static final Navigator navigator = new Navigator();

    /**
     * Navigator.
     */
    public static final class Navigator {
        private Navigator() {
        }
    }

    /**
     * Shared signup state; this screen writes the card number and birth date into it.
     */
    public final SignupManager signupManager = SignupManager.Companion.getInstance();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_signup_register_loyalty_card;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CREATE_STEP3_1_ADD_CARD);


        // This class is not in AbsSignupActivity.stepActivities, so the step text is fixed here
        // rather than computed.
        final String stepStr = "3";
        ((TextView) findViewCached(R.id.signup_step)).setText(getString(R.string.signup_step, stepStr, "4"));

        final FormValidator validator = new FormValidator();
        validator.addField((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_number_uinputedittext));
        validator.addField((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_birthday_uinputedittext));
        validator.setValidateButton((UButton) findViewCached(R.id.signup_register_loyalty_card_validate_button));
        // The birthday field is registered both as a plain field and as the validator's date
        // field.
        validator.setDateField((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_birthday_uinputedittext));
        // The int argument selects the action the listener performs.
        validator.clickListener = new LoyaltyCardClickListener(this, 0);
        ((UButton) findViewCached(R.id.signup_register_loyalty_card_validate_button)).setOnClickListener(new LoyaltyCardClickListener(this, 1));
        ((ImageView) findViewCached(R.id.signup_register_loyalty_card_scan_button)).setOnClickListener(new LoyaltyCardClickListener(this, 2));
        ((UButton) findViewCached(R.id.signup_register_loyalty_card_cancel_button)).setOnClickListener(new LoyaltyCardClickListener(this, 3));


    }

    @Override
    public final boolean usesToolbar() {
        return false;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Requests other than 1 are passed to the superclass and otherwise ignored.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Loyalty card scan request
            case 1:
                switch (resultCode) {
                    // With null data the field is set to null. This case falls through into the
                    // next labels, which only break, so it has no further effect.
                    case RESULT_OK:
                        ((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_number_uinputedittext)).setValue(data != null ? data.getStringExtra("bundle_extra_loyalty_card_number") : null);
                    case RESULT_CANCELED:
                    default:

                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void validateAndProceed() {
        // If either value is null nothing is stored and no screen opens.
        if (((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_number_uinputedittext)).getValue() != null
                && ((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_birthday_uinputedittext)).getValue() != null) {
            signupManager.cardLoyaltyNumber = ((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_number_uinputedittext)).getValue();
            // The birthday is stored through getDateValue rather than as the raw text from
            // getValue.
            signupManager.birthDate = ((UInputEditText) findViewCached(R.id.signup_register_loyalty_card_birthday_uinputedittext)).getDateValue();
            // The fourth step is opened without FLAG_ACTIVITY_FORWARD_RESULT, unlike
            // AbsSignupActivity.proceedToNextStep.
            startActivity(new Intent(SignupRegisterLoyaltyCardActivity.this, SignupFourthStepActivity.class));
        }
    }
    @Override
    public final View findViewCached(int id) {
        LinkedHashMap localLinkedHashMap = viewCache;
        View view = (View) localLinkedHashMap.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                localLinkedHashMap.put(id, view);
            }
        }
        return view;
    }

    /**
     * Id-to-View cache used by findViewCached. As a field initializer it exists before onCreate
     * runs.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();




}

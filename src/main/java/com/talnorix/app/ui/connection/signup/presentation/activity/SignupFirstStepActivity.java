/*
 * First sign-up step: collects civility, first name, last name and a date into the shared
 * signupManager. setupContent registers the four inputs with a FormValidator tied to the validate
 * button and refills them from signupManager. proceedToNextStep writes the values back, and
 * onDestroy clears signupManager.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import cc.FormChangeListener;
import di.ActivityModule;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Civility;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.SuccessEvent;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.URadioGroup;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

import javax.inject.Inject;

import validation.FormValidator;

import toothpick.config.Module;

import uc.ISignUpViewModel;

public final class SignupFirstStepActivity extends AbsSignupActivity {

    @Inject
    public ISignUpViewModel signUpViewModel;

    @Override
    public void setupContent() {
        AnalyticHelper.trackPageWithSuccess(
                Tag.ACCOUNT_CREATE_STEP1_NAME, SuccessEvent.ON_REGISTER_START
        );

        // The validator gets the date input twice, once as a plain field and once as its date
        // field.
        FormValidator formValidator = new FormValidator();
        formValidator.addField((URadioGroup) findViewCached(R.id.signup_1_civility_radio_group));
        formValidator.addField((UInputEditText) findViewCached(R.id.signup_1_firstname_uinputedittext));
        formValidator.addField((UInputEditText) findViewCached(R.id.signup_1_lastname_uinputedittext));
        formValidator.addField((UInputEditText) findViewCached(R.id.signup_1_firstname_birthdate_uinputedittext));
        formValidator.setValidateButton(getValidateButton());
        formValidator.setDateField((UInputEditText) findViewCached(R.id.signup_1_firstname_birthdate_uinputedittext));
        // Clicks are handled by a FormChangeListener with code 12. The inputs are then refilled
        // from signupManager, so values entered earlier reappear when the step is shown again.
        formValidator.clickListener = new FormChangeListener(this, 12);

        ((UInputEditText) findViewCached(R.id.signup_1_firstname_uinputedittext))
                .setValue(signupManager.firstName);
        ((UInputEditText) findViewCached(R.id.signup_1_lastname_uinputedittext))
                .setValue(signupManager.lastName);
        ((UInputEditText) findViewCached(R.id.signup_1_firstname_birthdate_uinputedittext))
                .setDateValue(signupManager.registrationDate);
    }

    @Override
    public void proceedToNextStep() {
        // The parent's step handling runs before the fields are saved, so anything it reads from
        // signupManager still sees the previous values.
        super.proceedToNextStep();
        int civility = ((URadioGroup)findViewCached(R.id.signup_1_civility_radio_group)).getCheckedRadioButtonId();
        // Any checked id other than the mister button maps to MISS.
        signupManager.civility = civility == R.id.signup_1_civility_mister_radio_button ? Civility.MISTER : Civility.MISS;
        signupManager.firstName = ((UInputEditText) findViewCached(R.id.signup_1_firstname_uinputedittext))
                .getValue();
        signupManager.lastName = ((UInputEditText) findViewCached(R.id.signup_1_lastname_uinputedittext))
                .getValue();
        signupManager.registrationDate = ((UInputEditText) findViewCached(R.id.signup_1_firstname_birthdate_uinputedittext))
                .getDateValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the data shared across steps whenever this first step is destroyed.
        signupManager.reset();
    }

    @Override
    public final Module getModule() {
        return new ActivityModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_signup_1;
    }

}

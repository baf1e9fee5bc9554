/*
 * Runs the second signup step, a form with email, confirm-email and password inputs. setupContent
 * registers the three inputs with a FormValidator, links confirm-email to email, turns off
 * long-click on each input and refills the fields from signupManager. proceedToNextStep writes the
 * fields back into signupManager and sends the confirm-email value to the view model, whose
 * LiveData streams are observed in observeViewModel. onSignupResult records or clears the
 * credentials and then runs the base class step transition. The submitted flag is shared between
 * proceedToNextStep and onResume, and every view lookup goes through findCachedViewById.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

import java.util.Date;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import analytics.AnalyticsLogger;
import auth.AuthResult;
import di.ActivityModule;
import validation.FormValidator;
import signupstep.ConfirmEmailTextWatcher;
import signupstep.EmailTextWatcher;
import signupstep.FormSubmitListener;
import signupstep.LiveDataObserver;
import signupstep.PasswordTextWatcher;
import toothpick.config.Module;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

public final class SignupSecondStepActivity extends AbsSignupActivity {

    /**
     * Set in proceedToNextStep and reset in onResume, so the next resume after a submission skips
     * screen tracking once.
     */
    public boolean submitted;
    public AlertDialog dialog;
    /**
     * Filled by SignupSecondStepActivity__MemberInjector from the Toothpick scope.
     */
    @Inject
    public SignUpViewModel signUpViewModel;
    // Cache of views already looked up by id
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    // Stores the credentials of the sign-up check result, then runs the base step transition
    public static void onSignupResult(SignupSecondStepActivity activity, AuthResult result) {
        // A null result takes the same path as a failed one: email and confirmPassword are both
        // cleared. Every branch ends in the base step transition, so the flow moves on whatever
        // the outcome.
        if (result != null) {
            if (result.isSuccess()) {
                activity.signupManager.email = result.getEmail();
                activity.signupManager.confirmPassword = result.getPassword();
                new Date();
                // Goes through the helper because a static method cannot call super; calling
                // activity.proceedToNextStep would run this class's override and submit the email
                // again.
                activity.callSuperProceedToNextStep();
            } else {
                SignupManager signupManager = activity.signupManager;
                signupManager.email = null;
                signupManager.confirmPassword = null;
                activity.callSuperProceedToNextStep();
            }
        } else {
            SignupManager signupManager = activity.signupManager;
            signupManager.email = null;
            signupManager.confirmPassword = null;
            activity.callSuperProceedToNextStep();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The title is cleared in onPause and set again in onResume.
        setTitle(getString(R.string.accessibility_activity_signup_2));

        // The lookups below use findViewById, which finds nothing until a layout is set, so they
        // must run after super.onCreate.
        super.onCreate(savedInstanceState);

        ((UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext)).getMEditText()
                .addTextChangedListener(new ConfirmEmailTextWatcher(this));
        ((UInputEditText) findCachedViewById(R.id.signup_2_email_uinputedittext)).getMEditText()
                .addTextChangedListener(new EmailTextWatcher(this));

        ((UInputEditText) findCachedViewById(R.id.signup_2_password_uinputedittext)).getMEditText()
                .addTextChangedListener(new PasswordTextWatcher(this));
    }

    @Override
    public final void setupContent() {
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CREATE_STEP2_IDENTIFIER);

        // The confirm-email input gets matchingInput set to the email input before it is added, so
        // the validator can compare the two.
        FormValidator formValidator = new FormValidator();

        formValidator.addField((UInputEditText) findCachedViewById(R.id.signup_2_email_uinputedittext));
        UInputEditText confirmEmailInput = (UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext);
        confirmEmailInput.matchingInput = (UInputEditText) findCachedViewById(R.id.signup_2_email_uinputedittext);
        formValidator.addField(confirmEmailInput);
        formValidator.addField((UInputEditText) findCachedViewById(R.id.signup_2_password_uinputedittext));
        formValidator.setValidateButton(getValidateButton());
        formValidator.clickListener = new FormSubmitListener(this, 1);

        ((UInputEditText) findCachedViewById(R.id.signup_2_email_uinputedittext)).getMEditText().setLongClickable(false);
        ((UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext)).getMEditText().setLongClickable(false);
        ((UInputEditText) findCachedViewById(R.id.signup_2_password_uinputedittext)).getMEditText().setLongClickable(false);

        TextView signupTitle = findViewById(R.id.signup_title);
        // The title is formatted with the first name held in signupManager.
        signupTitle.setText(getString(R.string.signup_2_title, signupManager.firstName));

        ((UInputEditText) findCachedViewById(R.id.signup_2_email_uinputedittext)).setValue(signupManager.landlinePhone);
        ((UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext)).setValue(signupManager.landlinePhone);
        ((UInputEditText) findCachedViewById(R.id.signup_2_password_uinputedittext)).setValue(signupManager.mobilePhone);
    }

    @Override
    public final void proceedToNextStep() {
        // Set before submitting so that the onResume after this step skips tracking the screen.
        submitted = true;
        // setupContent reads these two values back, with landlinePhone refilling both email inputs
        // and mobilePhone refilling the password input.
        signupManager.landlinePhone = ((UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext)).getValue();
        signupManager.mobilePhone = ((UInputEditText) findCachedViewById(R.id.signup_2_password_uinputedittext)).getValue();
        // String.valueOf turns a null value into the text "null" instead of passing null.
        getSignUpViewModel().submitEmail(this,
                String.valueOf(((UInputEditText) findCachedViewById(R.id.signup_2_confirm_email_uinputedittext)).getValue()));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Each stream gets its own LiveDataObserver index, 0 to 4, and observe(this, ...) ties
        // delivery to this activity's lifecycle.
        getSignUpViewModel().getLoadingState().observe(this, new LiveDataObserver(this, 0));
        getSignUpViewModel().getSignupResult().observe(this, new LiveDataObserver(this, 1));
        getSignUpViewModel().getErrorEvent().observe(this, new LiveDataObserver(this, 2));
        getSignUpViewModel().getEmailError().observe(this, new LiveDataObserver(this, 3));
        getSignUpViewModel().getPasswordError().observe(this, new LiveDataObserver(this, 4));
    }

    @Override
    public final void onPause() {
        setTitle("");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setTitle(getString(R.string.accessibility_activity_signup_2));
        // Worked case: after a submit, submitted is true, so tracking is skipped and the flag
        // becomes !true = false. The following resume tracks the screen again.
        boolean wasSubmitted = this.submitted;
        if (!wasSubmitted) {
            AnalyticsLogger.INSTANCE.trackScreen("Création de compte - Etape 2");
        } else {
            this.submitted = !wasSubmitted;
        }
        getSupportActionBar().hide();
    }

    /**
     * Only found views are cached. A miss is not stored, so a later call with the same id tries
     * findViewById again.
     */
    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final SignUpViewModel getSignUpViewModel() {
        return signUpViewModel;
    }

    @Override
    public final Module createToothpickModule() {
        return new ActivityModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_signup_2;
    }

    /**
     * Gives the static onSignupResult access to the base class proceedToNextStep.
     */
    private void callSuperProceedToNextStep() {
        super.proceedToNextStep();
    }
}

/*
 * Base for the four signup step screens. onCreate works out this activity's index in
 * stepActivities, lets the subclass build its content with setupContent, then shows "step n of 4"
 * text and an accessibility description and attaches a next-step listener to the validate button.
 * proceedToNextStep opens the next step class. After the last step, or when no index matched, it
 * opens SignupSuccessActivity instead, adding the error extras only when both are set.
 * signUpViewModel is set by the member injector, and signupManager is the shared SignupManager
 * instance.
 */
package com.talnorix.app.ui.connection.signup.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFirstStepActivity;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFourthStepActivity;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupThirdStepActivity;
import com.talnorix.app.ui.connection.signup.success.presentation.SignupSuccessActivity;
import base.BaseSignupActivity;
import di.ActivityModule;
import signup.SignupNextClickListener;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import toothpick.config.Module;

/**
 * AbsSignup activity.
 */
public abstract class AbsSignupActivity extends BaseSignupActivity {

    public static final Navigator navigator = new Navigator();

    /**
     * Navigator.
     */
    public static final class Navigator {

        private Navigator() {
        }

        /**
         * Create the intent which will be used to launch the activity.
         *
         * @param context the context that launches activity
         * @return the intent which will be used to launch the activity
         */
        public final Intent createIntent(Context context) {

            // Signup always starts at the first entry of stepActivities.
            return  new Intent(context, stepActivities[0]);
        }
    }

    /**
     * Step activities.
     */
    public static final Class<?>[] stepActivities = {
            SignupFirstStepActivity.class,
            SignupSecondStepActivity.class,
            SignupThirdStepActivity.class,
            SignupFourthStepActivity.class
    };

    @Inject
    public SignUpViewModel signUpViewModel;

    public SignupManager signupManager = SignupManager.Companion.getInstance();

    /**
     * Index of this activity in stepActivities (0 to 3), or -1 when its class matches none of
     * them.
     */
    public int currentStep;
    /**
     * Forwarded to the success screen only when both are non-null.
     */
    public String errorTitle, errorMessage;

    @Override
    public final void finish() {
        super.finish();
        // The fade animation is set after finish so that it replaces the default close transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void proceedToNextStep() {
        final Intent intent;

        // Example: with currentStep 1, the next class is stepActivities[2], the third step. With
        // currentStep 3, the test 3 < 3 fails and the success screen opens, as it also does for
        // -1.
        if (currentStep >= 0 && currentStep < stepActivities.length - 1) {
            intent = new Intent(AbsSignupActivity.this, stepActivities[currentStep + 1]);
        } else if (errorTitle != null && errorMessage != null) {
            intent =  new Intent(AbsSignupActivity.this, SignupSuccessActivity.class)
                    .putExtra("EXTRA_ERROR_TITLE", errorTitle)
                    .putExtra("EXTRA_ERROR_MESSAGE", errorMessage);

        } else {
            intent = new Intent(AbsSignupActivity.this, SignupSuccessActivity.class);
        }
        // The result that the started activity sets goes back to whatever activity started this
        // one, not to this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Position of this activity among the signup steps, -1 if it is not one of them
        for (int i = 0; i < stepActivities.length; i++) {
            // isInstance also matches subclasses of a step class. Each miss writes -1, and break
            // keeps the first match, so -1 stays only when nothing matched.
            if (stepActivities[i].isInstance(this)) {
                currentStep = i;
                break;
            } else {
                currentStep = -1;
            }
        }
        // Runs before the step text and validate button are looked up.
        setupContent();

        // Example: currentStep 2 gives the arguments "3" and "4".
        getStepTextView().setText(getString(R.string.signup_step, String.valueOf(currentStep + 1), String.valueOf(stepActivities.length)));

        // With currentStep -1 the string is "0", which matches no case and leaves the content
        // description unset.
        switch (String.valueOf(currentStep + 1)){
            case "1" :
                getStepTextView().setContentDescription(getString(R.string.etape_1_label));
                break;
            case "2" :
                getStepTextView().setContentDescription(getString(R.string.etape_2_label));
                break;
            case "3" :
                getStepTextView().setContentDescription(getString(R.string.etape_3_label));
                break;
            case "4" :
                getStepTextView().setContentDescription(getString(R.string.etape_4_label));
                break;
        }

        // The int argument selects the action the listener performs.
        getValidateButton().setOnClickListener(new SignupNextClickListener(this, 0));


    }

    public abstract void setupContent();

    /**
     * Not cached, so findViewById runs on each call.
     */
    public final TextView getStepTextView() {
        return (TextView) findViewById(R.id.signup_step);
    }

    public final UButton getValidateButton() {
        return (UButton) findViewById(R.id.signup_validate_button);
    }

    @Override
    public final boolean usesToolbar() {
        return false;
    }

    @Override
    public Module getModule() {
        // Supplies the Toothpick module for this activity, built around the activity itself.
        return new ActivityModule(this);
    }

    /**
     * Same lookup-and-memoize as in the other activities: ids that are not found are not cached.
     */
    @Override
    public View findViewCached(int id) {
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

    public LinkedHashMap viewCache = new LinkedHashMap();
}

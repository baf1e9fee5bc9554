package signupstep;

import android.view.View;

import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;

/**
 * The identifiers step's form: 1 the form is validated, the email goes to the check.
 */
public final class FormSubmitListener implements View.OnClickListener {
    public final SignupSecondStepActivity activity;
    public final int kind;

    public FormSubmitListener(SignupSecondStepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.proceedToNextStep();
        }
    }
}

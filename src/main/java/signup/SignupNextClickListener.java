/*
 * A click handler whose behaviour is fixed by the kind passed at construction; only kind 0 does
 * anything, handing the click to the sign-up activity's proceedToNextStep.
 */
package signup;

import android.view.View;

import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

/**
 * The sign-up steps' validate button: 0 the step goes on (proceedToNextStep).
 */
public final class SignupNextClickListener implements View.OnClickListener {
    public final AbsSignupActivity activity;
    public final int kind;

    public SignupNextClickListener(AbsSignupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 makes the click do nothing.
        if (kind == 0) {
            activity.proceedToNextStep();
        }
    }
}

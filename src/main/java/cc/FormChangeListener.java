package cc;

import android.view.View;

import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;

/**
 * The form actions of the sign-up steps: 12 the first step's form is validated, the step goes on.
 */
public final class FormChangeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FormChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            ((AbsSignupActivity) target).proceedToNextStep();
        }
    }
}

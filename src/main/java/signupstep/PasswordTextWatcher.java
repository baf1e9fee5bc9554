/*
 * Clears the identifiers step's password error in its view model whenever the password text
 * changes, so a stale refusal does not stay after the user edits.
 */
package signupstep;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;

/**
 * The password of the identifiers step changed: a refusal of it is forgotten.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final SignupSecondStepActivity activity;

    public PasswordTextWatcher(SignupSecondStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every change, including ones made in code. Setting null is what the view
        // model treats as no error.
        activity.getSignUpViewModel().passwordError.setValue(null);
    }
}

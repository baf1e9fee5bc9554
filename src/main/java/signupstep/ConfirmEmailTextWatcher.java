package signupstep;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;

/**
 * The confirmed email of the identifiers step (the one checked) changed: the refusal of the
 * email check is forgotten.
 */
public final class ConfirmEmailTextWatcher implements TextWatcher {
    public final SignupSecondStepActivity activity;

    public ConfirmEmailTextWatcher(SignupSecondStepActivity activity) {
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
        activity.getSignUpViewModel().emailError.setValue(null);
    }
}

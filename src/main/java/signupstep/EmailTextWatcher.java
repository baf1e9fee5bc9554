package signupstep;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;

/**
 * The email of the identifiers step changed: the refusal of the email check is forgotten, and its
 * confirmation is checked again against it.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final SignupSecondStepActivity activity;

    public EmailTextWatcher(SignupSecondStepActivity activity) {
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
        UInputEditText confirmation = (UInputEditText) activity.findCachedViewById(R.id.signup_2_confirm_email_uinputedittext);
        if (confirmation.updateListener != null) {
            confirmation.updateListener.onUpdate();
        }
    }
}

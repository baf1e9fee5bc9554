/*
 * One observer class backs five different live data streams of the identifiers step, and the kind
 * given at construction says how onChanged reads its untyped value. Kind 0 reads it as a Boolean
 * and kind 1 as an AuthResult. Kind 2 reads it as a Boolean flag, and kinds 3 and 4 read it as
 * error strings.
 */
package signupstep;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

import auth.AuthResult;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupSecondStepActivity;

/**
 * The identifiers step's observers of its view model: 0 the loading, 1 the email check's answer
 * (the step goes on), 2 a failure (an error dialog), 3 the refusal of the email, 4 a refusal of the
 * password (each shown on its field).
 */
public final class LiveDataObserver implements Observer<Object> {
    public final SignupSecondStepActivity activity;
    public final int kind;

    public LiveDataObserver(SignupSecondStepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals treats null or any non-Boolean value as false, so the
                // loading dialog is hidden in those cases.
                activity.setLoadingDialogVisible(Boolean.TRUE.equals(value));
                return;
            case 1:
                // A null result is skipped, so clearing that live data does not move the step on.
                if (value != null) {
                    SignupSecondStepActivity.onSignupResult(activity, (AuthResult) value);
                }
                return;
            case 2:
                if (Boolean.TRUE.equals(value)) {
                    // The dialog is stored on the activity, where the activity can reach it later.
                    activity.dialog = new AlertDialog.Builder(activity)
                            .setMessage(R.string.error_try_again)
                            .setPositiveButton(R.string.common_ok, null)
                            .show();
                }
                return;
            case 3:
                // The value is cast to String, so this stream must carry strings or null.
                showError(R.id.signup_2_email_uinputedittext, (String) value);
                return;
            case 4:
                showError(R.id.signup_2_password_uinputedittext, (String) value);
                return;
            default:
                break;
        }
    }

    private void showError(int fieldId, String message) {
        // A null message returns early and leaves any error already shown on the field in place;
        // it does not clear the field's error.
        if (message != null) {
            UInputEditText field = (UInputEditText) activity.findCachedViewById(fieldId);
            field.setErrorEnabled(true);
            field.setError(message);
        }
    }
}

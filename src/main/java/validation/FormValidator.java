package validation;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import app.form.validation.InputValidator;
import app.ui.widget.ViewEnabler;

/**
 * A form of the sign-in and sign-up screens: its validate button is enabled only while every field
 * holds a valid value (and the date field a date); a click on it, or the keyboard's action in the
 * submit field while the button is enabled, runs clickListener.
 */
public final class FormValidator {
    private final ViewEnabler enabler = new ViewEnabler();
    private View validateButton;
    public View.OnClickListener clickListener;

    public FormValidator() {
        enabler.clickListener = view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        };
    }

    public void addField(InputValidator field) {
        enabler.addCondition(field);
    }

    public void setValidateButton(View button) {
        validateButton = button;
        enabler.bindView(button);
    }

    /** The field whose value is read as a date: the form also needs a date there. */
    public void setDateField(UInputEditText field) {
        enabler.addSupplier(() -> field.getDateValue() != null);
    }

    public void setSubmitField(UInputEditText field) {
        field.getMEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.getMEditText().setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && validateButton != null && validateButton.isEnabled()) {
                validateButton.performClick();
                return true;
            }
            return false;
        });
    }
}

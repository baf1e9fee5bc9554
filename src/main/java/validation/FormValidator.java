package validation;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import app.form.validation.InputValidator;
import app.ui.widget.ViewEnabler;
import kotlin.jvm.functions.Function0;

/**
 * A form of the sign-in and sign-up screens: its validate button is enabled only while every field
 * holds a valid value (and the date field a date); a click on it, or the keyboard's action in the
 * submit field while the button is enabled, runs clickListener. The account forms (information,
 * loyalty card registration) name the same steps add, addCondition and setSubmitButton, and hear
 * of each change of the form's validity through onValidityChanged (listener).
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

    /** Told whether the whole form is valid, each time a field changes and on validate(). */
    public interface ValidityListener {
        void onValidityChanged(boolean valid);
    }

    public ValidityListener onValidityChanged;

    public void addField(InputValidator field) {
        enabler.addCondition(field);
        field.setOnUpdateListener(() -> {
            enabler.refreshEnabled();
            notifyValidity();
        });
    }

    public void add(InputValidator field) {
        addField(field);
    }

    /** A condition of the whole form (a value changed, a date given) beside its fields. */
    public void addCondition(Function0<Boolean> condition) {
        enabler.addSupplier(condition);
    }

    public void setListener(ValidityListener listener) {
        onValidityChanged = listener;
    }

    public void setSubmitButton(View button) {
        setValidateButton(button);
    }

    /** Every field and condition holds. */
    public boolean isValid() {
        for (InputValidator field : enabler.conditions) {
            if (!field.isValid()) {
                return false;
            }
        }
        for (Function0<Boolean> condition : enabler.booleanSuppliers) {
            if (!condition.invoke()) {
                return false;
            }
        }
        return true;
    }

    /** Shows each text field's error (an invalid value) and tells the listener the form's state. */
    public void validate() {
        for (InputValidator field : enabler.conditions) {
            if (field instanceof UInputEditText) {
                UInputEditText.updateValidationState$default((UInputEditText) field, true, 2);
            }
        }
        enabler.refreshEnabled();
        notifyValidity();
    }

    private void notifyValidity() {
        if (onValidityChanged != null) {
            onValidityChanged.onValidityChanged(isValid());
        }
    }

    public void setValidateButton(View button) {
        validateButton = button;
        enabler.bindView(button);
    }

    /** The field whose value is read as a date: the form also needs a date there. */
    public void setDateField(UInputEditText field) {
        addCondition(() -> field.getDateValue() != null);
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

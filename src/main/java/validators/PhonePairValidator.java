package validators;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import app.form.validation.InputValidator;
import app.ui.widget.ViewEnabler;

/**
 * The landline and mobile numbers of the information form, checked as one field: at least one of
 * the two is given, and each one given is a valid number.
 */
public final class PhonePairValidator implements InputValidator {
    private final UInputEditText landline;
    private final UInputEditText mobile;

    public PhonePairValidator(UInputEditText landline, UInputEditText mobile) {
        this.landline = landline;
        this.mobile = mobile;
    }

    @Override
    public boolean isValid() {
        boolean landlineEmpty = landline.isValueEmpty();
        boolean mobileEmpty = mobile.isValueEmpty();
        if (landlineEmpty && mobileEmpty) {
            return false;
        }
        return (landlineEmpty || landline.isValid()) && (mobileEmpty || mobile.isValid());
    }

    @Override
    public void setOnUpdateListener(ViewEnabler.UpdateListener updateListener) {
        landline.setOnUpdateListener(updateListener);
        mobile.setOnUpdateListener(updateListener);
    }
}

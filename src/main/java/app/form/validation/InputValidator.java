/*
 * Contract for form validity checks that notify a listener when their inputs change.
 */
package app.form.validation;

import app.ui.widget.ViewEnabler;

public interface InputValidator {
    boolean isValid();

    void setOnUpdateListener(ViewEnabler.UpdateListener updateListener);
}

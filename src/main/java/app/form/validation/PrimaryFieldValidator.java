/*
 * Validates a pair of input fields where the first is required and the second optional, and relays
 * either field's updates to one listener that can be set or replaced at any time.
 */
package app.form.validation;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import app.ui.widget.ViewEnabler;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryFieldValidator implements InputValidator {
    public ViewEnabler.UpdateListener onUpdateListener;
    public final UInputEditText first;
    public final UInputEditText second;

    public PrimaryFieldValidator(UInputEditText first, UInputEditText second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
        // The listener field is read on each update, so setOnUpdateListener works before or after
        // construction; with no listener set, updates are dropped.
        ViewEnabler.UpdateListener fieldListener = new ViewEnabler.UpdateListener() {
            @Override
            public final void onUpdate() {
                ViewEnabler.UpdateListener listener = PrimaryFieldValidator.this.onUpdateListener;
                if (listener != null) {
                    listener.onUpdate();
                }
            }
        };
        first.setOnUpdateListener(fieldListener);
        second.setOnUpdateListener(fieldListener);
    }

    @Override
    public final boolean isValid() {
        // The first field must be valid and the second must be empty or valid; for example, a
        // valid first field with a filled but invalid second field fails.
        return (this.first.isValid() && this.second.isValueEmpty()) || (this.first.isValid() && this.second.isValid());
    }

    @Override
    public final void setOnUpdateListener(ViewEnabler.UpdateListener updateListener) {
        this.onUpdateListener = updateListener;
    }
}

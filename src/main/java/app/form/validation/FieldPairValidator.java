/*
 * Validates two input fields as a pair and relays either field's update events to one replaceable
 * listener, so a caller can recheck isValid whenever either field changes.
 */
package app.form.validation;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import app.ui.widget.ViewEnabler;

import kotlin.jvm.internal.Intrinsics;

public final class FieldPairValidator implements InputValidator {
    public ViewEnabler.UpdateListener onUpdateListener;
    public final UInputEditText first;
    public final UInputEditText second;

    public FieldPairValidator(UInputEditText first, UInputEditText second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
        // One shared listener reads onUpdateListener at call time, so a listener set later through
        // setOnUpdateListener still gets updates, and nothing fires while it is null.
        ViewEnabler.UpdateListener fieldListener = new ViewEnabler.UpdateListener() {
            @Override
            public final void onUpdate() {
                ViewEnabler.UpdateListener listener = FieldPairValidator.this.onUpdateListener;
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
        // Passes when at least one field is valid and the other is valid or empty; two empty
        // fields pass only if a field's own isValid accepts an empty value.
        return (this.first.isValid() && this.second.isValueEmpty()) || (this.first.isValueEmpty() && this.second.isValid()) || (this.first.isValid() && this.second.isValid());
    }

    @Override
    public final void setOnUpdateListener(ViewEnabler.UpdateListener updateListener) {
        this.onUpdateListener = updateListener;
    }
}

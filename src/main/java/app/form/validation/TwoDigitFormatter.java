/*
 * Shared NumberPicker formatter that renders values with the %02d pattern, zero-padding them to
 * two digits, so 7 shows as 07.
 */
package app.form.validation;

import android.widget.NumberPicker;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

    @Override
    public final String format(int value) {
        return com.pelnelor.core.services.SharedSteps.formatArgs(new Object[]{value}, 1, "%02d", "format(format, *args)");
    }
}

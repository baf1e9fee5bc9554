/*
 * Handles focus changes for two kinds of input views, chosen by kind. Kind 0 hands the change to
 * the CardU amount component. Other kinds forward it to the text field's own listener, update
 * validation, open a date picker for date types and collapse the end icon of password types on
 * focus gain.
 */
package cardinput;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import app.util3.WidthUpdateListener;

import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.component.CardUComponent;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class FocusHandler implements View.OnFocusChangeListener {
    // 0: the CardU amount field, otherwise a UInputEditText.
    public final int kind;
    /**
     * Must be a CardUComponent when kind is 0 and a UInputEditText otherwise; a mismatch throws
     * ClassCastException at the cast on the first focus change.
     */
    public final LinearLayout layout;

    public FocusHandler(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.layout = linearLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CardUComponent.onInputFocusChanged((CardUComponent) this.layout, hasFocus);
                return;
            default:
                UInputEditText uInputEditText = (UInputEditText) this.layout;
                Intrinsics.checkNotNullParameter(uInputEditText, "this$0");
                // Any listener returned by getOnFocusChangeListener is notified before validation
                // and pickers run; null means none is set.
                View.OnFocusChangeListener onFocusChangeListener = uInputEditText.getOnFocusChangeListener();
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                }
                // Validation state updates only when focus is lost, because the flag passed is !hasFocus.
                UInputEditText.updateValidationState$default(uInputEditText, !hasFocus, 2);
                // Each picker opens only on focus gain, and since type holds one value, at most
                // one of these three checks matches.
                if (hasFocus && uInputEditText.type == UInputEditText.Type.Birthday) {
                    uInputEditText.showBirthdayPicker();
                }
                if (hasFocus && uInputEditText.type == UInputEditText.Type.BirthdayOlderThan18) {
                    uInputEditText.showBirthdayPicker();
                }
                if (hasFocus && uInputEditText.type == UInputEditText.Type.CardExpirationDate) {
                    uInputEditText.showExpirationDatePicker();
                }
                UInputEditText.Type type = uInputEditText.type;
                // Losing focus, or a type without an end icon, stops here, so the collapse below
                // only happens on focus gain.
                if (!hasFocus || !type.hasEndIcon) {
                    return;
                }
                // A focused password field collapses its visible end icon.
                if ((type == UInputEditText.Type.PasswordSignup || type == UInputEditText.Type.NewPassword || type == UInputEditText.Type.OldPassword || type == UInputEditText.Type.ConfirmPassword) && uInputEditText.endIconView.getVisibility() != View.GONE) {
                    // Animates from 30dp, converted to pixels with the display density, down to 0
                    // over 100 ms; at density 2.0 the start value is 60 px. Each animated value
                    // goes to WidthUpdateListener on the end icon view.
                    ValueAnimator ofInt = ValueAnimator.ofInt((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, uInputEditText.getResources().getDisplayMetrics()), 0);
                    ofInt.addUpdateListener(new WidthUpdateListener(uInputEditText.endIconView));
                    ofInt.setDuration(100);
                    ofInt.start();
                    // Hiding the icon here means the visibility check above lets
                    // the animation start only once per shown icon.
                    uInputEditText.endIconView.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}

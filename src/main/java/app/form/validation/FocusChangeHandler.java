/*
 * One focus listener class serves three uses, picked by kind. Kind 0 toggles a UInputText clear
 * icon and kind 1 forwards to StoreLocatorActivity. Any other kind treats target as an EditText
 * array and hides the keyboard once none of those fields holds focus.
 */
package app.form.validation;

import android.view.View;
import android.widget.EditText;

import com.talnorix.app.ui.components.ucomponent.UInputText;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.internal.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    // Selects which handler runs and what type the target has.
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if target does not match kind, so callers
                // must pair the two correctly.
                UInputText input = (UInputText) this.target;
                Intrinsics.checkNotNullParameter(input, "this$0");
                // The flag is inverted, so the clear icon update gets true when the field loses
                // focus.
                input.updateClearIcon(!hasFocus);
                return;
            }
            case 1: {
                StoreLocatorActivity activity = (StoreLocatorActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onSearchFocusChanged(hasFocus);
                return;
            }
            default: {
                // Leaves the keyboard alone while any of the fields still has focus.
                EditText[] editTexts = (EditText[]) this.target;
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // This runs on focus gain and on focus loss, but only after focus has left every
                // listed field, for example when it moves to a view outside the array.
                ViewUtils.hideKeyboard(view, false);
                return;
            }
        }
    }
}

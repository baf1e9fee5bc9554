/*
 * Focuses the dialog's input field and asks the input method manager, taken from the builder's
 * context, to show the soft keyboard for it.
 */
package app.ui3;

import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ShowKeyboardRunnable implements Runnable {
    public final MaterialDialog dialog;
    public final MaterialDialog.Builder builder;

    @Override
    public final void run() {
        this.dialog.input.requestFocus();
        // "input_method" is the system service name for InputMethodManager; the lookup may return
        // null, which is checked below.
        InputMethodManager inputMethodManager = (InputMethodManager) this.builder.context.getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 1 is SHOW_IMPLICIT, a request the system may decline.
            inputMethodManager.showSoftInput(this.dialog.input, 1);
        }
    }

    public ShowKeyboardRunnable(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }
}

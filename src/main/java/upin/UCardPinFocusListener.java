/*
 * When the field gains focus and already holds text, it empties the field. Losing focus, or
 * gaining it while the field is empty, changes nothing.
 */
package upin;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class UCardPinFocusListener implements View.OnFocusChangeListener {

    public final TextWatcher textWatcher;
    public final EditText field;

    public UCardPinFocusListener(EditText field, TextWatcher textChangedListener) {
        this.field = field;
        this.textWatcher = textChangedListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText current = field;
        TextWatcher textChangedListener = textWatcher;
        if (hasFocus) {
            CharSequence text = current.getText();
            // Clear the field on focus without triggering the watcher
            if ((text.length() > 0 ? 1 : 0) != 0) {
                // The watcher is removed before setText and added back after, so it never sees the
                // clearing change but sees every later edit.
                current.removeTextChangedListener(textChangedListener);
                current.setText("");
                current.addTextChangedListener(textChangedListener);
            }
        }
    }
}

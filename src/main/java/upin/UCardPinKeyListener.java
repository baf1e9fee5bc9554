/*
 * When the delete key is released, it requests focus for the stored field. Every event, handled or
 * not, goes on to the default key handling.
 */
package upin;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class UCardPinKeyListener implements View.OnKeyListener {

    public final EditText editText;

    public UCardPinKeyListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        View editText = this.editText;
        // Move focus on release of the delete key
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP && editText != null) {
            editText.requestFocus();
        }
        // Returning false leaves the event unconsumed, so the view's normal delete still runs.
        return false;
    }

}

/*
 * Asks the view's parents to scroll a field's whole area, from its own top-left corner to its
 * width and height, onto the screen when it gains focus. Losing focus, and kinds other than 0, do
 * nothing.
 */
package addresscallbacks;

import android.graphics.Rect;
import android.view.View;

import com.talnorix.app.ui.account.address.MyAddressActivity;

/** The address screen's fields (kind 0): a focused field is brought into view. */
public final class FocusListener implements View.OnFocusChangeListener {
    private final MyAddressActivity activity;
    private final int kind;

    public FocusListener(MyAddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0 && hasFocus) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
    }
}
